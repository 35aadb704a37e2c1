// Stand-in for n1.w_2: R8/plain-word holder of androidx.compose.ui.graphics.Color value-class statics on the packed value (equals-impl0, toString-impl, components, copy, constants, box)
package n1

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

object w_2 {
    @JvmStatic @JvmName("c") fun c(x: Long, y: Long): Boolean = ComposeColor(x.toULong()) == ComposeColor(y.toULong())
    @JvmStatic @JvmName("i") fun i(x: Long): String = ComposeColor(x.toULong()).toString()
    @JvmStatic @JvmName("d") fun d(x: Long): Float = ComposeColor(x.toULong()).alpha
    @JvmStatic @JvmName("h") fun h(x: Long): Float = ComposeColor(x.toULong()).red
    @JvmStatic @JvmName("g") fun g(x: Long): Float = ComposeColor(x.toULong()).green
    @JvmStatic @JvmName("e") fun e(x: Long): Float = ComposeColor(x.toULong()).blue
    @JvmStatic @JvmName("b") fun b(alpha: Float, x: Long): Long = ComposeColor(x.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic @JvmName("a") fun a(x: Long, space: ColorSpace): Long = ComposeColor(x.toULong()).convert(space).value.toLong()
    @JvmField val b: Long = ComposeColor.Black.value.toLong()
    @JvmField val c: Long = ComposeColor.DarkGray.value.toLong()
    @JvmField val d: Long = ComposeColor.Gray.value.toLong()
    @JvmField val e: Long = ComposeColor.LightGray.value.toLong()
    @JvmField val f: Long = ComposeColor.White.value.toLong()
    @JvmField val g: Long = ComposeColor.Red.value.toLong()
    @JvmField val h: Long = ComposeColor.Transparent.value.toLong()
    @JvmField val i: Long = ComposeColor.Unspecified.value.toLong()
    @JvmField val j: Int = 0
    @JvmStatic @JvmName("box") fun box(x: Long): ComposeColor? = ComposeColor(x.toULong())
    @JvmStatic @JvmName("value") fun value(c: ComposeColor?): Long = c!!.value.toLong()
    /** Color.toArgb() of a packed colour. */
    @JvmStatic fun toArgb(x: Long): Int = ComposeColor(x.toULong()).toArgb()
}
