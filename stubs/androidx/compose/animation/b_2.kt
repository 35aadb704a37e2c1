// Stand-in for androidx.compose.animation.b_2, R8's holder of animation's AnimationModifierKt: a(spec) = Modifier.animateContentSize(spec) (no finished listener).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object b_2 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun a(spec: androidx.compose.animation.core.AnimationSpec<*>): Modifier = Modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)
}
