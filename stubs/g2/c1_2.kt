// Stand-in for g2.c1_2, an R8-merged static holder: DrawScope's default-argument draw calls (k = drawLine, n = drawRect with a brush) and a concat outline (x); size/toPx/linearGradient bridge DrawScope's and Brush's value-class members for Java callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object c1_2 {
    /** drawLine(color, start, end, strokeWidth, cap, pathEffect); mask bit 8 strokeWidth, 16 cap, 32 pathEffect left to their defaults. */
    @JvmStatic
    fun k(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(
            Color(color.toULong()), Offset(start), Offset(end),
            if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 16 != 0) StrokeCap.Butt else StrokeCap(cap),
            if (mask and 32 != 0) null else pathEffect,
        )

    /** drawRect(brush, topLeft, size, alpha, style); mask bits 2, 4, 8, 16 leave topLeft (zero), size (the rest of the scope), alpha (1) and style (fill) to their defaults. */
    @JvmStatic
    fun n(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        // A null style with bit 16 clear is drawn as Fill here, whereas Compose's drawRect takes
        // style as a non-null DrawStyle, so Kotlin's parameter check rejects null there.
        scope.drawRect(brush, origin, extent, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }

    @JvmStatic
    fun x(a: String?, b: String?): String = a + b
    /** String building outline: prefix, a float, suffix. */
    @JvmStatic
    fun w(prefix: String?, value: Float, suffix: String?): String = prefix + value + suffix
    /** String building outline: a prefix and a number. */
    @JvmStatic
    fun u(value: Int, prefix: String?): String = prefix + value

    /** The scope's size, packed. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** A dp length in the scope's pixels. */
    @JvmStatic
    fun toPx(scope: androidx.compose.ui.unit.Density, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** A pixel count in dp of the density (Density.toDp(Int)). */
    @JvmStatic
    fun toDp(scope: androidx.compose.ui.unit.Density, px: Int): Float = with(scope) { px.toDp().value }

    /** A dp length rounded to whole pixels of the density. */
    @JvmStatic
    fun roundToPx(scope: androidx.compose.ui.unit.Density, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** Brush.linearGradient(colors, stops, start, end) with packed offsets. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush =
        if (stops == null) Brush.linearGradient(colors as List<Color>, Offset(start), Offset(end))
        else Brush.linearGradient(*(stops as List<Float>).zip(colors as List<Color>).toTypedArray(), start = Offset(start), end = Offset(end))

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, alpha) with packed values. */
    @JvmStatic
    fun E(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), androidx.compose.ui.geometry.CornerRadius(cornerRadius), alpha = alpha)

    /** A StringBuilder started with five parts (the data classes' toString outline). */
    @JvmStatic
    fun A(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
