// Kotlin-side names of kotlin.coroutines types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package je

typealias d_2 = kotlin.coroutines.Continuation<Any?>
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
typealias g_2 = kotlin.coroutines.CoroutineContext.Key<*>
typealias h_2 = kotlin.coroutines.CoroutineContext
