/*
 * Moves a scrollable target between pages, choosing the path by the target's runtime type and by
 * kind. With kind 0, lists and grids run a scroll block through their own scroll, an Animatable2
 * is stepped by a page difference, and a PageState goes through PageState.scrollTo. Any other kind
 * animates instead: through the scroller for lists and grids, animateScrollTo with a MotionSpec
 * for Animatable2, or PageState.animateScrollTo.
 */
package app.pager

import app.effects.Animatable2
import app.effects.InteractionSource
import androidx.compose.foundation.gestures.ScrollableState as ListItemState
import app.maps.helpers.MapsComposeHelpers
import grid.GridScrollBlock
import grid.GridState
import list.ListScrollBlock
import list.ListState
import motion.MotionSpec
import pages.PageState
import scrolling.AnimatedScrollBlock

/**
 * Scrolls the [target] to a position. The [kind] picks one of two scroll paths
 * for each supported target type.
 */
public class ScrollPagerJob(private val kind: Int, private val target: ListItemState) {
    public suspend fun run(fromPage: Int, toPage: Int) {
        val priority = InteractionSource.Default

        if (kind == 0) {
            // A target of none of these types is left unscrolled.
            when {
                target is ListState -> target.scroll(priority, ListScrollBlock(target, fromPage, toPage, null))
                target is GridState -> target.scroll(priority, GridScrollBlock(target, fromPage, toPage, null))
                // The offset is toPage minus the current value, so a value of 2 and a toPage of 5
                // give 3f.
                target is Animatable2 -> MapsComposeHelpers.awaitFloatResult(target, (toPage - target.valueState.read()).toFloat())
                target is PageState -> PageState.scrollTo(target, fromPage)
            }

        } else {
            when {
                target is ListState -> {
                    val scroller = target.scroller
                    val density = target.layoutInfo.value.density
                    scroller.animateScroll(AnimatedScrollBlock(fromPage, density, scroller, toPage, 100, null))
                }
                target is GridState -> {
                    val layoutInfo = target.layoutInfo
                    val scroller = target.scroller
                    // Grids pass the line size times 100, while lists pass a fixed 100, so a line
                    // size of 3 gives 300.
                    val itemRange = layoutInfo.value.lineSize * 100
                    val density = layoutInfo.value.density

                    scroller.scrollable.scroll(priority, AnimatedScrollBlock(fromPage, density, scroller, toPage, itemRange, null))
                }
                target is Animatable2 -> {
                    target.animateScrollTo(
                        toPage, MotionSpec(
                            7,
                            null
                        )
                    )
                }
                target is PageState -> PageState.animateScrollTo(fromPage, target)
            }

        }
    }

}
