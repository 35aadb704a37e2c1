// Stand-in for app.unit.Constraints / Density helpers: Compose ui-unit values (value classes) read from Java.
package app.unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

object Constraints {
    /** The max width of a BoxWithConstraints scope's constraints. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth

    /** density.toDp(px) as a plain float. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
