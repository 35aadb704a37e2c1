// Kotlin-side names of kotlinx.coroutines types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package coroutines

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

// The continuation a callback resumes (R8 merged it with CancellableContinuationImpl, which Kotlin code cannot name).
typealias SuspendedCall = kotlinx.coroutines.CancellableContinuation<Any?>
