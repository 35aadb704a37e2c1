// Stand-in for p1.DrawContext: a draw scope's DrawContext under R8's names (frame = the canvas and size holder).
package p1

class DrawContext(context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val frame: androidx.recyclerview.widget.d_2 = androidx.recyclerview.widget.d_2(context)
}
