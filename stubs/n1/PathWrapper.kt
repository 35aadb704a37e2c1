// Stand-in for n1.PathWrapper: Compose's AndroidPath under R8's names (path = the framework path), with the add* steps the drawers inline.
package n1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class PathWrapper {
    @JvmField val composePath: Path = Path()
    @JvmField val path: android.graphics.Path = composePath.asAndroidPath()

    fun addRoundRect(rect: RoundRect) = composePath.addRoundRect(rect)

    fun addRoundRect(rect: m1.RoundRect) = composePath.addRoundRect(rect.value)

    fun addRect(rect: Rect) = composePath.addRect(rect)

    fun addPath(other: Path) = composePath.addPath(other)
}
