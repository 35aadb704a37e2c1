/*
 * Plays a float transition for an on/off toggle. enabledState and currentState record the last
 * requested direction, so asking for it again returns at once. runningState is true only while
 * playback runs. The chosen PlaybackState gives the delay, the repeat settings and one end value,
 * and startValue gives the other.
 */
package app.animation2

import app.ui.items.ItemRenderer
import df.c0_2
import app.animation2.FloatAnimatable as b_2
import androidx.compose.runtime.MutableState as v0_2

suspend fun ToggleAnimation(
	enabledState: v0_2<Boolean>,
	currentState: v0_2<Boolean>,
	targetEnabled: Boolean,
	runningState: v0_2<Boolean>,
	onTarget: PlaybackState?,
	offTarget: PlaybackState?,
	startValue: Float,
	animationSpec: b_2,
) {
	if (enabledState.value && currentState.value == targetEnabled) {
		runningState.value = false
		return
	}
	// Both flags are written before the null checks, so a missing PlaybackState or value still
	// records the direction and blocks a retry.
	currentState.value = targetEnabled
	enabledState.value = true
	val animatable =
		(if (targetEnabled) onTarget else offTarget) ?: run {
			runningState.value = false
			return
		}
	val sourceValueRaw = animatable.value
	val (current, target) =
		if (targetEnabled) {
			Pair(sourceValueRaw, startValue)
		} else {
			Pair(startValue, sourceValueRaw)
		}
	if (target == null) {
		runningState.value = false
		return
	}
	runningState.value = true
	if (
		current != null &&
			current != animationSpec.d().toFloat()
	) {
		animationSpec.f(current)
	}
	val context = ItemRenderer.floatAnimationSpec(animatable.animation)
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
	val count = if (infinite) Int.MAX_VALUE else options.repeatCount + 1
	// When there is no start value, each loop returns to animationSpec.d() as a Float.
	val value = current ?: animationSpec.d().toFloat()
	for (i in 0 until count) {
		val delayMs = spec.delayMillis
		if (delayMs > 0 && spec.interpolator is Interpolator && i == 0) {
			c0_2.k(delayMs)
		}
		animationSpec.c(target, context)
		// With reverse, each run goes to the target and back, so a repeatCount of 1 gives two
		// round trips.
		if (options.reverse) {
			animationSpec.c(value, context)
		} else if (infinite || i < count - 1) {
			// jump back to the start value before the next run
			animationSpec.f(value)
		}
	}
	runningState.value = false
}
