// Stand-in for androidx.compose.foundation.layout.d_2, the R8 name of SizeKt (size modifiers; $default forms take R8's defaults mask), handing on to the real modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic @JvmName("a") fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)

    /** defaultMinSize with defaults (bit 1 minWidth, bit 2 minHeight) */
    @JvmStatic @JvmName("b") fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

    @JvmStatic @JvmName("c") fun c(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /** heightIn with defaults (bit 1 min, bit 2 max) */
    @JvmStatic @JvmName("e") fun e(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic @JvmName("f") fun f(m: Modifier, height: Float): Modifier = m.requiredHeight(height.dp)

    /** height on Modifier itself (R8 folded the receiver) */
    @JvmStatic @JvmName("g") fun g(height: Float): Modifier = Modifier.height(height.dp)

    /** requiredSizeIn with defaults (bits 1, 2, 4, 8: minWidth, minHeight, maxWidth, maxHeight) */
    @JvmStatic @JvmName("j") fun j(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.requiredSizeIn(d(minWidth, mask, 1), d(minHeight, mask, 2), d(maxWidth, mask, 4), d(maxHeight, mask, 8))

    @JvmStatic @JvmName("k") fun k(m: Modifier, width: Float): Modifier = m.requiredWidth(width.dp)

    @JvmStatic @JvmName("l") fun l(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic @JvmName("m") fun m(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    /** sizeIn with defaults (bits 1, 2, 4, 8: minWidth, minHeight, maxWidth, maxHeight) */
    @JvmStatic @JvmName("o") fun o(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(d(minWidth, mask, 1), d(minHeight, mask, 2), d(maxWidth, mask, 4), d(maxHeight, mask, 8))

    @JvmStatic @JvmName("p") fun p(m: Modifier, width: Float): Modifier = m.width(width.dp)

    /** widthIn with defaults (bit 1 min, bit 2 max) */
    @JvmStatic @JvmName("q") fun q(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic @JvmName("r") fun r(m: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier = m.wrapContentHeight(align, unbounded)

    private fun d(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else v.dp
}
