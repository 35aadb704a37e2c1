// Stand-in for f2.x_2, the R8 name of androidx.compose.ui.node.LayoutModifierNode: Java nodes implement its R8-named methods (b = measure, a/f = min intrinsic width/height, g/h = max intrinsic width/height), handed on as the real members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface x_2 : LayoutModifierNode {
    fun b(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    /**
     * Unlike LayoutModifierNode, whose intrinsic methods have default bodies that measure the
     * child, a, f, g and h have none, so every node must supply all four.
     */
    fun a(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: Measurable, height: Int): Int

    fun f(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: Measurable, width: Int): Int

    fun g(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: Measurable, height: Int): Int

    fun h(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: Measurable, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult = b(this, measurable, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int = a(this, measurable as Measurable, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int = f(this, measurable as Measurable, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int = g(this, measurable as Measurable, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int = h(this, measurable as Measurable, width)
}
