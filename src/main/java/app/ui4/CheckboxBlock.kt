/*
 * Draws tab rows and tabs for the tab items and tab views, plus two small label wrappers.
 * renderTabView reads its TabHolder and counts tabs through tabCount. It then hands off to
 * drawScrollableTabView for a scrollable delegate, or to drawFixedTabView otherwise, building each
 * tab with renderTab and a select and deselect pair chosen by the delegate's type. The selected
 * index comes from the holder's view state and is clamped to the tab count, and a count of 0 draws
 * nothing. deselectOnLeave keeps, per tab, the last selection it saw, so a tab that loses the
 * selection runs its onDeselect.
 */
@file:JvmName("CheckboxBlock")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.animation.ZPlatformTabItem
import app.state.booleanOr

// The tab row and tabs of the tab item, and the label wrappers its pieces use.

/** The switch-map order of the two directions (horizontal, vertical). */
@JvmField
val defaultIndices: IntArray = intArrayOf(1, 2)

/**
 * The tab row: the tabs (content) with the selected tab's indicator in the indicator's colour;
 * a scrollable row when scrollable.
 */
@Composable
fun drawTabRow(
    index: Int, count: Int, onChange: Function1<Int, Any?>?, modifier: Modifier = Modifier, indicator: IndicatorData? = null,
    scrollable: Boolean = false, content: Function2<Composer, Int, Any?>,
) {
    // Clamps index into 0..count-1, and a count of 0 or below allows only 0: index 5 with count 3
    // gives 2, and index -1 gives 0.
    val selected = index.coerceIn(0, (count - 1).coerceAtLeast(0))
    // The stored Long holds the packed colour bits, which Color reads back as they are.
    val color = indicator?.let { Color(it.color.toULong()) }
    val indicatorSlot: @Composable (List<androidx.compose.material3.TabPosition>) -> Unit = { positions ->
        if (selected < positions.size) {
            // Without an indicator colour the theme's primary colour is used.
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selected]), color = color ?: androidx.compose.material3.MaterialTheme.colorScheme.primary)
        }
    }
    if (scrollable) ScrollableTabRow(selected, modifier, indicator = indicatorSlot) { slot(content) }
    else TabRow(selected, modifier, indicator = indicatorSlot) { slot(content) }
}

/** A tab of the tab row, selected as the tab item says; a click selects it (sets the index, then onSelect) or deselects a selected one. */
@Composable
fun renderTab(tab: ZPlatformTabItem, onSelect: Function0<Any?>, onDeselect: Function0<Any?>) {
    // getSetIndex returns a function that is called at once, so the index is set before onSelect
    // runs; a selected tab runs only onDeselect.
    Tab(selected = tab.isSelected, onClick = { if (tab.isSelected) onDeselect() else { tab.getSetIndex().invoke(); onSelect() } }, enabled = tab.isEnabled) {
        tabContent(tab)
    }
    // Runs on every composition, so a tab that loses the selection without being clicked, as when
    // another tab is chosen, still gets onDeselect.
    deselectOnLeave(tab.isSelected, onDeselect)
}

/** Runs onDeselect once a selected tab loses the selection to another tab. */
@Composable
private fun deselectOnLeave(selected: Boolean, onDeselect: Function0<Any?>) {
    // A plain array, not a state, so updating it never recomposes; it starts at the first
    // selection seen, so a tab first drawn unselected runs nothing.
    val was = remember { booleanArrayOf(selected) }
    // Reruns only when selected changes: true then false runs onDeselect once, while false then
    // true only records the new value.
    LaunchedEffect(selected) {
        if (was[0] && !selected) onDeselect()
        was[0] = selected
    }
}

/** A label's content, selectable (for copying) when its copy-enabled flag is set. */
@Composable
fun renderStatus(copyEnabled: app.viewstate.ColorToken?, content: Function2<Composer, Int, Any?>) {
    if (copyEnabled.booleanOr(false)) SelectionContainer { slot(content) } else slot(content)
}

/** A label's content in the modifier's box, described by its key value for accessibility. */
@Composable
fun renderSizedItem(modifier: Modifier, keyValue: Any?, display: Any?, content: Function2<Composer, Int, Any?>) {
    // Only a String key becomes the content description; any other value, null included, leaves
    // none.
    Box(modifier.semantics { if (keyValue is String) contentDescription = keyValue }) { slot(content) }
}

/** A tab of the tab view (by its tab item): selected as the item says; a click runs onSelect, leaving the selection onDeselect. */
@Composable
fun renderTabItemTab(tab: ZPlatformTabItem, onSelect: Function0<Any?>, onDeselect: Any?) {
    // Unlike renderTab, every click runs onSelect, even on the selected tab, and no index is set
    // here.
    Tab(selected = tab.isSelected, onClick = { onSelect() }, enabled = tab.isEnabled) { tabContent(tab) }
    // onDeselect arrives untyped and is cast to a function; it runs only through deselectOnLeave.
    @Suppress("UNCHECKED_CAST")
    deselectOnLeave(tab.isSelected, onDeselect as Function0<Any?>)
}

