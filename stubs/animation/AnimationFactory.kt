// Stand-in for compose-animation's Animatable(Color) factory under a renamer name: create(color) = Animatable(Color) with the colour packed.
package animation

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

object AnimationFactory {
    @JvmStatic
    fun create(color: Long): androidx.compose.animation.core.Animatable<Color, AnimationVector4D> = Animatable(Color(color.toULong()))
}
