// Stand-in for u.b_2, the R8 name of androidx.compose.animation.core.Animatable: c = animateTo with R8's defaults mask (bit 2 spec, bit 4 initialVelocity, bit 8 block); b, a, d = the private steps of snapTo (endAnimation, clampToBounds, set value and target) that a merged snapTo body calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(animatable: Animatable<*, *>, targetValue: Any?, animationSpec: AnimationSpec<*>?, initialVelocity: Any?, mask: Int): Any {
        val anim = animatable as Animatable<Any?, *>
        // A defaulted or null spec becomes a plain spring() without visibility threshold, not the
        // animatable's defaultSpringSpec that animateTo uses by default.
        val spec = if (mask and 2 != 0 || animationSpec == null) spring<Any?>() else animationSpec as AnimationSpec<Any?>
        return if (mask and 4 != 0) anim.animateTo(targetValue, spec) else anim.animateTo(targetValue, spec, initialVelocity)
    }

    private fun call(animatable: Animatable<*, *>, name: String, vararg args: Any?): Any? =
        Animatable::class.java.declaredMethods.first { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(animatable, *args)

    /** endAnimation: the running animation's velocity is cleared and it is marked stopped. */
    @JvmStatic
    fun b(animatable: Animatable<*, *>) {
        call(animatable, "endAnimation")
    }

    /** clampToBounds: the value held inside the lower and upper bounds. */
    @JvmStatic
    fun a(animatable: Animatable<*, *>, value: Any?): Any? = call(animatable, "clampToBounds", value)

    /** The animatable's current value and its target both set to value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(animatable: Animatable<*, *>, value: Any?) {
        val state = animatable.internalState
        state.javaClass.methods.first { it.name.startsWith("setValue\$") }.invoke(state, value)
        call(animatable, "setTargetValue", value)
    }
}
