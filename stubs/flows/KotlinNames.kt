// Kotlin-side names of kotlinx.coroutines.flow types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package flows

typealias EventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
