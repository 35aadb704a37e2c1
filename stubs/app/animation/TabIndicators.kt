// Stand-in for app.animation.TabIndicators, material3 pull-to-refresh indicator pieces R8 merged here: the spinner's stroke width and size, and the progress indicator that follows the pull (a determinate CircularProgressIndicator).
package app.animation

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object TabIndicators {
    /** The refreshing spinner's stroke width (dp). */
    @JvmField val gapDp: Float = 2.5f

    /** The refreshing spinner's size (dp). */
    @JvmField val sizeDp: Float = 16f

    /** The indicator while pulling: its progress is what [progress] gives (0..1). */
    @JvmStatic @Composable
    fun ProgressIndicator(progress: Function0<*>, color: Long) {
        CircularProgressIndicator(progress = { (progress.invoke() as Number).toFloat().coerceIn(0f, 1f) }, color = Color(color.toULong()))
    }
}
