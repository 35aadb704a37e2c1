// Kotlin-side names of kotlinx.coroutines types under this package's changed names: typealiases of the real types (raw uses read as Any?).
package df

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias d1_2 = kotlinx.coroutines.Job
typealias z_2 = kotlinx.coroutines.CoroutineScope
typealias m0_2 = kotlinx.coroutines.DisposableHandle
typealias m_2 = kotlinx.coroutines.CompletableDeferred<Any?>

// n1_2 is JobSupport (deprecated as an error in Kotlin); Kotlin code holds async results under it, read as Deferred.
typealias n1_2 = kotlinx.coroutines.Deferred<Any?>
