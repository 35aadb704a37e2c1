// Stand-in for material3's TabRowDefaults under another R8 name (INSTANCE): indicator(modifier, width, height, color, shape) = PrimaryIndicator, as app.ui5.z6_2.a; Dp and Color packed.
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object IndicatorDefaults {
    /** A NaN width spans the tab's content; an unspecified colour is the theme's primary. */
    @Composable @NonRestartableComposable @NonSkippableComposable
    fun indicator(modifier: Modifier = Modifier, width: Float = Float.NaN, height: Float = 3f, color: Long = Color.Unspecified.value.toLong(), shape: Shape? = null) =
        z6_2.a.a(modifier, width, height, color, shape)
}
