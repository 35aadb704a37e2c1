// Stand-in for p1.Paint2: Compose's Stroke draw style built from Java (cap and join as their int values: 0 butt/miter, 1 round, 2 square/bevel).
package p1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class Paint2(width: Float, miter: Float, cap: Int, join: Int, effect: androidx.compose.ui.graphics.PathEffect?) {
    @JvmField val stroke = Stroke(
        width, miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        effect,
    )

    /** The Stroke(width, miter, cap, join) of R8's default-argument form: mask bits 2/4/8 leave miter, cap and join at their defaults (4, butt, miter). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) :
        this(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, if (mask and 4 != 0) 0 else cap, if (mask and 8 != 0) 0 else join, null)
}
