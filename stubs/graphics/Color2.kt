// Stand-in for graphics.Color2: R8/plain-word holder of androidx.compose.ui.graphics.Color value-class statics on the packed value (equals-impl0, toString-impl, components, copy, constants, box)
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object Color2 {
    @JvmStatic @JvmName("describe") fun describe(x: Long): String = ComposeColor(x.toULong()).toString()
    @JvmStatic @JvmName("equalsValue") fun equalsValue(x: Long, y: Long): Boolean = x == y
    @JvmStatic @JvmName("equal") fun equal(x: Long, y: Long): Boolean = x == y
    @JvmField val UNSPECIFIED: Long = ComposeColor.Unspecified.value.toLong()
    @JvmStatic @JvmName("toStringValue") fun toStringValue(x: Long): String = ComposeColor(x.toULong()).toString()
    @JvmField val stable: Int = 0
    @JvmField val index: Int = 0
    @JvmField val hashSeed: Int = 0
    @JvmField val unset: Long = ComposeColor.Unspecified.value.toLong()
    @JvmStatic @JvmName("isEqual") fun isEqual(x: Long, y: Long): Boolean = x == y
    @JvmStatic @JvmName("toColorString") fun toColorString(x: Long): String = ComposeColor(x.toULong()).toString()
    @JvmStatic @JvmName("box") fun box(x: Long): ComposeColor? = ComposeColor(x.toULong())
}
