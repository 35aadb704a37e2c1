// Stand-in for app.animation.ScrollableLambda, material3's exposedDropdownSize layout block: the menu as wide as its anchor (when matched) and no taller than the room beside it.
package app.animation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ScrollableLambda(private val matchAnchorWidth: Boolean, private val anchorWidth: Int, private val maxHeight: Int) :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = if (matchAnchorWidth && anchorWidth > 0) anchorWidth.coerceIn(constraints.minWidth, constraints.maxWidth) else null
        val height = if (maxHeight > 0) minOf(maxHeight, constraints.maxHeight) else constraints.maxHeight
        val placeable = measurable.measure(
            constraints.copy(minWidth = width ?: constraints.minWidth, maxWidth = width ?: constraints.maxWidth, minHeight = minOf(constraints.minHeight, height), maxHeight = height),
        )
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
