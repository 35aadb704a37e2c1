// Stand-in for transition.Transitions, an R8 holder of Compose animation's enter/exit transition factories (EnterExitTransitionKt fadeIn/fadeOut with R8's defaults mask, and scaleIn/scaleOut, whose pivot is a packed TransformOrigin), handing on to the real ones.
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Both fade factories ignore mask: a null animationSpec fails instead of falling back to the
 * default spring, and the alpha is always fadeIn's and fadeOut's default 0.
 */
object Transitions {
    /** fadeIn(animationSpec, initialAlpha); mask bit 2 leaves initialAlpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createEnter(animationSpec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec, targetAlpha); mask bit 2 leaves targetAlpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createExit(animationSpec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** scaleIn(animationSpec, initialScale, transformOrigin) with a packed transform origin. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleIn(animationSpec: FiniteAnimationSpec<*>, initialScale: Float, transformOrigin: Long): EnterTransition =
        scaleIn(animationSpec as FiniteAnimationSpec<Float>, initialScale, origin(transformOrigin))

    /** scaleOut(animationSpec, targetScale, transformOrigin) with a packed transform origin. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleOut(animationSpec: FiniteAnimationSpec<*>, targetScale: Float, transformOrigin: Long): ExitTransition =
        scaleOut(animationSpec as FiniteAnimationSpec<Float>, targetScale, origin(transformOrigin))

    private fun origin(packed: Long) = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
