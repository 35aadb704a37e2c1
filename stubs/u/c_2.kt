// Stand-in for u.c_2, an R8-merged holder of animation-core functions: r = rememberInfiniteTransition, g = InfiniteTransition.animateFloat, q = infiniteRepeatable, t = tween, s = spring (trailing ints are R8's default masks; the composables take the composer and flags after their parameters).
package u

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * In t and s the mask bits for the first arguments are not read: duration, damping ratio and
 * stiffness are used as given even when bits 1 or 2 mark them defaulted, where tween and spring
 * would fall back to 300 ms, 1 and 1500.
 */
object c_2 {
    @JvmStatic @Composable
    fun r(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @JvmStatic @Composable
    fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        transition.animateFloat(initialValue, targetValue, spec, label)

    /** infiniteRepeatable(animation, repeatMode); repeatMode 2 reverses each pass, any other restarts it. */
    @JvmStatic
    fun q(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)

    /** tween(duration, delay, easing); mask bit 2 leaves delay at 0, bit 4 the easing at FastOutSlowIn. */
    @JvmStatic
    fun t(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 4 leaves the threshold unset. */
    @JvmStatic
    fun s(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> =
        spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /** animate(0f, targetValue, 0f, spec) with R8's defaults mask (a null spec is the default spring): the animateScrollBy frame loop, block getting each value and velocity. */
    @JvmStatic
    suspend fun e(targetValue: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>?, block: Function2<Float, Float, Unit>, mask: Int) =
        androidx.compose.animation.core.animate(0f, targetValue, 0f, spec ?: spring(), block)
}
