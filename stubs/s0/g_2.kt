// Stand-in for s0.g_2, R8's name of material3's progress-indicator holder: b = the pull-to-refresh progress indicator (TabIndicators.ProgressIndicator).
package s0

import androidx.compose.runtime.Composable
import app.animation.TabIndicators

object g_2 {
    @JvmStatic @Composable
    fun b(progress: Function0<*>, color: Long) = TabIndicators.ProgressIndicator(progress, color)
}
