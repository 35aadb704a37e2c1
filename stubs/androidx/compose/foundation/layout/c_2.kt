// Stand-in for androidx.compose.foundation.layout.c_2, the R8 name of PaddingKt (padding modifiers and PaddingValues; $default forms take R8's defaults mask) merged with OffsetKt's offset { }, handing on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object c_2 {
    /** PaddingValues(0.dp) */
    @JvmStatic @JvmName("a") fun a(): PaddingValues = PaddingValues(0.dp)

    /** PaddingValues(start, top, end, bottom) with defaults (bits 1, 2, 4, 8) */
    @JvmStatic @JvmName("c") fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(v(start, mask, 1).dp, v(top, mask, 2).dp, v(end, mask, 4).dp, v(bottom, mask, 8).dp)

    @JvmStatic @JvmName("e") fun e(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value

    @JvmStatic @JvmName("f") fun f(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value

    @JvmStatic @JvmName("j") fun j(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic @JvmName("k") fun k(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic @JvmName("l") fun l(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with defaults (bits 1, 2) */
    @JvmStatic @JvmName("m") fun m(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = m.padding(v(horizontal, mask, 1).dp, v(vertical, mask, 2).dp)

    @JvmStatic @JvmName("n") fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8) */
    @JvmStatic @JvmName("o") fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(v(start, mask, 1).dp, v(top, mask, 2).dp, v(end, mask, 4).dp, v(bottom, mask, 8).dp)

    /** The top padding in dp. */
    @JvmStatic fun top(values: PaddingValues): Float = values.calculateTopPadding().value

    /** The bottom padding in dp. */
    @JvmStatic fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value

    /** IntrinsicKt (merged here): Modifier.width(IntrinsicSize.Min) on the empty Modifier. */
    /** Modifier.offset { }: the content moved by the offset the block gives (boxed IntOffset). */
    @JvmStatic @JvmName("h") fun h(m: Modifier, offset: (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset): Modifier = m.offset(offset)

    @JvmStatic @JvmName("g") fun g(): Modifier = Modifier.width(IntrinsicSize.Min)

    /** IntrinsicKt (merged here): Modifier.height(IntrinsicSize), the enum unboxed by R8 (1 = Min, 2 = Max). */
    @JvmStatic @JvmName("p") fun p(m: Modifier, size: Int): Modifier = m.height(if (size == 1) IntrinsicSize.Min else IntrinsicSize.Max)

    private fun v(x: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else x
}
