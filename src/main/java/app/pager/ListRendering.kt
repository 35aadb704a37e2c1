/*
 * DefaultList picks a lazy host or a plain scrolling host by the property's lazy flag, and builds
 * a content lambda once per model, modifier, data and direction. Each host remembers its own state
 * (a scroll or list state, plus selection and loading for the lazy host) and rememberVersion's
 * counter, and passes them into the lambda on every composition, so controller updates recompose
 * the rows. The lazy host also runs LoadMoreEffect on the same list state and loading flag. Rows
 * reach the screen through EdgeRow, which builds a ListItemData for one header, item or footer,
 * and ListRow, which renders its pattern.
 */
@file:JvmName("ListRendering")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.SuspendTask
import app.animation.RenderState
import app.animation.ViewGenerationData
import app.bubble.ListItemData
import app.map.model.ZPPatternData
import app.state.booleanOr
import app.state.booleanOrNull
import app.state.intOr
import app.ui.items.RenderItemView
import app.view.model.DefaultListViewModel
import app.view.model.ListState
import app.view.model.PatternModel
import app.viewstate.ColorToken
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pagedata.ItemData
import adapter.SectionAdapter
import pagedata.SectionData
import pagedata.SectionedListController

// The default list (a list view with sections of items, each drawn from its pattern): the list's
// host (lazy with load-more at its end, or a plain scrolling column), its sections and its rows.
// The content lambdas (SectionContent, PagerLayoutLambda, PagerItemsContent,
// ChipItemContent, DirectionalSectionContent, CollectPagesJob) do the per-list and per-item work;
// UiUtils and page.PageScreens hand on here under the names they call.

/**
 * The default list of [model]: lazy (the property's isLazyLoaded, true when unset) or a plain
 * scrolling layout, along the property's direction.
 */
@Composable
fun DefaultList(key: String, modifier: Modifier, data: ViewGenerationData, model: DefaultListViewModel) {
    // The lazy flag is held in the property's colorToken; unset means lazy.
    val lazy = model.property.colorToken.booleanOr(true)
    val kind = if (isVertical(model)) 0 else 1
    if (lazy) {
        val content = remember(model, modifier, data, kind) {
            // The lazy, plain and item content lambdas each get their own key, so their groups do
            // not collide.
            androidx.compose.runtime.internal.composableLambdaInstance(-1, true, SectionContent(model, modifier, data, kind)) as ComposableLambdaImpl
        }
        LazyListHost(key, data, model, content)
    } else {
        val content = remember(model, modifier, data, kind) {
            androidx.compose.runtime.internal.composableLambdaInstance(-2, true, DirectionalSectionContent(model, modifier, data, kind)) as ComposableLambdaImpl
        }
        ScrollListHost(key, data, model, content)
    }
}

/**
 * A lazy list's state around its content (SectionContent: LazyColumn or LazyRow): the list state,
 * the selected item (section, item), the data version (bumped when the controller's sections
 * change), the loading flag shown as the trailing indicator, and loading more at the list's end.
 */
@Composable
fun LazyListHost(key: String, data: ViewGenerationData, model: DefaultListViewModel, content: ComposableLambdaImpl) {
    val vertical = isVertical(model)
    val controller = model.value
    val listState = rememberLazyListState()
    // A new controller gets a fresh loading flag, set to false.
    val loading = remember(controller) { mutableStateOf(false) }
    // Keyed on the list key; (-1, -1) means no row is selected.
    val selected = remember(key) { mutableStateOf(Pair(-1, -1)) }
    val version = rememberVersion(controller)
    // Stores the clicked (section, item) pair; remembered per selection state, so the same lambda
    // is passed on every composition.
    val onItemClick = remember(selected) { { position: Pair<*, *> -> selected.value = position as Pair<Int, Int> } }
    PullToRefresh(model.property.scrollConfig.getTextComponent(), data.componentListener) {
        content.invoke(listState, loading.value, vertical, selected.value, onItemClick, version, currentComposer, 0)
    }
    // Shares the loading state that the content shows as its trailing indicator, so a running load
    // stays visible while it lasts.
    LoadMoreEffect(listState, model, loading as MutableState<Any?>)
}

