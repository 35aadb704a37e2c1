/*
 * Two suspend helpers: a feeds a shared flow into an untyped collector and, as a shared flow never
 * completes, ends only on cancellation; s awaits a deferred value and returns it.
 */
package app.ui3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** The page's command flow collected (StartupJob's source.a: the picker requests go to CameraActionCollector). */
@Suppress("UNCHECKED_CAST")
suspend fun SharedFlow<Any?>.a(collector: FlowCollector<*>) {
    collect(collector as FlowCollector<Any?>)
}

/** A deferred result awaited (PermissionRequester: the permission launcher's answer). */
suspend fun kotlinx.coroutines.Deferred<Any?>.s(): Any? = await()
