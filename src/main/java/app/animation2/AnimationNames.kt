/*
 * Gives the animation steps' names to the fields of the effect, spec and option classes. Most
 * members are plain getters. The Animatable helpers d, f and c view the animatable as untyped, so
 * callers can pass Any? values. A packed Long colour is turned into a Color before it reaches a
 * colour animatable.
 */
@file:Suppress("UNCHECKED_CAST")

package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color

// The names this package's Kotlin animation steps read, given to the classes that hold them: the
// effect lists, the colour and corner-radius effects, the spec's timing and repeat settings, and
// the Animatable steps (d value, f snap, c animate) of the animation being driven.

/** The effect group an item's transition runs (StateUpdateContinuation kind 1). */
typealias TransitionTarget = EffectGroup

/** A background colour effect (colour to reach, spec) of a colour toggle. */
typealias ColorPlaybackState = BgColorEffect

/** The colour effect a scroll-snap colour animation plays (position = its colour). */
typealias SpecTarget = BgColorEffect

/** A corner-radius effect (radius to reach, spec) of a float toggle. */
typealias PlaybackState = CornerRadiusEffect

/** The easing of a spec: every curve delays its start by the spec's delay. */
typealias Interpolator = Easing

/** The start mode of a spec that waits its delay before the first run. */
typealias DelayedStart = Easing

/**
 * Fixes the vector type to one dimension for float values.
 */
typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

/**
 * Fixes the vector type to four dimensions for colour values.
 */
typealias ColorAnimatable = Animatable<Color, AnimationVector4D>

/**
 * value and position read the same colour field, and both are null when the effect has no colour.
 */
val BgColorEffect.value: Color? get() = color

val BgColorEffect.position: Color? get() = color

val BgColorEffect.animation: AnimationSpec2 get() = spec

val CornerRadiusEffect.animation: AnimationSpec2 get() = spec

/**
 * A null repeat means the effect plays once, as animateFloatEffect does when options are missing.
 */
val AnimationSpec2.repeat: AnimationOptions2? get() = options

/**
 * delayMs is in milliseconds and is waited once, before the first run.
 */
val AnimationSpec2.delayMillis: Long get() = delayMs

val AnimationSpec2.interpolator: Easing get() = curve

/**
 * startMode and interpolator both return the same curve.
 */
val AnimationSpec2.startMode: Easing get() = curve

/**
 * reverse decides whether a repeat animates back to the start or jumps back.
 */
val AnimationOptions2.reverse: Boolean get() = autoreverse

/** The animatable's current value. */
fun <T> Animatable<T, *>.d(): T = value

/** Jumps to value (a packed colour is read as a Color on a colour animatable). */
suspend fun Animatable<*, *>.f(value: Any?) {
    (this as Animatable<Any?, *>).snapTo(valueFor(this, value))
}

/** Animates to target under spec. */
suspend fun Animatable<*, *>.c(target: Any?, spec: androidx.compose.animation.core.AnimationSpec<*>) {
    (this as Animatable<Any?, *>).animateTo(valueFor(this, target), spec as androidx.compose.animation.core.AnimationSpec<Any?>)
}

/**
 * Only a Long meeting a Color animatable is converted. Any other value passes through unchanged,
 * so its type must already match what the animatable holds.
 */
private fun valueFor(animatable: Animatable<*, *>, value: Any?): Any? =
    if (value is Long && animatable.value is Color) Color(value.toULong()) else value

/**
 * The start and end values below are nullable, and animateFloatEffect uses its default for any
 * value that is null.
 */
val ScaleEffect2.animation: AnimationSpec2 get() = spec

val ScaleEffect2.startX: Float? get() = fromX

val ScaleEffect2.endX: Float? get() = toX

val ScaleEffect2.startY: Float? get() = fromY

val ScaleEffect2.endY: Float? get() = toY

val TranslateEffect2.animation: AnimationSpec2 get() = spec

val TranslateEffect2.startX: Float? get() = fromX

val TranslateEffect2.endX: Float? get() = toX

val TranslateEffect2.startY: Float? get() = fromY

val TranslateEffect2.endY: Float? get() = toY
