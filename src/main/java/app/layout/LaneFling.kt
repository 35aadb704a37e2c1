/*
 * Gives the lane offset short accessor names and defines the fling block, which chooses by spec
 * type: a decay spec drives an Animatable from the current offset and writes each clamped frame
 * back; any other spec goes to clampedAnimateCoroutine.
 */
package app.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.MutableFloatState
import app.maps.helpers.clamp
import kotlinx.coroutines.CoroutineScope

// The lane offset under the names clampedAnimateCoroutine reads (g = its value, h = set it).
internal val LaneOffsetState.offset: MutableFloatState get() = state
internal fun MutableFloatState.g(): Float = floatValue
internal fun MutableFloatState.h(value: Float) { floatValue = value }

/**
 * The lane's fling, launched by LaneAutoScroller when a drag stops: the offset moves on from the drag's velocity
 * (with the timeline's decay, or towards -velocity with an animation spec), kept within 0..maxValue.
 */
class ClampedAnimateCoroutine(
    private val lane: LaneOffsetState,
    private val velocity: Float,
    private val spec: Any?,
    private val maxValue: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (spec is DecayAnimationSpec<*>) {
            val animatable = Animatable(lane.offset.g())
            // The decay starts from the negated velocity; a velocity of 800 starts it at -800.
            animatable.animateDecay(-velocity, spec as DecayAnimationSpec<Float>) {
                // Each frame is clamped: with maxValue 100, 130 writes 100 and -5 writes 0.
                lane.offset.h(value.clamp(min = 0f, max = maxValue))
            }
            lane.offset.h(animatable.value.clamp(min = 0f, max = maxValue))
        } else {
            // A spec that is not an AnimationSpec fails this cast.
            lane.clampedAnimateCoroutine(velocity, spec as AnimationSpec<Float>, maxValue)
        }
    }
}
