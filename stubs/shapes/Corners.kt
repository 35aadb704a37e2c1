// Stand-in for an R8-merged holder of RoundedCornerShape factories (corner sizes in dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Corners {
    /**
     * Unlike RoundedCornerShape, shapes of equal size compare unequal here.
     */
    @JvmStatic fun rounded(size: Int): CornerShape = object : CornerShape, androidx.compose.ui.graphics.Shape by RoundedCornerShape(size.dp) {}

    /** Only the top corners rounded. */
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
