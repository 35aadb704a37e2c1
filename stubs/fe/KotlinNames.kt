// Kotlin-side names of kotlin types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package fe

typealias h_2 = kotlin.Pair<Any?, Any?>
