// Stand-in for androidx.compose.ui.layout.a_2, an R8 class merged from LayoutIdKt, LayoutModifierKt, OnGloballyPositionedModifierKt and OnRemeasuredModifierKt: a = layoutId of a measurable, b = layout, c = layoutId, d = onGloballyPositioned, e = onSizeChanged.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId

    @JvmStatic fun b(m: Modifier, measure: kotlin.jvm.functions.Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier = m.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) }

    @JvmStatic fun c(m: Modifier, layoutId: Any): Modifier = m.layoutId(layoutId)

    @JvmStatic fun d(m: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = m.onGloballyPositioned(onGloballyPositioned)

    @JvmStatic fun e(m: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = m.onSizeChanged(onSizeChanged)
}
