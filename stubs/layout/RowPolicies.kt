// Stand-in for layout.RowPolicies / layout.RowMeasurePolicy: foundation-layout's row measure policy (RowKt.rowMeasurePolicy) under plain-word names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The type R8 gave the row's measure policy. */
interface RowMeasurePolicy : MeasurePolicy

object RowPolicies {
    /** Java callers pass the composer and the changed flags after the two arguments. */
    @JvmStatic
    @Composable
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): RowMeasurePolicy {
        val policy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
        // Each call wraps anew with identity equals, so no two results are equal, unlike
        // foundation's.
        return policy as? RowMeasurePolicy ?: object : RowMeasurePolicy, MeasurePolicy by policy {}
    }
}
