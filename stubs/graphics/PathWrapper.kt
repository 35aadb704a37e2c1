// Stand-in for graphics.PathWrapper: a Compose Path (androidx.compose.ui.graphics.Path) with the addArc step the progress draw lambdas call.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

class PathWrapper {
    @JvmField val composePath: Path = Path()

    fun addArc(oval: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float) = composePath.addArc(oval, startAngleDegrees, sweepAngleDegrees)
}
