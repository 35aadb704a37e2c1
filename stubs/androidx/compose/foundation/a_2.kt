// Stand-in for androidx.compose.foundation.a_2, an R8 class merged from BackgroundKt and ClickableKt: b/a = background(color/brush, shape), c/d/e = clickable / combinedClickable with R8's defaults mask.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * In e the mask is not read: enabled stays at its default of true, and onLongClick and
 * onDoubleClick pass as given even where a default was asked for.
 */
object a_2 {
    @JvmStatic @JvmName("b") fun b(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    @JvmStatic @JvmName("a") fun a(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)
    /** background(brush, shape) on the empty Modifier. */
    @JvmStatic @JvmName("a") fun a(brush: Brush, shape: Shape): Modifier = Modifier.background(brush, shape)

    /** clickable(interactionSource, indication, enabled, onClick); bit 4 of mask = enabled left at true */
    @JvmStatic @JvmName("c") fun c(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(interactionSource, indication, enabled = mask and 4 != 0 || enabled, onClickLabel = label, onClick = onClick)

    /** clickable(enabled, onClickLabel, onClick); bits 1 and 2 of mask = enabled true, no label */
    @JvmStatic @JvmName("d") fun d(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)

    /** combinedClickable(interactionSource, indication, onLongClick, onDoubleClick, onClick) */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic @JvmName("e") fun e(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
        m.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onDoubleClick = onDoubleClick, onClick = onClick)
}
