@file:JvmName("FabGroups")

package app.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bubble.BottomBarFabGroupListData
import app.bubble.LayoutRendererKt
import app.bubble.PlatformScreenData
import app.fab.BottomBarFabGroup
import app.fab.FloatingActionButton2
import app.state.floatOr
import app.state.intOrNull
import app.ui.binding.ScreenItemsMap
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment

/**
 * The bottom bar's FAB groups (LayoutRendererKt.renderSizedContent): each group's FABs in a row over the bar at the
 * group's position (start, centre or end, end when unset), inset by its fab margin and spaced by its fab spacing (dp,
 * from the group's bindings in fabActions). A FAB with a custom item draws that item as a screen item.
 */
@Composable
fun FabGroupList(listData: BottomBarFabGroupListData, fabActions: ScreenItemsMap?, uiData: PlatformScreenData, padding: PaddingValues) {
    for (group in listData.fabGroupList) {
        val fabGroup = group as BottomBarFabGroup
        val defaults = fabActions?.itemsByKey?.get(fabGroup.key)?.defaults
        val position = defaults?.position.intOrNull()?.let { ZPHorizontalAlignment.fromValue(it) } ?: fabGroup.property?.position
        val alignment = when (position) {
            ZPHorizontalAlignment.start -> Alignment.BottomStart
            ZPHorizontalAlignment.centerHorizontally -> Alignment.BottomCenter
            else -> Alignment.BottomEnd
        }
        Box(Modifier.fillMaxSize().padding(padding).padding(defaults?.fabMargin.floatOr(0f).dp), contentAlignment = alignment) {
            Row(horizontalArrangement = Arrangement.spacedBy(defaults?.fabSpacing.floatOr(0f).dp)) {
                for (fab in fabGroup.fabList) {
                    val item = (fab as FloatingActionButton2).customFab ?: continue
                    LayoutRendererKt.renderItem(uiData, item, emptyMap<Any?, Any?>(), currentComposer, 0)
                }
            }
        }
    }
}
