// Stand-in for canvas.ListFormatter: the end of Compose's DrawScope.withTransform (canvas restored, the saved size set back).
package canvas

import androidx.compose.ui.geometry.Size
import androidx.recyclerview.widget.d_2

object ListFormatter {
    @JvmStatic fun restoreState(drawContext: d_2, previousSize: Long) {
        drawContext.context.canvas.restore()
        drawContext.context.size = Size(m1.PackedRect.width(previousSize), m1.PackedRect.height(previousSize))
    }
}
