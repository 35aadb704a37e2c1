@file:JvmName("PagerRendering")

package app.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.animation.ViewGenerationData
import app.state.intOr
import app.ui.binding.ListItem
import app.ui4.TabContentLambda

/**
 * A pager item: a page per element of its data (ListItem's pages, a ScreenDataHolder each, filled by CameraUpdate 23),
 * swiped sideways, opening on its selected position; each page drawn by the first commit's TabContentLambda kind 2
 * (renderBundledContent: the page's screen, which runs its own methods).
 */
@Composable
fun Pager(modifier: Modifier, data: ViewGenerationData, state: ListItem) {
    val pages = state.scrollState
    val pagerState = rememberPagerState(state.selectedPositionBinding.intOr(0)) { pages.size }
    val content = remember(state, data) { TabContentLambda(state, 2, data.componentListener) }
    HorizontalPager(pagerState, modifier) { page -> content.invoke(this, page, currentComposer, 0) }
}
