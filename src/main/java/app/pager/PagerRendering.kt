/*
 * Shows a ListItem's pages in a HorizontalPager and keeps a matching tab view in step with it. The
 * page count comes from scrollState, and every page is drawn by one remembered TabContentLambda.
 * The tab view is looked up in the component listener's extras, and FollowTabs runs only when its
 * delegate is both a TabHolder and a TabListener. FollowTabs syncs the two directions inside one
 * effect.
 */
@file:JvmName("PagerRendering")

package app.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.animation.ViewGenerationData
import app.state.intOr
import app.ui.binding.ListItem
import app.ui.binding.TabHolder
import app.ui.binding.TabItem2
import app.ui.binding.TabListener
import app.ui4.TabContentLambda
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * A pager item: a page per element of its data (ListItem's pages, a ScreenDataHolder each, filled by CameraUpdate 23),
 * swiped sideways, opening on its selected position; each page drawn by TabContentLambda kind 2
 * (renderBundledContent: the page's screen, which runs its own methods). The tab view its tabViewKey names follows it.
 */
@Composable
fun Pager(modifier: Modifier, data: ViewGenerationData, state: ListItem) {
    val pages = state.scrollState
    // The page count is a lambda, so the pager reads pages.size as it changes; the initial page
    // applies only when the state is first remembered.
    val pagerState = rememberPagerState(state.selectedPositionBinding.intOr(0)) { pages.size }
    // Keyed on state and data, so the same content lambda is reused across recompositions until
    // either one changes.
    val content = remember(state, data) { TabContentLambda(state, 2, data.componentListener) }
    HorizontalPager(pagerState, modifier) { page -> content.invoke(this, page, currentComposer, 0) }
    // The screen keeps its items' states under their key paths (parent path, a dot, the item's key).
    val named = (data.componentListener.extras as Map<*, *>?)?.entries?.firstOrNull { (path, tabView) ->
        tabView is TabItem2 && (path == state.tabViewKey || (path as String).endsWith("." + state.tabViewKey))
    }
    val tabs = (named?.value as? TabItem2)?.tabDelegate
    if (tabs is TabHolder && tabs is TabListener) FollowTabs(pagerState, tabs)
}

/** A tab chosen in the tab view shows its page; a page the pager settles on selects its tab. */
@Composable
private fun FollowTabs(pagerState: PagerState, tabs: TabHolder) {
    LaunchedEffect(pagerState, tabs) {
        launch {
            tabs.viewState.collect { message ->
                val index = (message as? app.model.TypedValueMessage)?.intValue
                // Skipping the page already shown keeps a tab emission that matches the pager from
                // starting a needless scroll.
                if (index != null && index != pagerState.currentPage) pagerState.animateScrollToPage(index)
            }
        }
        // drop(1) skips the page already settled when collection starts, so only later settles
        // select a tab, and only when the tab view shows a different index.
        snapshotFlow { pagerState.settledPage }.drop(1).collect { page ->
            if ((tabs.viewState.value as? app.model.TypedValueMessage)?.intValue != page) (tabs as TabListener).selectTab(page)
        }
    }
}
