// Stand-in for u.i1_2, R8's holder of animation-core's VectorConvertersKt: a = Float.VectorConverter (the Float <-> AnimationVector1D converter).
package u

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object i1_2 {
    @JvmField val a: TwoWayConverter<Float, *> = Float.VectorConverter
}
