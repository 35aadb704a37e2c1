// Stand-in for d2.i0_2, the R8 name of androidx.compose.ui.layout.MeasurePolicy: Java policies implement its R8-named methods (e = measure, a/b/c/d = max/min intrinsics), which it hands on as the real, name-mangled MeasurePolicy members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface i0_2 : MeasurePolicy {
    fun e(measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    /**
     * Unlike Compose's MeasurePolicy, whose intrinsic methods have default bodies, a, b, c and d
     * have none here, so every policy must supply all four.
     */
    fun a(intrinsicMeasureScope: IntrinsicMeasureScope, list: List<*>, width: Int): Int

    fun b(intrinsicMeasureScope: IntrinsicMeasureScope, list: List<*>, height: Int): Int

    fun c(intrinsicMeasureScope: IntrinsicMeasureScope, list: List<*>, width: Int): Int

    fun d(intrinsicMeasureScope: IntrinsicMeasureScope, list: List<*>, height: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = e(this, measurables, constraints.value)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = a(this, measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = b(this, measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = c(this, measurables, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = d(this, measurables, height)
}
