// Stand-in for app.ui.SizeSpec, foundation-layout's Arrangement.SpacedAligned (what Arrangement.spacedBy(space, alignment) builds; internal there).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Items [space] dp apart (mirrored in RTL when [rtlMirror]), the group placed in the free room by [alignment] (free size, direction). */
class SizeSpec(private val space: Float, private val rtlMirror: Boolean, private val alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        place(space.dp.roundToPx(), totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        place(space.dp.roundToPx(), totalSize, sizes, LayoutDirection.Ltr, outPositions)

    private fun place(spacePx: Int, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        var occupied = 0
        var lastSpace = 0
        val order = if (rtlMirror && layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            outPositions[index] = minOf(occupied, totalSize - sizes[index])
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - sizes[index])
            occupied = outPositions[index] + sizes[index] + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) outPositions[index] += groupPosition
        }
    }
}
