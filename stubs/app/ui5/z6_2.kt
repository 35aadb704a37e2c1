// Stand-in for material3's TabRowDefaults under its R8 name (a = the instance): a(...) = PrimaryIndicator(modifier, width, height, color, shape); Dp and Color packed, Java callers pass the composer and R8's changed/default ints after them.
package app.ui5

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class z6_2 private constructor() {
    /** A NaN width is Dp.Unspecified: the indicator spans the tab's content. */
    @Composable @NonRestartableComposable @NonSkippableComposable
    fun a(modifier: Modifier = Modifier, width: Float = 24f, height: Float = 3f, color: Long = Color.Unspecified.value.toLong(), shape: Shape? = null) {
        val w = if (width.isNaN()) Dp.Unspecified else width.dp
        val c = Color(color.toULong()).takeIf { it != Color.Unspecified } ?: androidx.compose.material3.MaterialTheme.colorScheme.primary
        if (shape == null) TabRowDefaults.PrimaryIndicator(modifier, w, height.dp, c)
        else TabRowDefaults.PrimaryIndicator(modifier, w, height.dp, c, shape)
    }

    companion object {
        @JvmField val a = z6_2()
    }
}
