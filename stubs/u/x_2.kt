// Stand-in for u.x_2, the R8 name of animation-core's EasingKt: a = FastOutSlowInEasing, b = LinearOutSlowInEasing, c = FastOutLinearInEasing, d = LinearEasing.
package u

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object x_2 {
    @JvmField val a: CubicBezierEasing = FastOutSlowInEasing as CubicBezierEasing
    @JvmField val b: CubicBezierEasing = LinearOutSlowInEasing as CubicBezierEasing
    @JvmField val c: CubicBezierEasing = FastOutLinearInEasing as CubicBezierEasing
    @JvmField val d: Easing = LinearEasing
}