/**
 * A tab view item (ItemViewRenderer through renderTabItem): one tab per element of its bound list (its host), each drawn
 * from the tab template with that element's data pool; the bound selected index picks the selected tab. A scrollable
 * tab view draws its tabs through TabItemsLambda, a fixed or native one through ItemListContent; selecting a tab sets
 * the index and runs the view's select method.
 */
@Composable
fun renderTabView(modifier: Modifier, data: app.animation.ViewGenerationData, state: app.ui.binding.TabItem2) {
    // Nothing is drawn when tabHolder is not a TabHolder.
    val holder = state.tabHolder as? app.ui.binding.TabHolder ?: return
    val host = holder.nativeView
    val message by holder.viewState.collectAsState()
    val count = tabCount(host)
    if (count == 0) return
    // An int message is the bound index and anything else counts as 0; the result is then clamped,
    // so with 4 tabs a value of 9 selects tab 3.
    val selected = ((message as? app.model.TypedValueMessage)?.intValue ?: 0).coerceIn(0, count - 1)
    val key = remember { mutableIntStateOf(0) }
    val renderState = data.renderState
    val tabView = data.zpItem.tabView
    val delegate = state.tabDelegate
    val scrollable = tabView?.scrollableTabView
    // A scrollable description with a TabViewState delegate is drawn by drawScrollableTabView
    // alone.
    if (delegate is app.ui.binding.TabViewState && scrollable != null) {
        drawScrollableTabView(modifier, data.key, delegate, scrollable, true, true, renderState)
        return
    }
    val fixedState = tabView?.fixedTabView?.tabView
    val tabContent: @Composable (Int, ZPlatformTabItem) -> Unit = { index, tab ->
        when {
            // A fixed tab's select / deselect methods: TabBindingLambda (TabContentLambda kind 1).
            delegate is app.ui.binding.TabItem && fixedState != null ->
                renderTab(tab, TabBindingLambda(delegate, index, fixedState, 0), TabBindingLambda(delegate, index, fixedState, 1))
            // A TabViewNode tab selects through TabSelectionLambda and has nothing to run on
            // deselect; any other delegate gets no-ops.
            delegate is app.ui.binding.TabViewNode -> renderTab(tab, TabSelectionLambda(tab, delegate, index, tabView!!, host.template), {})
            else -> renderTab(tab, {}, {})
        }
    }
    // A fixed tab view's indicator is ItemSizeContent over its tab indicator (line colour, size, margin);
    // a native one's is a line in its selected indicator colour.
    val label = if (delegate is app.ui.binding.TabItem) {
        val line = tabView?.fixedTabView?.tabIndicator?.line
        val style = delegate.tabIndicator
        // A missing line colour gives Color.Unspecified, which is passed on as the Long of its
        // packed bits.
        val color = (app.platform.ui.getColorOrNull(style.lineColorComponent, currentComposer) ?: Color.Unspecified).value.toLong()
        androidx.compose.runtime.internal.rememberComposableLambda(
            -1870417300, true, ItemSizeContent(line?.width?.type, delegate, style.heightComponent, style.widthComponent, color, line?.height?.type),
        )
    } else {
        null
    }
    // Only a TabViewNode whose tabStyle.k is a ColorToken yields an indicator. It carries just
    // that colour, so indicatorLine draws its defaults in it: a 3 dp rounded line across the tab.
    val nativeColor = (delegate as? app.ui.binding.TabViewNode)?.tabStyle?.k as? app.viewstate.ColorToken
    val indicator = app.platform.ui.getColorOrNull(nativeColor, currentComposer)?.let { IndicatorData(null, 0f, null, 0f, it.value.toLong(), null, null) }
    drawFixedTabView(
        modifier, true, true, indicator, host.template, holder, renderState, data.key,
        label, tabContent as androidx.compose.runtime.internal.ComposableLambda,
    )
}

/** The indicator under the selected tab (a fixed tab view's label slot, ContentRenderer hands it the tab row's indicator scope and the index), as the indicator data says. */
@Composable
private fun indicatorLine(scope: androidx.compose.material3.TabIndicatorScope, index: Int, indicator: IndicatorData?) {
    with(scope) {
        val static = com.zoho.desk.platform.proto.ui.item.ZPSize.ZPItemSizeType.staticValue
        // With wrapContent the indicator matches the tab's content width; any other width type
        // spans the whole tab.
        var modifier = Modifier.tabIndicatorOffset(index, indicator?.widthType == com.zoho.desk.platform.proto.ui.item.ZPSize.ZPItemSizeType.wrapContent)
        if (indicator?.margin != null) modifier = modifier.then(Modifier.padding(indicator.margin))
        // Color.Unspecified, as from an unset colour, also falls back to the theme's primary
        // colour.
        val color = indicator?.let { Color(it.color.toULong()) }?.takeIf { it != Color.Unspecified } ?: androidx.compose.material3.MaterialTheme.colorScheme.primary
        TabRowDefaults.PrimaryIndicator(
            modifier,
            width = if (indicator != null && indicator.widthType == static) indicator.width.dp else androidx.compose.ui.unit.Dp.Unspecified,
            height = if (indicator != null && indicator.heightType == static) indicator.height.dp else 3.dp,
            color = color,
            shape = indicator?.cornerRadius ?: androidx.compose.foundation.shape.RoundedCornerShape(3.dp),
        )
    }
}

