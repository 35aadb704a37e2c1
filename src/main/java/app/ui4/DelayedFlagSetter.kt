package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val mode: Int,
    private val target: Any,
    val addMarker: Boolean,
    val pass: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form the picker launches it in: the flag's target value, the exit duration, the flag, a continuation and the mode. */
    constructor(addMarker: Boolean, pass: Long, target: Any, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, target, addMarker, pass)

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 2 treats target as MeasureSpecs; every other mode treats it as a Boolean state.
        if (mode == 2) {
            val specs: MeasureSpecs = target as MeasureSpecs
            val delayTimer: DelayTimer = specs.timer
            // addMarker decides which dispatch argument gets pass; the other gets zero.
            if (!addMarker) {
                delayTimer.dispatch(0L, pass)
            } else {
                delayTimer.dispatch(pass, 0L)
            }
        } else {
            val flag: MutableState<Boolean> = target as MutableState<Boolean>
            if (addMarker) {
                flag.value = true
            } else {
                val pass: Long = pass
                // A zero or negative pass clears the flag at once instead of waiting.
                if (pass <= 0) {
                    flag.value = false
                } else {
                    delay(pass)
                    flag.value = false
                }
            }
        }
    }
}

/** A view holder that hands a fling on to its nested-scroll dispatcher (mode 2's target; the view interop's holder). */
internal interface MeasureSpecs {
    val timer: DelayTimer
}

/** The nested-scroll dispatch of a fling: the consumed and the available velocity, packed. */
internal fun interface DelayTimer {
    suspend fun dispatch(consumed: Long, available: Long)
}
