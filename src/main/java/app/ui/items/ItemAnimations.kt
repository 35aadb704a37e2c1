/*
 * Wraps Compose animation calls for item style values. Change animations run animateFloatAsState
 * or animateColorAsState with a tween built from the spec's duration, delay and curve, and return
 * a remembered State that reads through to the animated value. Visibility animations keep an
 * Animatable and restart it from a LaunchedEffect. The Dp and packed-colour forms are built on the
 * float and colour ones.
 */
@file:JvmName("ItemAnimations")

package app.ui.items

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation2.AnimationSpec2
import app.animation2.BgColorVisibilityAnim
import app.animation2.CornerRadiusVisibilityAnim

// The animations of an item's style values: a value that changes animates with its change spec;
// an item that appears or disappears animates its values from its enter value, or to its exit
// value, with those effects' specs. Each returns null (or a state holding null) when there is no
// animation, and the caller then uses the value itself.

fun AnimationSpec2.toTween(): TweenSpec<Float> = tween(durationMs.toInt(), delayMs.toInt(), curve)

/**
 * Generic twin of toTween, needed where the tween must be typed to Color; milliseconds are
 * truncated by toInt.
 */
private fun <T> AnimationSpec2.tweenOf(): TweenSpec<T> = tween(durationMs.toInt(), delayMs.toInt(), curve)

/**
 * One shared state of null, never written here, returned by every no-spec path.
 */
private val NO_VALUE = mutableStateOf<Any?>(null)

/** The value, animated with the change spec; a state of null without a spec. */
@Composable
fun animatedFloat(value: Float, spec: AnimationSpec2?): State<Float?> {
    if (spec == null) {
        // The cast only renames the type; the held value is null, which fits any nullable State.
        @Suppress("UNCHECKED_CAST")
        return NO_VALUE as State<Float?>
    }
    val animated = animateFloatAsState(value, spec.toTween(), label = "value")
    // Keyed on the animated state, so the wrapper is rebuilt only when a new state object comes
    // back.
    return remember(animated) { derivedFloat(animated) }
}

private fun derivedFloat(state: State<Float>): State<Float?> = object : State<Float?> {
    override val value: Float get() = state.value
}

/** The colour (packed), animated with the change spec; a state of null without a spec. */
@Composable
fun animatedColor(color: Long, spec: AnimationSpec2?): State<Color?> {
    if (spec == null) {
        @Suppress("UNCHECKED_CAST")
        return NO_VALUE as State<Color?>
    }
    val animated = animateColorAsState(Color(color.toULong()), spec.tweenOf(), label = "color")
    return remember(animated) { object : State<Color?> { override val value: Color get() = animated.value } }
}

/** The value in dp, animated with the change spec; a state of null without a spec. */
@Composable
fun animatedDp(value: Float, spec: AnimationSpec2?): State<Dp?> {
    val animated = animatedFloat(value, spec)
    // A null float maps to a null Dp through ?.dp; a settled 8f reads as 8.dp.
    return remember(animated) { object : State<Dp?> { override val value: Dp? get() = animated.value?.dp } }
}

/** The colour (packed) now: animated with the change spec, or as it is. */
@Composable
fun colorValue(color: Long, spec: AnimationSpec2?): Long = animatedColor(color, spec).value?.value?.toLong() ?: color

/**
 * The value while the item appears (from the enter value) or disappears (to the exit value);
 * null when the visibility change has no effect.
 */
@Composable
fun selectedFloat(anim: CornerRadiusVisibilityAnim?, value: Float, visible: Boolean): Float? {
    // A missing enter or exit effect returns null before any state is remembered.
    val effect = (if (visible) anim?.enter else anim?.exit) ?: return null
    // Entering with an enter value of 0 and a value of 12 animates from 0 to 12, and exiting with
    // an exit value of 0 animates from 12 to 0. A null effect value makes both ends equal to
    // value.
    val from = if (visible) effect.value ?: value else value
    val to = if (visible) value else effect.value ?: value
    // Created once without keys; the effect resets it with snapTo rather than making a new one.
    val animatable = remember { Animatable(from) }
    // Each change of visible or value cancels the running animation and restarts it from the start
    // value.
    LaunchedEffect(visible, value) {
        animatable.snapTo(from)
        animatable.animateTo(to, effect.spec.toTween())
    }
    return animatable.value
}

@Composable
fun selectedDp(anim: CornerRadiusVisibilityAnim?, value: Float, visible: Boolean): Dp? = selectedFloat(anim, value, visible)?.dp

/** The colour while the item appears (from the enter colour) or disappears (to the exit colour). */
@Composable
fun selectedColor(anim: BgColorVisibilityAnim?, color: Long, visible: Boolean): Color? {
    val effect = (if (visible) anim?.enter else anim?.exit) ?: return null
    val current = Color(color.toULong())
    val from = if (visible) effect.color ?: current else current
    val to = if (visible) current else effect.color ?: current
    // Animates a 0-to-1 fraction that lerp uses to blend the two colours, so at 0.5 the result is
    // halfway between from and to.
    val fraction = remember { Animatable(0f) }
    LaunchedEffect(visible, color) {
        fraction.snapTo(0f)
        fraction.animateTo(1f, effect.spec.toTween())
    }
    return androidx.compose.ui.graphics.lerp(from, to, fraction.value)
}

