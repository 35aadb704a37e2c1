// Stand-in for p1.Canvas2: Compose's DrawScope under R8's member names, wrapping the scope a draw lambda receives (value-class members unpacked for Java).
package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class Canvas2(@JvmField val scope: DrawScope) {
    /** The packed Size of the drawing area. */
    fun getSize(): Long = m1.PackedRect.pack(scope.size.width, scope.size.height)

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    fun drawContext(): androidx.recyclerview.widget.d_2 = androidx.recyclerview.widget.d_2(scope.drawContext)

    /** dp to px */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** getSize under its other R8 name. */
    fun size(): Long = getSize()

    /** The packed Offset of the drawing area's centre. */
    fun center(): Long = m1.PackedRect.pack(scope.center.x, scope.center.y)

    fun drawPath(path: Path, brush: Brush, alpha: Float, style: Paint2) = scope.drawPath(path, brush, alpha, style.stroke)

    /** drawLine with a brush; cap as its int value (0 butt, 1 round, 2 square). */
    fun drawLine(brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float) =
        scope.drawLine(brush, offsetOf(start), offsetOf(end), strokeWidth, when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, alpha = alpha)

    /** drawArc (useCenter false) with a brush, from a packed top-left and size. */
    fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Paint2) =
        scope.drawArc(brush, startAngle, sweepAngle, false, offsetOf(topLeft), Size(m1.PackedRect.width(size), m1.PackedRect.height(size)), style = style.stroke)

    private fun offsetOf(packed: Long) = Offset(m1.PackedRect.width(packed), m1.PackedRect.height(packed))
}
