// Kotlin-side name of Compose runtime's SnapshotStateMap under its R8 name e1.v_2 (raw uses read as SnapshotStateMap<Any?, Any?>).
package e1

typealias v_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
