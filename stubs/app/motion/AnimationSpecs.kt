// Stand-in for app.motion.AnimationSpecs, a plain-word holder of Compose animation-core factories: create(value) = Animatable(value).
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object AnimationSpecs {
    @JvmStatic fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
