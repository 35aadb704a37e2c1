// Stand-in for n1.ColorValue: R8/plain-word holder of androidx.compose.ui.graphics.Color value-class statics on the packed value (equals-impl0, toString-impl, components, copy, constants, box)
package n1

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorValue {
    @JvmField val FALLBACK: Long = ComposeColor.Unspecified.value.toLong()
    @JvmStatic @JvmName("equalsValue") fun equalsValue(x: Long, y: Long): Boolean = x == y
    @JvmField val UNSPECIFIED: Long = ComposeColor.Unspecified.value.toLong()
    @JvmStatic @JvmName("box") fun box(x: Long): ComposeColor? = ComposeColor(x.toULong())
}
