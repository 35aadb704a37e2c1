// Stand-in for m1.RoundRect: Compose's RoundRect built from Java with packed corner radii (x in the high half).
package m1

import androidx.compose.ui.geometry.CornerRadius

class RoundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val value = androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    private fun radius(packed: Long) = CornerRadius(PackedRect.width(packed), PackedRect.height(packed))
}
