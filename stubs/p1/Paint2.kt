// Stand-in for p1.Paint2: Compose's Stroke draw style built from Java (cap and join as their int values: 0 butt/miter, 1 round, 2 square/bevel).
package p1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class Paint2(width: Float, miter: Float, cap: Int, join: Int, effect: n1.DashPathEffectHolder?) {
    @JvmField val stroke = Stroke(
        width, miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        effect?.value,
    )
}
