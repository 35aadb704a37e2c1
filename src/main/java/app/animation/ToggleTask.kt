/*
 * Runs one visibility change as a suspend block on a scope. Kind 3 means state is a bottom sheet
 * and the callback takes no argument. Every other kind means state is a calendar day state and the
 * callback takes the new visibility. In both branches the callback runs only after the sheet call
 * or the animation has returned, so it sees the final state; cancellation before that point skips
 * it.
 */
package app.animation

import androidx.compose.animation.core.animate
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.lazy2.CalendarDayState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows or hides a panel, then reports it: a collapsing calendar's day state (its fraction animates to 0 when it
 * shows, to 1 when it hides; the callback gets the new visibility) or, kind 3, a bottom sheet (shown or hidden, then
 * the callback runs).
 */
@OptIn(ExperimentalMaterial3Api::class)
class ToggleTask private constructor(
    private val kind: Int,
    private val state: Any,
    private val visible: Boolean,
    private val callback: Any,
) : suspend (CoroutineScope) -> Unit {
    constructor(dayState: CalendarDayState, visible: Boolean, callback: Function1<Any?, Any?>, completion: Any?) :
        this(0, dayState, visible, callback)

    /**
     * Pass kind 3 here, because invoke reads every other kind as a day state.
     */
    constructor(kind: Int, sheetState: SheetState, callback: Function0<Any?>, completion: Any?, visible: Boolean) :
        this(kind, sheetState, visible, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            val sheet = state as SheetState
            // show and hide suspend until the sheet has settled.
            if (visible) sheet.show() else sheet.hide()
            @Suppress("UNCHECKED_CAST") (callback as Function0<Any?>).invoke()
        } else {
            val day = state as CalendarDayState
            // The animation starts from the stored fraction, so showing from 0.3 runs 0.3 to 0;
            // isVisible and the callback change only after it ends.
            animate(day.animatedFraction.floatValue, if (visible) 0f else 1f) { value, _ -> day.animatedFraction.floatValue = value }
            day.isVisible.value = visible
            @Suppress("UNCHECKED_CAST") (callback as Function1<Any?, Any?>).invoke(visible)
        }
    }
}
