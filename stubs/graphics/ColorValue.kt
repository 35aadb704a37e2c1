// Stand-in for graphics.ColorValue: R8/plain-word holder of androidx.compose.ui.graphics.Color value-class statics on the packed value (equals-impl0, toString-impl, components, copy, constants, box)
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorValue {
    @JvmField val BLACK: Long = ComposeColor.Black.value.toLong()
    @JvmField val UNSPECIFIED: Long = ComposeColor.Unspecified.value.toLong()
    @JvmField val black: Long = ComposeColor.Black.value.toLong()
    @JvmStatic @JvmName("copyWithAlpha") fun copyWithAlpha(alpha: Float, x: Long): Long = ComposeColor(x.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic @JvmName("alpha") fun alpha(x: Long): Float = ComposeColor(x.toULong()).alpha
    @JvmField val white: Long = ComposeColor.White.value.toLong()
    @JvmStatic @JvmName("box") fun box(x: Long): ComposeColor? = ComposeColor(x.toULong())
}
