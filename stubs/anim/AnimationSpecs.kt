// Stand-in for anim.AnimationSpecs, an R8 holder of Compose animation-core's spec factories (AnimationSpecKt tween/spring with R8's defaults mask), handing on to the real ones.
package anim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Tween ignores mask bit 1 and spring ignores bits 1 and 2, so those values always pass as given.
 */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); mask bit 1 delay (0), bit 2 easing (FastOutSlowIn) left to their defaults. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): FiniteAnimationSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 4 leaves the threshold unset. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): FiniteAnimationSpec<Any?> =
        spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}
