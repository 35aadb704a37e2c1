// Kotlin-side name of Compose runtime's MutableState under its R8 name u0.v0_2 (raw uses read as MutableState<Any?>).
package u0

typealias v0_2 = androidx.compose.runtime.MutableState<Any?>
