/*
 * Handles each flowed value. Null is skipped, a TtsAction goes to the speech manager in the
 * holder's extra, and anything else goes to a new OsActionSink built over the holder's state.
 */
package overlays

import android.content.Context
import app.action3.OsActionSink
import app.platform.items.PlatformItemHolder
import app.syterel.TtsAction
import app.syterel.TtsManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the page's platform services (PlatformItemHolder kind 2, collectFlow; kind 8): each event on the
 * holder's flow is carried out with the holder's context: speech commands by its speech manager, OS actions as the
 * Intents they name (OsActionSink).
 */
class SuspendItemOverlay(private val kind: Int, private val holder: PlatformItemHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The casts need extra to be a Lazy of a TtsManager and state to be a Context, or they
        // throw ClassCastException.
        when (value) {
            null -> Unit
            is TtsAction -> ((holder.extra as Lazy<*>).value as TtsManager).handleCommand(value)
            else -> OsActionSink { holder.state as Context }.emit(value)
        }
    }
}
