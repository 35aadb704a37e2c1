@file:JvmName("CardRendering")

package app.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.animation.ViewGenerationData
import app.bubble.LayoutRendererKt
import app.state.booleanOr
import app.state.floatOr
import app.state.intOr
import app.ui.binding.BoxBindings
import app.view.model.CardViewModel
import app.viewstate.ColorToken
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import pagedata.ItemData
import pagedata.SectionData
import kotlin.math.ceil
import kotlin.math.floor

/**
 * A card list: its items as cards in a row or a column (the card property's direction, vertical when unset), the axis
 * count of cards across the list's extent (2.5 shows two whole cards and half of a third), spaced by its spacing inside
 * its inset; each card drawn by the first commit's ItemListContent -> TextLabelContent -> ItemRenderer.renderItem.
 * An extent without a bound (a column inside a scrolling screen) leaves the cards their own size. A paging list snaps
 * to a card's start or centre; when a scroll ends, the first card shown goes to the scroll-end action.
 */
@Composable
fun CardList(modifier: Modifier, data: ViewGenerationData, model: CardViewModel) {
    rememberVersion(model.source) // the cards follow the controller's updates (it recomposes this list)
    val holder = model.propertyModel
    val horizontal = (holder.primary as? ColorToken).intOr(ZPDirection.vertical.value) == ZPDirection.horizontal.value
    val spacing = (holder.secondary as? ColorToken).floatOr(0f)
    val axisCount = (holder.axisCount as? ColorToken).floatOr(1f).coerceAtLeast(1f)
    val infinite = (holder.infiniteState as? ColorToken).booleanOr(false)
    val mode = (holder.offsetState as? ColorToken).intOr(0) + 1 // CardViewConfig holds the paging mode as 1 (none) to 4 (end)
    val padding = LayoutRendererKt.resolvePadding(holder.holder as? BoxBindings, currentComposer)
    val keys = model.source.sections.flatMap { any -> (any as SectionData).items.map { (it as ItemData).key } }
    val layoutDirection = LocalLayoutDirection.current
    BoxWithConstraints(modifier) {
        val extent = if (horizontal) {
            maxWidth - padding.calculateStartPadding(layoutDirection) - padding.calculateEndPadding(layoutDirection)
        } else {
            maxHeight - padding.calculateTopPadding() - padding.calculateBottomPadding()
        }
        val whole = ceil(axisCount).toInt()
        val itemSize = if (extent.value.isInfinite()) Float.NaN else (extent.value - spacing * (whole - 1)) / axisCount
        val insets = DirectionalInsets(
            padding.calculateStartPadding(layoutDirection).value, padding.calculateTopPadding().value,
            padding.calculateEndPadding(layoutDirection).value, padding.calculateBottomPadding().value,
        )
        val config = CardViewConfig(
            if (horizontal) ZPDirection.horizontal else ZPDirection.vertical, spacing, axisCount, whole, axisCount - floor(axisCount),
            mode, axisCount > floor(axisCount), insets, keys.size, keys, infinite,
        )
        val content = ItemListContent(config, itemSize, keys.size, model, data.componentListener, 0, if (horizontal) 0 else 1)
        val listState = rememberLazyListState()
        // Paging snaps the list to a card's start or centre; without it the list flings freely.
        val fling = when (mode) {
            2 -> rememberSnapFlingBehavior(listState, SnapPosition.Start)
            3 -> rememberSnapFlingBehavior(listState, SnapPosition.Center)
            else -> ScrollableDefaults.flingBehavior()
        }
        // Each time a scroll ends, the first card shown goes to the list's scroll-end action (ScrollStateCollector).
        LaunchedEffect(listState, model) {
            @Suppress("UNCHECKED_CAST")
            snapshotFlow { if (listState.isScrollInProgress) -1 else listState.firstVisibleItemIndex }.drop(1).filter { it >= 0 }
                .collect(ScrollStateCollector(if (infinite) keys.size else 0, model, data.componentListener) as FlowCollector<Int>)
        }
        if (horizontal) {
            LazyRow(state = listState, contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(spacing.dp), flingBehavior = fling) {
                content.invoke(this as LazyListScope)
            }
        } else {
            LazyColumn(state = listState, contentPadding = padding, verticalArrangement = Arrangement.spacedBy(spacing.dp), flingBehavior = fling) {
                content.invoke(this as LazyListScope)
            }
        }
    }
}
