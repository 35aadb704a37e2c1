/*
 * Sizing helpers for lists. One caps a list's scrolling extent when a parent scrolls the same way.
 * Others read a BoxWithConstraints scope's density and packed constraints, and one converts pixels
 * to dp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ListModifiers")

package app.pager

import android.content.res.Resources
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bubble.SafeScrollableData
import com.zoho.desk.platform.proto.ui.item.ZPDirection

/**
 * The modifier of a list that scrolls along direction: inside a parent that already scrolls along
 * that axis (the render options say scrolling there is not safe) the list gets no unbounded space,
 * so its extent along the axis is capped at the screen's; otherwise the modifier is kept.
 */
fun directional(modifier: Modifier, options: SafeScrollableData?, direction: ZPDirection): Modifier {
    // System display metrics: the screen in pixels divided by the density gives dp, e.g. 2400 px
    // at density 3.0 caps a column at 800 dp.
    val metrics = Resources.getSystem().displayMetrics
    return when {
        // A null options value compares unequal to false, so without render options the modifier
        // is kept.
        direction == ZPDirection.vertical && options?.isSafeVerticalScrollable == false ->
            modifier.heightIn(max = (metrics.heightPixels / metrics.density).dp)
        direction == ZPDirection.horizontal && options?.isSafeHorizontalScrollable == false ->
            modifier.widthIn(max = (metrics.widthPixels / metrics.density).dp)
        else -> modifier
    }
}

/** The density of a BoxWithConstraints scope (the one its content is measured with). */
fun densityOf(scope: androidx.compose.foundation.layout.BoxScope): androidx.compose.ui.unit.Density =
    // The scope's class is private in foundation-layout, so its density field is read reflectively.
    scope.javaClass.getDeclaredField("density").apply { isAccessible = true }.get(scope) as androidx.compose.ui.unit.Density

/** The constraints of a BoxWithConstraints scope, packed. */
fun constraintsOf(scope: androidx.compose.foundation.layout.BoxScope): Long =
    (scope as androidx.compose.foundation.layout.BoxWithConstraintsScope).constraints.value

/** px in dp under density. */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }
