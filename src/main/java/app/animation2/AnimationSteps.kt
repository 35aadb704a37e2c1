/*
 * Plays animation effects on an Animatable. Every step first snaps to a known start, waits the
 * spec's delay and then animates using a tween built from the spec. A float effect may repeat or
 * reverse according to its options. A size phase runs once and then calls its end callback. These
 * functions suspend until the animation is done, so callers run them in order inside one
 * coroutine.
 */
@file:Suppress("UNCHECKED_CAST")

package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// The steps that play an item's animation effects on its AnimatedStateHolder: the Compose spec of
// an effect's timing, a float effect from its start value to its end value (with the spec's delay,
// repeats and auto-reverse), and a size phase that grows on enter and shrinks on exit.

/** The effect's timing as a Compose tween (the delay is waited before the first run by the caller). */
fun <T> animationSpecOf(spec: AnimationSpec2): AnimationSpec<T> = tween(spec.durationMs.toInt(), 0, spec.curve)

/**
 * Plays one float effect: from its start value (default when unset) to its end value (default
 * when unset). The spec's delay is waited once; its options repeat the run (0 repeats without
 * end), reversing back to the start when auto-reverse is set and jumping back otherwise.
 */
suspend fun animateFloatEffect(target: Animatable<*, *>, spec: AnimationSpec2?, from: Float?, to: Float?, default: Float) {
    val animatable = target as Animatable<Float, *>
    val start = from ?: default
    val end = to ?: default
    // Snapping to start first makes every play begin from the same value, whatever the previous
    // play left behind.
    animatable.snapTo(start)
    if (spec == null) {
        // With no spec the value jumps straight to end, with no delay and no animation.
        animatable.snapTo(end)
        return
    }
    if (spec.delayMs > 0) delay(spec.delayMs)
    val tween = animationSpecOf<Float>(spec)
    val options = spec.options
    if (options == null) {
        animatable.animateTo(end, tween)
        return
    }
    val infinite = options.repeatCount == 0
    // Example: repeatCount 2 gives 3 runs, and repeatCount 0 gives Int.MAX_VALUE runs, which in
    // practice never end.
    val count = if (infinite) Int.MAX_VALUE else options.repeatCount + 1
    for (i in 0 until count) {
        animatable.animateTo(end, tween)
        if (options.autoreverse) {
            animatable.animateTo(start, tween)
        } else if (infinite || i < count - 1) {
            animatable.snapTo(start)
        }
    }
}

/**
 * A size phase: the fraction grows from 0 to 1 on enter and shrinks from 1 to 0 on exit, after
 * the spec's delay; onEnd runs once it has settled.
 */
suspend fun animateSizePhase(target: Animatable<*, *>, spec: AnimationSpec2, onEnd: () -> Unit, direction: AnimationDirection) {
    val animatable = target as Animatable<Float, *>
    val end = if (direction == AnimationDirection.Enter) 1f else 0f
    // Enter snaps to 0 and exit snaps to 1, the opposite of each target.
    animatable.snapTo(1f - end)
    if (spec.delayMs > 0) delay(spec.delayMs)
    animatable.animateTo(end, animationSpecOf(spec))
    // onEnd runs only if animateTo returns normally; cancellation throws before this line.
    onEnd()
}
