/*
 * Observes a text state and forwards its values, debounced by the action's configured delay, to a
 * collector, and separately installs drag handlers that share one scope and one animated offset.
 * The text flow runs until the calling coroutine is cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.DragMoveHandler
import app.config.SwipeSettings
import app.handlers.DragCancelHandler
import app.ui4.SwipeItem
import app.ui4.TextInputCollector
import com.zoho.desk.platform.proto.ui.item.ZPTextInputAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

/** Forwards debounced changes of [textState] to a [TextInputCollector]. */
@OptIn(FlowPreview::class)
suspend fun TextChangeFlow(
    textInputBody: ZPTextInputAction?,
    textState: MutableState<*>,
    callback: MutableState<*>,
    scope: Boolean,
    editorState: TextComponent,
    continuation: MutableState<*>
) {
    // The flow is cold: it reads the state only once collection starts below, then emits again
    // when a snapshot change gives a different value.
    val invokeHelper = snapshotFlow { textState.value }

    // No debounce when the action has no text-change configuration.
    val debounceTime = textInputBody?.getOnTextChange()?.getDebounceTime() ?: 0L

    // A delay of 0 forwards every value at once; with 300, only the value left after 300 ms of
    // quiet reaches the collector.
    invokeHelper.debounce(debounceTime).collect(
        TextInputCollector(editorState, textInputBody, callback, continuation, scope)
    )
}

/** Installs the drag handlers unless [disabled] is set. */
suspend fun PointerInputScope.SwipeGesture(
    disabled: Boolean,
    scope: CoroutineScope,
    offset: Animatable<Float, AnimationVector1D>,
    settings: SwipeSettings,
    item: SwipeItem,
) {
    // When disabled, this returns at once and no drags are tracked.
    if (!disabled) {
        // Drag end, cancel and move each go to their own handler, all given the same scope and
        // offset.
        detectDragGestures(
            onDragEnd = DragEndHandler(scope, offset, settings, item, 0),
            onDragCancel = DragCancelHandler(scope, 1, offset),
            onDrag = DragMoveHandler(offset, 3, scope),
        )
    }
}
