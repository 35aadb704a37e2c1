// Stand-in for Compose ui's Measurable.measure(Constraints) called from Java (its JVM name is mangled): a packed Constraints Long.
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object MeasureCalls {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