/**
 * A list's pull-to-refresh (its scroll property's, when it has one and it is enabled): pulling the list down runs the
 * refresh action (UiUtils.handle: to the render state's callback, which runs its method); the indicator shows while
 * the refreshing state is true.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun PullToRefresh(refresh: app.text.layout.TextComponent?, renderState: RenderState, content: @Composable () -> Unit) {
    // Returns the bare content when there is no refresh action or its enabled flag (primary, true
    // when unset) is false; no indicator is drawn then.
    if (refresh == null || !(refresh.primary as? ColorToken).booleanOr(true)) return content()
    val refreshing by refresh.refreshingState.collectAsState()
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
        isRefreshing = (refreshing as? app.model.TypedValueMessage).booleanOrNull() ?: false,
        onRefresh = { app.util.UiUtils.handle(refresh, renderState) },
    ) { content() }
}

/** A plain list's state around its content (DirectionalSectionContent): its scroll state and the data version. */
@Composable
fun ScrollListHost(key: String, data: ViewGenerationData, model: DefaultListViewModel, content: ComposableLambdaImpl) {
    val vertical = isVertical(model)
    val scrollState = rememberScrollState()
    val version = rememberVersion(model.value)
    content.invoke(vertical, scrollState, version, currentComposer, 0)
}

/** Whether the list runs vertically (its property's direction; vertical when unset). */
@Composable
private fun isVertical(model: DefaultListViewModel): Boolean =
    model.property.direction.intOr(ZPDirection.vertical.value) != ZPDirection.horizontal.value

/** A version of the controller's sections: the controller's listener bumps it after each update. */
@Composable
internal fun rememberVersion(controller: SectionedListController): Int {
    // Keyed on the controller: a different controller starts a new counter at 0.
    val version = remember(controller) { mutableIntStateOf(0) }
    DisposableEffect(controller) {
        // Each update increments the counter; the controller holds one listener, so the list that
        // registered last is the one that receives updates.
        controller.listener = SectionAdapter { version.intValue++ }
        onDispose { controller.listener = null }
    }
    // Reading intValue during composition subscribes the caller, which is what makes it recompose
    // after an update.
    return version.intValue
}

/**
 * Loading more at the end of a lazy list: once the last visible item is within the adapter's
 * load-more threshold of the end, the adapter's load-more method runs (SuspendTask 16: the
 * controller evaluates it with the list's size, the loading flag set meanwhile); a list whose
 * adapter names no load-more method never loads more.
 */
@Composable
fun LoadMoreEffect(listState: LazyListState, model: DefaultListViewModel, loading: MutableState<Any?>) {
    val config = model.source.config
    // With no load-more method name, the composable returns before remembering anything, so no
    // effect runs.
    config.label ?: return
    // The threshold defaults to 0: loading starts only once the very last item is visible.
    val threshold = (config.value as ColorToken?).intOr(0)
    val controller = model.value
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the running collector always call the lambda from the latest
    // composition.
    val loadMore = rememberUpdatedState<() -> Unit> { loadMore(scope, controller, model, loading) }
    val atEnd = remember(listState, threshold) {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            // Example: 50 items with threshold 5 turn this true once the last visible index
            // reaches 44; an empty list never counts as at the end.
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - threshold
        }
    }
    val loadedIndex = remember(listState) { mutableIntStateOf(0) }
    // Restarted, with the previous collector cancelled, whenever the list state or the threshold
    // changes.
    LaunchedEffect(listState, threshold) {
        CollectPagesJob(atEnd, listState, loadedIndex, threshold, loading, loadMore as MutableState<Any?>).run()
    }
}

private fun loadMore(scope: CoroutineScope, controller: SectionedListController, model: DefaultListViewModel, loading: MutableState<Any?>) {
    // Launched in the composition's scope, so a load still running is cancelled when the list
    // leaves the composition.
    scope.launch(block = SuspendTask(controller, model, loading, null, 16) as suspend CoroutineScope.() -> Unit)
}

/**
 * The sections of a default list added to a lazy list: each section's header, its items (each
 * drawn by ChipItemContent through PagerItemsContent, at its position over all sections) and its
 * footer.
 */
