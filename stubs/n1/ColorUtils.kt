// Stand-in for n1.ColorUtils: R8's holder of Compose graphics factories and colour helpers (Paint(), Path(), Color.toArgb, Shape.createOutline, linear gradients, drawPath with a brush).
package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection
import io.ktor.utils.io.internal.o_2

object ColorUtils {
    @JvmStatic fun createPaint(): o_2 = o_2()

    @JvmStatic fun createPath(): PathWrapper = PathWrapper()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The packed value of a boxed Color. */
    @JvmStatic fun value(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, scope: p1.Canvas2): Outline =
        shape.createOutline(m1.PackedRect.size(size), layoutDirection, scope.scope)

    /** Brush.linearGradient(colors, stops, start, end) over boxed colours and float stops; start and end are packed offsets. */
    @JvmStatic fun linearGradient(colors: List<*>, stops: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(*colors.indices.map { (stops[it] as Number).toFloat() to (colors[it] as Color) }.toTypedArray(),
            start = Offset(m1.PackedRect.width(start), m1.PackedRect.height(start)), end = Offset(m1.PackedRect.width(end), m1.PackedRect.height(end)))

    /** scope.drawPath(path, brush, alpha) with the draw defaults. */
    @JvmStatic fun drawPath(scope: p1.Canvas2, path: PathWrapper, brush: Brush, alpha: Float) = scope.scope.drawPath(path.composePath, brush, alpha)

    /** scope.drawCircle(color, radius, center) with the draw defaults; center is a packed offset. */
    @JvmStatic fun drawCircle(scope: p1.Canvas2, color: Long, radius: Float, center: Long) =
        scope.scope.drawCircle(Color(color.toULong()), radius, Offset(m1.PackedRect.width(center), m1.PackedRect.height(center)))

    /** scope.drawPath(path, color, style = stroke) with the other draw defaults. */
    @JvmStatic fun drawPath(scope: p1.Canvas2, path: PathWrapper, color: Long, style: p1.Paint2) =
        scope.scope.drawPath(path.composePath, Color(color.toULong()), style = style.stroke)
}
