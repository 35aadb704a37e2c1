// Kotlin-side names of kotlinx.coroutines.channels types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package ff

typealias h_2 = kotlinx.coroutines.channels.SendChannel<Any?>
typealias s_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
