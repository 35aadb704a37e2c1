// Stand-in for n1.Color: R8/plain-word holder of androidx.compose.ui.graphics.Color value-class statics on the packed value (equals-impl0, toString-impl, components, copy, constants, box)
package n1

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object Color {
    @JvmStatic @JvmName("c") fun c(x: Long, y: Long): Boolean = ComposeColor(x.toULong()) == ComposeColor(y.toULong())
    @JvmStatic @JvmName("d") fun d(x: Long): Float = ComposeColor(x.toULong()).alpha
    @JvmStatic @JvmName("b") fun b(alpha: Float, x: Long): Long = ComposeColor(x.toULong()).copy(alpha = alpha).value.toLong()
    @JvmField val h: Long = ComposeColor.Transparent.value.toLong()
    @JvmField val i: Long = ComposeColor.Unspecified.value.toLong()
    @JvmStatic @JvmName("box") fun box(x: Long): ComposeColor? = ComposeColor(x.toULong())
    @JvmStatic @JvmName("value") fun value(c: ComposeColor?): Long = c!!.value.toLong()
}
