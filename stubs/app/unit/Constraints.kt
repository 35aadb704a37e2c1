// Stand-in for app.unit.Constraints / Density helpers: Compose ui-unit values (value classes) read from Java.
package app.unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

object Constraints {
    /** The max width of a BoxWithConstraints scope's constraints. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    /** density.toDp(px) as a plain float. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** coordinates.size as its packed value (width in the high 32 bits, height in the low). */
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** The bounds of a packed Constraints value. */
    @JvmStatic fun maxWidth(c: Long): Int = a3.a_2.i(c)
    @JvmStatic fun maxHeight(c: Long): Int = a3.a_2.h(c)
    @JvmStatic fun minWidth(c: Long): Int = a3.a_2.k(c)
    @JvmStatic fun minHeight(c: Long): Int = a3.a_2.j(c)

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask (bits 1, 2, 4, 8 keep the old value). */
    @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        a3.a_2.b(c, minWidth, maxWidth, minHeight, maxHeight, mask)
}
