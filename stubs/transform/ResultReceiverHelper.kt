// Stand-in for transform.ResultReceiverHelper: Compose's DrawTransform.rotate(degrees, pivot) with the packed pivot Java holds.
package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

object ResultReceiverHelper {
    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) =
        transform.rotate(degrees, Offset(m1.PackedRect.width(pivot), m1.PackedRect.height(pivot)))
}
