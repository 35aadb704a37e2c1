// Stand-in for an R8-merged holder of foundation-layout Arrangement values (Top, Start, spacedBy(dp)).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** An Arrangement.Vertical under the type name R8 gave it. */
interface VerticalArrangement : Arrangement.Vertical

/** A column's MeasurePolicy under the type name R8 gave it. */
interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** A row's MeasurePolicy under the type name R8 gave it. */
interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

object LayoutDefaults {
    @JvmField val top: VerticalArrangement = object : VerticalArrangement, Arrangement.Vertical by Arrangement.Top {}
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(value.dp). */
    @JvmStatic fun dpValue(value: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(value.dp)

    @JvmStatic fun column(policy: androidx.compose.ui.layout.MeasurePolicy): ColumnMeasurePolicy =
        object : ColumnMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy {}

    @JvmStatic fun row(policy: androidx.compose.ui.layout.MeasurePolicy): RowMeasurePolicy =
        object : RowMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy {}
}
