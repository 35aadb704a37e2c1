// Stand-in for the default intrinsic measurements of androidx.compose.ui.layout.MeasurePolicy (R8 outlined them into o0 holders): each measures through the policy's own measure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object MeasurePolicyDefaults {
    private fun measureOnly(policy: d2.i0_2) = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            policy.e(this, measurables, constraints.value)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun maxIntrinsicHeight(policy: d2.i0_2, scope: IntrinsicMeasureScope, list: List<*>, width: Int): Int =
        with(measureOnly(policy)) { scope.maxIntrinsicHeight(list as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun maxIntrinsicWidth(policy: d2.i0_2, scope: IntrinsicMeasureScope, list: List<*>, height: Int): Int =
        with(measureOnly(policy)) { scope.maxIntrinsicWidth(list as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun minIntrinsicHeight(policy: d2.i0_2, scope: IntrinsicMeasureScope, list: List<*>, width: Int): Int =
        with(measureOnly(policy)) { scope.minIntrinsicHeight(list as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun minIntrinsicWidth(policy: d2.i0_2, scope: IntrinsicMeasureScope, list: List<*>, height: Int): Int =
        with(measureOnly(policy)) { scope.minIntrinsicWidth(list as List<IntrinsicMeasurable>, height) }
}
