/*
 * Gives the flow collectors short property names over player, sheet and scroll classes. Most are
 * getters that forward to one existing member, so reading one is the same as reading that member.
 * The sheet chain runs from a SheetStateHolder to its config, then to the optional action and its
 * id. A separate path goes to the state machine, whose optional action state is wrapped for
 * reading. The scroll pair hands back the companion itself and forwards the caller's target and
 * spec to animateScrollTo.
 */
package playback

import app.core2.MapEvent
import app.fab.BottomSheet
import app.fab.BottomSheetAction
import app.state.booleanOrNull
import app.state.valueNow
import app.ui.binding.ActionState
import app.ui.items.FastForwardOrRewind
import app.ui.items.PlayOrPause
import app.ui.items.SeekTo
import app.ui3.DatabaseAction
import app.ui3.SheetStateHolder
import kotlinx.coroutines.CancellationException

// The names the flow collectors of this package (h_2) read, on the classes that hold them.

/** kotlinx.coroutines' ChildCancelledException: cancels the previous child of a transformLatest. */
class k_2(message: String) : CancellationException(message)

// Video player events (kind 3).
val PlayOrPause.type get() = playMode
val FastForwardOrRewind.offset get() = intervalInMillis
val SeekTo.position get() = positionInMillis

// Sheet anchor changes (kind 2): the sheet's configured action is what the change is reported to.
val SheetStateHolder.session: BottomSheet get() = sheetConfig
val BottomSheet.user: BottomSheetAction? get() = sheetAction
val BottomSheetAction.id get() = action
val SheetStateHolder.analytics: DatabaseAction get() = stateMachine
/**
 * Builds a new wrapper on every read, and gives null when the state machine has no action state.
 */
val DatabaseAction.eventFactory: SheetEventFactory? get() = actionState?.let { SheetEventFactory(it) }

/** The sheet action's state as the collector reads it: enabled (its enabled value, false when unset) and the event handler it builds. */
class SheetEventFactory(private val state: ActionState) {
    fun isEnabled(): Boolean = state.isEnabled().valueNow().booleanOrNull() ?: false
    fun createEvent(event: MapEvent) = state.createHandler(event)
}
val SheetStateHolder.visibility get() = sheetState

// Scroll to an item (n_2 kind 1): the scroll state's companion as read before the scroll, and animateScrollTo.
val androidx.compose.foundation.ScrollState.Companion.i get() = this
/**
 * Suspends until the scroll animation finishes or is cancelled.
 */
suspend fun androidx.compose.foundation.ScrollState.f(value: Int, spec: androidx.compose.animation.core.AnimationSpec<Float>) = animateScrollTo(value, spec)
