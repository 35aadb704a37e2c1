// Stand-in for unit.Dp: R8/plain-word holder of androidx.compose.ui.unit.Dp value-class statics (equals-impl0, hashCode-impl, toString-impl, box)
package unit

import androidx.compose.ui.unit.Dp as ComposeDp

object Dp {
    @JvmStatic @JvmName("equal") fun equal(x: Float, y: Float): Boolean = ComposeDp(x) == ComposeDp(y)
    @JvmStatic @JvmName("describe") fun describe(x: Float): String = ComposeDp(x).toString()
    @JvmStatic @JvmName("areEqual") fun areEqual(x: Float, y: Float): Boolean = ComposeDp(x) == ComposeDp(y)
    @JvmStatic @JvmName("format") fun format(x: Float): String = ComposeDp(x).toString()
    @JvmStatic @JvmName("isEqual") fun isEqual(x: Float, y: Float): Boolean = ComposeDp(x) == ComposeDp(y)
    @JvmStatic @JvmName("formatDp") fun formatDp(x: Float): String = ComposeDp(x).toString()
    @JvmStatic @JvmName("box") fun box(x: Float): ComposeDp? = ComposeDp(x)
}
