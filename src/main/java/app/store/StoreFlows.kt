/*
 * Holds two shared state flows and starts their loader as soon as the object is constructed.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The font store's flows (LayoutHolder kind 1): the current theme and its fonts; the loader that fills them starts at once. */
class StoreFlows(
    @JvmField val theme: MutableStateFlow<Any?>,
    @JvmField val fonts: MutableStateFlow<Any?>,
    loader: suspend CoroutineScope.() -> Unit
) {
    /**
     * The loader runs on Dispatchers.IO under a SupervisorJob, and job is the only handle for
     * cancelling it.
     */
    @JvmField val job = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(block = loader)
}
