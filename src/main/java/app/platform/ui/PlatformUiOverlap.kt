/*
 * Lays out an overlap list lazily. RenderPicker picks a column or a row from the property's
 * direction and builds the list content once per model and data. addOverlapItems flattens every
 * section's items into keys and adds one lazy item per key. The list's data version reaches the
 * remembered content through a state object, not by rebuilding it.
 */
@file:JvmName("PlatformUiUtils")
@file:JvmMultifileClass

package app.platform.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.animation.RenderState
import app.animation.ViewGenerationData
import app.pager.CardScrollEffect
import app.pager.ChipListContent
import app.pager.rememberVersion
import app.state.intOr
import app.view.model.OverlapListViewModel
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import pagedata.ItemData
import pagedata.SectionData

/**
 * An overlap list: its items in a lazy row or column along the property's direction (vertical when unset), each
 * shifted over the one before it (CardScrollEffect adds them, ChipListContent draws and shifts each). [key] is the
 * list item's key.
 */
@Composable
fun RenderPicker(key: String, modifier: Modifier, data: ViewGenerationData, model: OverlapListViewModel) {
    val version = rememberVersion(model.getSource())
    // Created once per model and refreshed by the side effect below, so the remembered content
    // reads the newest version without being rebuilt.
    val versionState = remember(model) { mutableIntStateOf(version) }
    SideEffect { versionState.intValue = version }
    // An unset direction reads as vertical's number. A number fromValue does not know gives null,
    // which also falls back to vertical.
    val direction = ZPDirection.fromValue(model.getProperty().direction.intOr(ZPDirection.vertical.value)) ?: ZPDirection.vertical
    if (direction == ZPDirection.vertical) {
        val content = remember(model, data) { CardScrollEffect(model, data, direction, versionState, 1) }
        LazyColumn(modifier) { content.invoke(this) }
    } else {
        val content = remember(model, data) { CardScrollEffect(model, data, direction, versionState, 0) }
        LazyRow(modifier) { content.invoke(this) }
    }
}

/** The items of an overlap list (every section's, in order) added to [scope]; [version] is the list's data version. */
fun addOverlapItems(scope: LazyListScope, model: OverlapListViewModel, renderState: RenderState, direction: ZPDirection, version: Int) {
    val keys = ArrayList<String>()
    // Keys follow section order, then item order; a section or item of any other type fails the
    // cast.
    for (section in model.getSource().sections) keys += (section as SectionData).items.map { (it as ItemData).key }
    val content = ChipListContent(keys, model, direction, model.getSource(), version, model.listState, renderState)
    // Each item's key is its item key, so Compose keeps per-item state when items move; a key used
    // twice makes the lazy list throw.
    scope.items(keys.size, { keys[it] }) { index -> content.invoke(this, index, currentComposer, 0) }
}
