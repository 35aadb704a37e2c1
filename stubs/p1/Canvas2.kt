// Stand-in for p1.Canvas2: Compose's DrawScope under R8's member names, wrapping the scope a draw lambda receives (value-class members unpacked for Java).
package p1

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
}