fun addSections(
    scope: LazyListScope, data: ViewGenerationData, model: DefaultListViewModel, vertical: Boolean, selected: Pair<*, *>,
    onItemClick: Function1<*, *>, version: Int,
) {
    val controller = model.value
    // One item lambda serves every item of every section; PagerItemsContent supplies each item's
    // section and position.
    val itemContent = androidx.compose.runtime.internal.composableLambdaInstance(
        -3, true, ChipItemContent(controller, version, vertical, model, data, selected, onItemClick),
    ) as ComposableLambdaImpl
    // A running count of the items in earlier sections, e.g. sections of 3 and 4 items put the
    // second section's first item at position 3.
    var offset = 0
    for ((section, any) in controller.sections.withIndex()) {
        val sectionData = any as SectionData
        // Header and footer keys are prefixed, so a header and a footer built on the same key stay
        // distinct.
        sectionData.sectionHeader?.let { header ->
            scope.item(key = "header:" + header.key) { EdgeRow(header, model.key, data, controller, section, -1) }
        }
        val keys = ArrayList<Any?>(sectionData.items.map { (it as ItemData).key })
        val items = PagerItemsContent(controller, section, itemContent, keys, model, offset)
        // Lazy lists need item keys that are unique across the whole list, headers and footers
        // included; a duplicate or null key fails at composition.
        scope.items(keys.size, key = { keys[it] as Any }, itemContent = items as @Composable LazyItemScope.(Int) -> Unit)
        // A footer takes the item count as its index, one past the last item, just as a header
        // takes -1.
        sectionData.sectionFooter?.let { footer ->
            scope.item(key = "footer:" + footer.key) { EdgeRow(footer, model.listState, data, controller, section, keys.size) }
        }
        offset += keys.size
    }
}

/** The sections of a default list drawn in place (a plain list): headers, items and footers in order. */
@Composable
fun DrawSections(model: DefaultListViewModel, renderState: RenderState, version: Int, vertical: Boolean) {
    // Composes every row at once, with no laziness, in section order.
    val controller = model.value
    for ((section, any) in controller.sections.withIndex()) {
        val sectionData = any as SectionData
        sectionData.sectionHeader?.let { EdgeRow(it, model.key, renderState, controller, section, -1) }
        for ((index, item) in sectionData.items.withIndex()) {
            // Items take their index within the section, not their position over all sections.
            EdgeRow(item as ItemData, model.source, renderState, controller, section, index)
        }
        sectionData.sectionFooter?.let { EdgeRow(it, model.listState, renderState, controller, section, sectionData.items.size) }
    }
}

@Composable
private fun EdgeRow(item: ItemData, adapter: ListState, data: ViewGenerationData, controller: SectionedListController, section: Int, index: Int) =
    EdgeRow(item, adapter, data.componentListener, controller, section, index)

@Composable
internal fun EdgeRow(item: ItemData, adapter: ListState, renderState: RenderState, controller: SectionedListController, section: Int, index: Int) {
    // The pattern data pairs the item's pattern with its own data pool, so each row renders from
    // its own states.
    val patternData = ZPPatternData(item.pattern, item.listItemDataPool)
    val rowData = remember(item, adapter, renderState) {
        ListItemData(
            patternData, adapter, renderState, MapLifecycleCallbacks(controller, section, index, 0),
            NavigationAction(controller, section, index, patternData, 0), null, null, null, item.viewAction,
        )
    }
    // Rows drawn here are never selected and get no click, so they are not selectable.
    ListRow(rowData, false, null)
}

/**
 * One row of a list: the pattern's view (the adapter's pattern under the row's pattern key) drawn
 * from the row's own item states (its data pool), its actions going to the row's action handler
 * (the list's controller); the row reports itself bound once shown. A row with an on-click is
 * selectable.
 */
@Composable
fun ListRow(data: ListItemData, selected: Boolean, onClick: Function0<*>? = null) {
    // Draws nothing when the adapter has no PatternModel under the row's pattern key.
    val view = (data.adapter.patterns[data.patternData.patternKey] as? PatternModel)?.view ?: return
    val bind = data.bindPattern as Function0<*>
    // Runs the bind callback once each time the row's pattern data changes, not on every
    // recomposition.
    LaunchedEffect(data.patternData) { bind.invoke() }
    val state = remember(data) {
        // A copy of the row's component listener that carries the row's action handler and a value
        // from its data pool.
        RenderState.`copyWith$default`(
            data.componentListener, null, null, data.performAction as Function1<*, *>, null, data.patternData.listItemDataPool.a, 16 or 32 or 256,
        )
    }
    val itemData = remember(view, state, data.itemPrefixKey) { ViewGenerationData(view.key, view, null, state, data.itemPrefixKey, null, 32) }
    // Only a row given an on-click becomes selectable, and it shows the selected flag.
    val modifier = if (onClick != null) Modifier.selectable(selected) { onClick.invoke() } else Modifier
    Box(modifier) { RenderItemView(itemData, Modifier) }
}
