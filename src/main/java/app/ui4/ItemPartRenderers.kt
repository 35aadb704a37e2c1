/*
 * Places composable children on a circle. Each child is measured with no minimum size, and the box
 * is the circle's diameter plus the largest child side, clamped to the constraints. Children sit
 * at equal angles, starting at the top and going clockwise, each centred on its point.
 */
@file:JvmName("ItemPartRenderers")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

// Composables the item renderers' pieces hand on to (Java callers pass the composer and the
// changed flags after the parameters).

/** The children placed evenly on a circle of the given radius (dp), the first at the top. */
@Composable
fun CircularLayout(modifier: Modifier, radius: Float, content: @Composable () -> Unit) {
    Layout(content, modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val r = radius.dp.toPx()
        // Example: a radius of 40 dp at density 2 gives r = 80 px. With a largest child side of 30
        // px the size is 190, and the top child's 30 px box is placed at (80, 0).
        val size = (2 * r).roundToInt() + (placeables.maxOfOrNull { maxOf(it.width, it.height) } ?: 0)
        val width = size.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = size.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            val step = if (placeables.isEmpty()) 0.0 else 2 * Math.PI / placeables.size
            placeables.forEachIndexed { i, p ->
                val angle = i * step - Math.PI / 2
                val x = width / 2 + r * cos(angle) - p.width / 2
                val y = height / 2 + r * sin(angle) - p.height / 2
                p.place(x.roundToInt(), y.roundToInt())
            }
        }
    }
}
