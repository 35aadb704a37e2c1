/*
 * Collects a content source's event flow into an ApiAction bound to the progress info. Mode 0
 * treats the source as a TabEvent, and any other mode treats it as a PagerEvent.
 */
package app.ui4

import app.store.ProgressInfo
import app.bubble.ContentSource
import app.bubble.PagerEvent
import app.bubble.TabEvent
import kotlinx.coroutines.CoroutineScope

class StateObserver(
    private val mode: Int,
    private val source: ContentSource,
    private val progress: ProgressInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action = ApiAction(progress, if (mode == 0) 0 else 1)
        if (mode == 0) {
            // If the source is not of the expected kind or has no events, the safe calls end the
            // task without collecting.
            source.let { it as? TabEvent }?.events?.collect(action)
        } else {
            source.let { it as? PagerEvent }?.events?.collect(action)
        }
    }
}
