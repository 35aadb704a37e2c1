// Stand-in for androidx.recyclerview.widget.d_2, R8's merged holder of Compose's DrawContext: v = canvas, G = packed size, k = transform.
package androidx.recyclerview.widget

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class d_2(@JvmField val context: DrawContext) {
    fun v(): n1.CanvasWrapper = n1.CanvasWrapper(context.canvas)

    fun G(): Long = m1.PackedRect.pack(context.size.width, context.size.height)

    @JvmField val k: DrawTransform = context.transform
}
