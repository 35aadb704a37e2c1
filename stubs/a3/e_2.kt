// Stand-in for a3.e_2: R8/plain-word holder of androidx.compose.ui.unit.Dp value-class statics (a = equals-impl0, b = toString-impl, box)
package a3

import androidx.compose.ui.unit.Dp as ComposeDp

object e_2 {
    @JvmStatic @JvmName("a") fun a(x: Float, y: Float): Boolean = ComposeDp(x) == ComposeDp(y)
    @JvmStatic @JvmName("b") fun b(x: Float): String = ComposeDp(x).toString()
    @JvmStatic @JvmName("box") fun box(x: Float): ComposeDp? = ComposeDp(x)
}
