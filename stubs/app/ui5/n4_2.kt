// Stand-in for app.ui5.n4_2, R8's name of material3 CircularProgressIndicator (modifier, color, stroke width, track colour, stroke cap), handed on to app.ui5.ProgressIndicator.show.
package app.ui5

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object n4_2 {
    private val UNSPECIFIED = Color.Unspecified.value.toLong()

    @JvmStatic @Composable
    fun a(modifier: Modifier = Modifier, color: Long = UNSPECIFIED, strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value, trackColor: Long = UNSPECIFIED, strokeCap: Int = -1) =
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap)
}
