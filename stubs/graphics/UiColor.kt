// Stand-in for graphics.UiColor: R8/plain-word holder of androidx.compose.ui.graphics.Color value-class statics on the packed value (equals-impl0, toString-impl, components, copy, constants, box)
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

object UiColor {
    @JvmStatic @JvmName("box") fun box(x: Long): ComposeColor? = ComposeColor(x.toULong())
}
