/*
 * Plays a color transition when a toggle flips on or off. enabledState and currentState record the
 * last requested direction, so asking for that same direction again returns at once. runningState
 * is true only while playback runs. The chosen ColorPlaybackState gives one end value plus the
 * delay and repeat settings, and w_2.h gives the other end.
 */
package app.animation2

import app.ui.items.ItemRenderer
import df.c0_2
import n1.w_2
import app.animation2.ColorAnimatable as b_2
import androidx.compose.runtime.MutableState as v0_2

suspend fun DpToggleAnimation(
	enabledState: v0_2<Boolean>,
	currentState: v0_2<Boolean>,
	targetEnabled: Boolean,
	runningState: v0_2<Boolean>,
	onTarget: ColorPlaybackState?,
	offTarget: ColorPlaybackState?,
	animationSpec: b_2,
) {
	// While enabledState is false, no direction has been recorded yet, so the call goes ahead even
	// if currentState already matches.
	if (enabledState.value && currentState.value == targetEnabled) {
		runningState.value = false
		return
	}
	currentState.value = targetEnabled
	enabledState.value = true
	val animatable =
		(if (targetEnabled) onTarget else offTarget) ?: run {
			runningState.value = false
			return
		}
	val sourceValueRaw = animatable.value
	// Turning on moves from the playback value to w_2.h, and turning off moves from w_2.h to the
	// playback value.
	val (current, target) =
		if (targetEnabled) {
			Pair(sourceValueRaw, w_2.h)
		} else {
			Pair(w_2.h, sourceValueRaw)
		}
	if (target == null) {
		runningState.value = false
		return
	}
	runningState.value = true
	if (
		current != null &&
			current != animationSpec.d()
	) {
		animationSpec.f(current)
	}
	val context = ItemRenderer.colorAnimationSpec(animatable.animation)
	val spec = animatable.animation
	val options = spec.repeat
	if (options == null) {
		val delayMs = spec.delayMillis
		if (delayMs > 0 && spec.interpolator is Interpolator) {
			c0_2.k(delayMs)
		}
		animationSpec.c(
			target,
			context,
		)
		runningState.value = false
		return
	}
	// a repeat count of 0 repeats without end
	val infinite = options.repeatCount == 0
	// A repeatCount of 2 gives 3 runs, and a count of 0 loops up to Int.MAX_VALUE times.
	val count = if (infinite) Int.MAX_VALUE else options.repeatCount + 1
	val value = current ?: animationSpec.d()
	for (i in 0 until count) {
		val delayMs = spec.delayMillis
		// The i == 0 check puts the delay before the first run only.
		if (delayMs > 0 && spec.interpolator is Interpolator && i == 0) {
			c0_2.k(delayMs)
		}
		animationSpec.c(target, context)
		if (options.reverse) {
			animationSpec.c(value, context)
		} else if (infinite || i < count - 1) {
			// jump back to the start value before the next run
			animationSpec.f(value)
		}
	}
	runningState.value = false
}
