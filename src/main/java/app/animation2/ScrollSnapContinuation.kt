/*
 * Drives a color Animatable toward a show or hide target whenever the visibility flag differs from
 * the value recorded in the shared lastVisible state, setting running to true while it works.
 * Showing goes from the target position to restPosition, and hiding goes the other way. A spec
 * with a repeat config loops, and any other spec runs a single animateTo.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.ui.items.ItemRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollSnapContinuation(
    val initialized: MutableState<Boolean>,
    val lastVisible: MutableState<Boolean>,
    val visible: Boolean,
    val running: MutableState<Boolean>,
    val showTarget: SpecTarget?,
    val hideTarget: SpecTarget?,
    val restPosition: androidx.compose.ui.graphics.Color,
    val animatable: Animatable<androidx.compose.ui.graphics.Color, *>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This skips when the state is already initialized with the same visibility, so repeated
        // calls with an unchanged flag start nothing.
        if (initialized.value && lastVisible.value == visible) {
            running.value = false
            return
        }
        lastVisible.value = visible
        initialized.value = true
        val target = if (visible) showTarget else hideTarget
        if (target == null) {
            running.value = false
            return
        }
        val (from, to) = if (visible) {
            Pair(target.position, restPosition)
        } else {
            Pair(restPosition, target.position)
        }
        // restPosition is non-null, so this only triggers when hiding toward a target whose
        // position is null.
        if (to == null) {
            running.value = false
            return
        }
        running.value = true
        // A null from leaves the animation starting at the Animatable's current value.
        if (from != null && from != animatable.value) {
            animatable.snapTo(from)
        }
        val animationSpec = ItemRenderer.toAnimationSpec2(target.spec)
        val config = target.spec
        val repeat = config.repeat
        if (repeat == null) {
            if (config.delayMs > 0L && config.startMode is DelayedStart) delay(config.delayMs)
            animatable.animateTo(to, animationSpec)
            running.value = false
            return
        }
        // A repeat count of 0 means the animation repeats forever.
        val infinite = repeat.repeatCount == 0
        // A repeatCount of 2 gives 3 passes, and a repeatCount of 0 gives Int.MAX_VALUE passes.
        val iterations = if (infinite) Int.MAX_VALUE else repeat.repeatCount + 1
        val start = from ?: animatable.value
        var iteration = 0
        while (iteration < iterations) {
            val current = target.spec
            if (current.delayMs > 0L && current.startMode is DelayedStart && iteration == 0) {
                delay(current.delayMs)
            }
            animatable.animateTo(to, animationSpec)
            if (repeat.reverse) {
                animatable.animateTo(start, animationSpec)
            } else if (infinite || iteration < iterations - 1) {
                animatable.snapTo(start)
            }
            iteration++
        }
        running.value = false
    }

}
