@file:JvmName("CheckboxBlock")

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
    val selected = index.coerceIn(0, (count - 1).coerceAtLeast(0))
    val color = indicator?.let { Color(it.color.toULong()) }
    val indicatorSlot: @Composable (List<androidx.compose.material3.TabPosition>) -> Unit = { positions ->
        if (selected < positions.size) {
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selected]), color = color ?: androidx.compose.material3.MaterialTheme.colorScheme.primary)
        }
    }
    if (scrollable) ScrollableTabRow(selected, modifier, indicator = indicatorSlot) { slot(content) }
    else TabRow(selected, modifier, indicator = indicatorSlot) { slot(content) }
}

/** A tab of the tab row, selected as the tab item says; a click selects it (or deselects a selected one). */
@Composable
fun renderTab(tab: ZPlatformTabItem, onSelect: Function0<Any?>, onDeselect: Function0<Any?>) {
    Tab(selected = tab.isSelected, onClick = { if (tab.isSelected) onDeselect() else onSelect() }, enabled = tab.isEnabled) {}
}

/** A label's content, selectable (for copying) when its copy-enabled flag is set. */
@Composable
fun renderStatus(copyEnabled: app.viewstate.ColorToken?, content: Function2<Composer, Int, Any?>) {
    if (copyEnabled.booleanOr(false)) SelectionContainer { slot(content) } else slot(content)
}

/** A label's content in the modifier's box, described by its key value for accessibility. */
@Composable
fun renderSizedItem(modifier: Modifier, keyValue: Any?, display: Any?, content: Function2<Composer, Int, Any?>) {
    Box(modifier.semantics { if (keyValue is String) contentDescription = keyValue }) { slot(content) }
}

/** A tab of the tab view (by its tab item): selected as the item says; a click runs onSelect. */
@Composable
fun renderTabItemTab(tab: ZPlatformTabItem, onSelect: Function0<Any?>, onAction: Any?) {
    Tab(selected = tab.isSelected, onClick = { onSelect() }, enabled = tab.isEnabled) {}
}
