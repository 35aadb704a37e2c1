// Stand-in for n1.CanvasWrapper: Compose's Canvas under R8's member names (translate(rect, paint) = saveLayer, shift = translate), drawing the wrapped paths and paints.
package n1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import io.ktor.utils.io.internal.o_2

class CanvasWrapper(@JvmField val canvas: Canvas) {
    fun translate(bounds: Rect, paint: o_2) = canvas.saveLayer(bounds, paint.paint)

    fun shift(dx: Float, dy: Float) = canvas.translate(dx, dy)

    fun drawPath(path: PathWrapper, paint: o_2) = canvas.drawPath(path.composePath, paint.paint)

    fun save() = canvas.save()

    fun restore() = canvas.restore()
}
