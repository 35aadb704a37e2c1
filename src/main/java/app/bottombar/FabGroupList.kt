/*
 * Draws floating action buttons over the bottom bar. FabGroupList goes through each group, takes
 * its position, margin and spacing from the group's bindings and passes its FABs to FabRow, which
 * draws each one with FabButton. FabGroupRow is a second path that shows each FAB through
 * FabGroupContent inside AnimatedVisibility. FabButton either renders a custom item or draws a
 * material FloatingActionButton whose tap sends the bound action through the render state.
 */
@file:JvmName("FabGroups")

package app.bottombar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.animation.RenderState
import app.animation.ViewGenerationData
import app.bubble.BottomBarFabGroupListData
import app.bubble.PlatformScreenData
import app.core2.PlainEvent
import app.fab.BottomBarFabGroup
import app.fab.FloatingActionButton2
import app.state.floatOr
import app.state.intOrNull
import app.state.stringOrNull
import app.ui.binding.ActionData
import app.ui.binding.ComponentUtils
import app.ui.binding.FabShapeSource
import app.ui.binding.IconItem
import app.ui.binding.IconItem2
import app.ui.binding.ScreenItemsMap
import app.ui.items.RenderItemView
import app.ui4.DrawableImage
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment
import screen.DefaultAppProvider

/**
 * The bottom bar's FAB groups (LayoutRendererKt.renderSizedContent): each group's FABs in a row over the bar at the
 * group's position (start, centre or end, end when unset), inset by its fab margin and spaced by its fab spacing (dp,
 * from the group's bindings in fabActions), drawn with the screen's render state.
 */
@Composable
fun FabGroupList(listData: BottomBarFabGroupListData, fabActions: ScreenItemsMap?, uiData: PlatformScreenData, padding: PaddingValues) {
    // The render state is remembered per uiData. If no app model or render state can be built, the
    // function returns and no group is drawn.
    val renderState = remember(uiData) { ComponentUtils.createAppModel(uiData, DefaultAppProvider.INSTANCE)?.renderState } ?: return
    for (group in listData.fabGroupList) {
        val fabGroup = group as BottomBarFabGroup
        // collection is null when there are no actions or no entry for the group's key; in that
        // case margin and spacing fall back to 0.
        val collection = fabActions?.itemsByKey?.get(fabGroup.key)
        val defaults = collection?.defaults
        // A position in the bindings takes precedence over the group's own property, and a missing
        // or non-integer value falls back to the property.
        val position = defaults?.position.intOrNull()?.let { ZPHorizontalAlignment.fromValue(it) } ?: fabGroup.property?.position
        val alignment = when (position) {
            ZPHorizontalAlignment.start -> Alignment.BottomStart
            ZPHorizontalAlignment.centerHorizontally -> Alignment.BottomCenter
            else -> Alignment.BottomEnd
        }
        // The outer padding and the fab margin are both applied, so their insets add together.
        Box(Modifier.fillMaxSize().padding(padding).padding(defaults?.fabMargin.floatOr(0f).dp), contentAlignment = alignment) {
            // Without a collection every FAB gets a null binding, and FabButton then draws only
            // custom FABs.
            FabRow(collection?.bindings ?: emptyMap<Any?, Any?>(), fabGroup.fabList, defaults?.fabSpacing.floatOr(0f), renderState, position)
        }
    }
}

/**
 * One group's FABs in a row (ItemRenderer.renderItemList, which FabHeightLambda restarts): each FAB with its binding by
 * key, spaced by spacing (dp) and arranged at the group's position (start, centre or end, end when unset).
 */
@Composable
fun FabRow(bindings: Map<*, *>, fabs: List<*>, spacing: Float, renderState: RenderState, position: ZPHorizontalAlignment?) {
    val alignment = when (position) {
        ZPHorizontalAlignment.start -> Alignment.Start
        ZPHorizontalAlignment.centerHorizontally -> Alignment.CenterHorizontally
        else -> Alignment.End
    }
    // spacedBy puts spacing dp between the FABs and pushes the row to the chosen side.
    Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp, alignment)) {
        for (fab in fabs) {
            fab as FloatingActionButton2
            FabButton(fab, bindings[fab.key], renderState)
        }
    }
}

/**
 * One FAB group (ItemRenderer.renderContent): a bottom-bar or container group's FABs in a row, each shown (AnimatedVisibility)
 * through FabGroupContent, which places it at the group's position and draws it with ItemRenderer.renderItem.
 */
@Composable
fun FabGroupRow(modifier: Modifier, data: FabGroupUiData) {
    when (val group = data.fabGroupData) {
        is BottomBarFabGroupData -> Row(modifier) {
            for (fab in group.zpFabGroup.fabList) {
                fab as FloatingActionButton2
                // A FAB whose binding is missing or is not a FabShapeSource is skipped.
                val binding = group.fabGroup.bindings[fab.key] as? FabShapeSource ?: continue
                // The two branches differ only in the last argument, 0 for a bottom-bar group and
                // 1 for a container group; visible is fixed at true, so the content stays shown.
                AnimatedVisibility(true) { groupContent(FabGroupContent(group.fabGroup, Modifier, 0, group.zpFabGroup, fab, binding, data.componentListener, null, 0)) }
            }
        }
        is ContainerFabGroupData -> Row(modifier) {
            for (fab in group.zpFabGroup.fabList) {
                fab as FloatingActionButton2
                val binding = group.fabGroup.bindings[fab.key] as? FabShapeSource ?: continue
                AnimatedVisibility(true) { groupContent(FabGroupContent(group.fabGroup, Modifier, 0, group.zpFabGroup, fab, binding, data.componentListener, null, 1)) }
            }
        }
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.animation.AnimatedVisibilityScope.groupContent(content: FabGroupContent) {
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}

/** One FAB of a group (ItemRenderer.renderItem, FabGroupContent's): its FabButton with the group's render state. */
@Composable
fun FabItem(modifier: Modifier, data: FabUiData) = FabButton(data.zpFab, data.fab, data.componentListener, modifier)

/**
 * One FAB: a custom FAB draws its item; a default FAB is a material3 FloatingActionButton showing the bundled drawable
 * its icon names, and a tap hands its action to the screen's item callback. Menu FABs are not drawn.
 */
@Composable
fun FabButton(fab: FloatingActionButton2, binding: Any?, renderState: RenderState, modifier: Modifier = Modifier) {
    val custom = fab.customFab
    if (custom != null) {
        // The item data is remembered by key, custom item and render state, so a change to any of
        // them rebuilds it.
        val data = remember(fab.key, custom, renderState) { ViewGenerationData(fab.key, custom, null, renderState, null, null, 96) }
        RenderItemView(data, modifier)
        return
    }
    // A default FAB whose binding is not an IconItem2 draws nothing.
    val default = binding as? IconItem2 ?: return
    val action = default.title
    FloatingActionButton(modifier = modifier, onClick = {
        val tap = action?.tap ?: return@FloatingActionButton
        ActionClickHandler(true, renderState, 0).invoke(ActionData(tap.resolve(PlainEvent.defaultEvent), action))
    }) {
        // The icon name is null when the view is not an IconItem.
        DrawableImage((default.view as? IconItem)?.iconBinding.stringOrNull(), Modifier, ContentScale.Fit)
    }
}
