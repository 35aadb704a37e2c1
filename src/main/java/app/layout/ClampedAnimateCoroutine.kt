/*
 * Animates from offset.g() toward -amount, passing each frame's value to offset.h after clamping
 * it to 0..maxValue, then passes the clamped end value once more.
 */
package app.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import app.maps.helpers.clamp

/**
 * Animates the offset towards -amount, keeping it within 0..maxValue.
 */
internal suspend fun LaneOffsetState.clampedAnimateCoroutine(
    amount: Float,
    animationSpec: AnimationSpec<Float>,
    maxValue: Float
) {
    val animatable = Animatable(offset.g()).apply {
        animateTo(-amount, animationSpec) {
            offset.h(value.clamp(min = 0f, max = maxValue))
        }
    }

    // With amount 50 and maxValue 30, the animation ends at -50, which clamps to 0.
    val clamped = animatable.value.clamp(
        min = 0f,
        max = maxValue
    )

    offset.h(clamped)
}
