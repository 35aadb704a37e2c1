// Stand-in for app.ui5.ProgressIndicator, R8's shortened material3 CircularProgressIndicator (modifier, color, stroke width, track color, stroke cap); Java callers pass the composer and R8's changed/default ints after them.
@file:Suppress("UNUSED_PARAMETER")

package app.ui5

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object ProgressIndicator {
    private val UNSPECIFIED = Color.Unspecified.value.toLong()

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); an unset colour, width or cap takes the material default. */
    @JvmStatic @Composable @NonRestartableComposable @NonSkippableComposable
    fun show(
        modifier: Modifier = Modifier, color: Long = UNSPECIFIED, strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = UNSPECIFIED, strokeCap: Int = -1,
    ) {
        val c = Color(color.toULong())
        val t = Color(trackColor.toULong())
        CircularProgressIndicator(
            modifier = modifier,
            color = if (c == Color.Unspecified) ProgressIndicatorDefaults.circularColor else c,
            strokeWidth = Dp(strokeWidth),
            trackColor = if (t == Color.Unspecified) ProgressIndicatorDefaults.circularIndeterminateTrackColor else t,
            strokeCap = when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
        )
    }
}
