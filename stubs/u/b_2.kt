// Stand-in for u.b_2, the R8 name of androidx.compose.animation.core.Animatable: c = animateTo with R8's defaults mask (bit 2 spec, bit 4 initialVelocity, bit 8 block).
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(animatable: Animatable<*, *>, targetValue: Any?, animationSpec: AnimationSpec<*>?, initialVelocity: Any?, mask: Int): Any {
        val anim = animatable as Animatable<Any?, *>
        val spec = if (mask and 2 != 0 || animationSpec == null) spring<Any?>() else animationSpec as AnimationSpec<Any?>
        return if (mask and 4 != 0) anim.animateTo(targetValue, spec) else anim.animateTo(targetValue, spec, initialVelocity)
    }
}