/**
 * A fixed tab view (ItemContentBinding restarts it as renderListItem): the bound index selects a tab of the host's tabs;
 * TabItemContentLambda draws the tab row (ComposeSlot) with label as the selected tab's indicator and
 * content drawing each tab (ItemListContent).
 */
@Composable
fun drawFixedTabView(
    modifier: Modifier, enabled: Boolean, visible: Boolean, indicator: IndicatorData?, item: com.zoho.desk.platform.proto.ui.item.ZPItem?,
    holder: app.ui.binding.TabHolder, renderState: app.animation.RenderState, key: String,
    label: androidx.compose.runtime.internal.ComposableLambda?, content: androidx.compose.runtime.internal.ComposableLambda,
) {
    // Returns before reading any state when not visible.
    if (!visible) return
    val host = holder.nativeView
    val message by holder.viewState.collectAsState()
    val count = tabCount(host)
    if (count == 0) return
    val selected = ((message as? app.model.TypedValueMessage)?.intValue ?: 0).coerceIn(0, count - 1)
    // Keyed on key, so a different key starts the scope back at 0.
    val scope = remember(key) { mutableIntStateOf(0) }
    val defaultIndicator: @Composable (androidx.compose.material3.TabIndicatorScope, Int) -> Unit = { tabs, index -> indicatorLine(tabs, index, indicator) }
    // A supplied label replaces the default indicator line, which is the only place indicator is
    // used.
    val indicatorSlot = label ?: (defaultIndicator as androidx.compose.runtime.internal.ComposableLambda)
    // The lambda is invoked directly with the current composer and changed flags 0, which Compose
    // reads as every argument being uncertain.
    TabItemContentLambda(modifier, 0, indicatorSlot, host, enabled, content, renderState, item, holder).invoke(scope, selected, currentComposer, 0)
}

/** The selected tab's indicator line. */
private fun selectedIndicator(selected: Int, color: Color? = null): @Composable (List<androidx.compose.material3.TabPosition>) -> Unit = { positions ->
    if (selected < positions.size) {
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selected]), color = color ?: androidx.compose.material3.MaterialTheme.colorScheme.primary)
    }
}

/**
 * A scrollable tab view (ScrollableTabLambda restarts it): a scrollable row of one tab per element of its host's list, the
 * bound index selected; the tabs are TabItemsLambda.
 */
@Composable
fun drawScrollableTabView(
    modifier: Modifier, key: String, state: app.ui.binding.TabViewState, item: com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView,
    enabled: Boolean, visible: Boolean, renderState: app.animation.RenderState,
) {
    if (!visible) return
    val host = state.host
    val message by state.viewState.collectAsState()
    val count = tabCount(host)
    if (count == 0) return
    val selected = ((message as? app.model.TypedValueMessage)?.intValue ?: 0).coerceIn(0, count - 1)
    // Reset to 0 when key changes; TabItemsLambda gets it along with the clamped selection.
    val index = remember(key) { mutableIntStateOf(0) }
    val tabs = TabItemsLambda(index, host, selected, renderState, enabled, host.template, state, item)
    val color = app.platform.ui.getColorOrNull(state.tabIndicator.lineColorComponent, currentComposer)
    // tabs is invoked inside the row's content with the current composer and changed flags 0.
    ScrollableTabRow(selected, modifier, indicator = selectedIndicator(selected, color)) { tabs.invoke(currentComposer, 0) }
}

/** A tab's content: the tab template drawn from the tab's own item states (its data pool). */
@Composable
private fun tabContent(tab: ZPlatformTabItem) {
    // A tab without a template draws nothing.
    val template = tab.tabView ?: return
    // Remembered per tab object: the same tab keeps its item state across recompositions, while a
    // new tab builds a new item state from its data pool.
    val itemState = remember(tab) {
        app.animation.RenderState.copyWith(tab.componentListener, null, null, null, null, tab.dataPool.a, 16 or 32 or 64 or 256)
    }
    // Rebuilt only when the template or the item state changes.
    val itemData = remember(template, itemState) { app.animation.ViewGenerationData(template.key, template, null, itemState, null, null, 32) }
    app.ui.items.RenderItemView(itemData, Modifier)
}

/** The number of the host's tabs, read so that the caller recomposes when the host makes its tabs anew (a bound list changed). */
@Composable
private fun tabCount(host: n.LocaleHolder): Int {
    // A null version counts as no tabs, so every caller draws nothing until the host reports one.
    val version by host.version.collectAsState()
    return if (version != null) host.items.size else 0
}
