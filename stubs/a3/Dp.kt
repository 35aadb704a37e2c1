// Stand-in for a3.Dp: R8/plain-word holder of androidx.compose.ui.unit.Dp value-class statics (equals-impl0, hashCode-impl, toString-impl, box)
package a3

import androidx.compose.ui.unit.Dp as ComposeDp

object Dp {
    @JvmStatic @JvmName("a") fun a(x: Float, y: Float): Boolean = ComposeDp(x) == ComposeDp(y)
    @JvmStatic @JvmName("b") fun b(x: Float): String = ComposeDp(x).toString()
    @JvmStatic @JvmName("areEqual") fun areEqual(x: Float, y: Float): Boolean = ComposeDp(x) == ComposeDp(y)
    @JvmStatic @JvmName("isZero") fun isZero(x: Float, y: Float): Boolean = ComposeDp(x) == ComposeDp(y)
    @JvmStatic @JvmName("box") fun box(x: Float): ComposeDp? = ComposeDp(x)
}
