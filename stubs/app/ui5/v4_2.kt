// Stand-in for the R8 holder of material3's ripple factories (RippleKt): b = ripple(), c = the remembered ripple indication.
package app.ui5

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object v4_2 {
    /** ripple(bounded, radius); mask bit 1 leaves bounded at true, bit 2 the radius unspecified. */
    @JvmStatic
    fun b(radius: Float, mask: Int, bounded: Boolean): IndicationNodeFactory =
        ripple(bounded = if (mask and 1 != 0) true else bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp)

    @JvmStatic
    @Composable
    fun c(bounded: Boolean = true, radius: Float = Float.NaN): Indication =
        remember(bounded, radius) { ripple(bounded = bounded, radius = if (radius.isNaN()) Dp.Unspecified else radius.dp) }
}
