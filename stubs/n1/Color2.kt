// Stand-in for n1.Color2: R8/plain-word holder of androidx.compose.ui.graphics.Color value-class statics on the packed value (equals-impl0, toString-impl, components, copy, constants, box)
package n1

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object Color2 {
    @JvmStatic @JvmName("areEqual") fun areEqual(x: Long, y: Long): Boolean = x == y
    @JvmStatic @JvmName("describe") fun describe(x: Long): String = ComposeColor(x.toULong()).toString()
    @JvmField val hashSeed: Int = 0
    @JvmStatic @JvmName("box") fun box(x: Long): ComposeColor? = ComposeColor(x.toULong())
}
