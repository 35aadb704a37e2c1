/*
 * Lays out a card view model's items as a lazy row or column, or as a pager when the property
 * holds a layout effect, and reports the card that a scroll settles on. CardList reads the
 * direction, spacing, axis count, infinite flag and paging mode from the property holder. Inside
 * the BoxWithConstraints it measures each card with cardWidth and packs these values into a
 * CardViewConfig that the content lambdas share. The effect branch hands that config to
 * LayoutEffectContent, which reaches CardPager. The plain branch builds a LazyListState, a
 * snapping or free fling, and a snapshotFlow that feeds ScrollStateCollector.
 */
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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.animation.RenderState
import app.view.model.DataPair
import app.view.model.NamedSource
import app.view.model.QuadSource
import app.view.model.ReferencePair
import effects.EffectHolder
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
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * A card list: its items as cards in a row or a column (the card property's direction, vertical when unset), the axis
 * count of cards across the list's extent (2.5 shows two whole cards and half of a third), spaced by its spacing inside
 * its inset; each card drawn by ItemListContent -> TextLabelContent -> ItemRenderer.renderItem.
 * An extent without a bound (a column inside a scrolling screen) leaves the cards their own size. A paging list snaps
 * to a card's start or centre; when a scroll ends, the card it settled on (the centred one under centre paging, else the
 * first shown) goes to the scroll-end action.
 * A stack, scale, curved or parallax layout (the holder's effectState) places the cards as pages through LayoutEffectContent.
 */
@Composable
fun CardList(modifier: Modifier, data: ViewGenerationData, model: CardViewModel) {
    rememberVersion(model.source) // the cards follow the controller's updates (it recomposes this list)
    val holder = model.propertyModel
    // Only an explicit horizontal value gives a row; a missing or non-token primary, or any other
    // direction value, gives a column.
    val horizontal = (holder.primary as? ColorToken).intOr(ZPDirection.vertical.value) == ZPDirection.horizontal.value
    val spacing = (holder.secondary as? ColorToken).floatOr(0f)
    // Clamped to at least 1, so a zero or negative count still shows one whole card across the
    // extent.
    val axisCount = (holder.axisCount as? ColorToken).floatOr(1f).coerceAtLeast(1f)
    val infinite = (holder.infiniteState as? ColorToken).booleanOr(false)
    // The stored value counts from 0, so an unset offset state gives mode 1: the fling below falls
    // to the free default and no centred card is looked up.
    val mode = (holder.offsetState as? ColorToken).intOr(0) + 1 // CardViewConfig holds the paging mode as 1 (none) to 4 (end)
    val padding = LayoutRendererKt.resolvePadding(holder.holder as? BoxBindings, currentComposer)
    // Keys run section by section in order; their count is the item count given to the config and
    // the content, and under infinite scrolling to the scroll collector.
    val keys = model.source.sections.flatMap { any -> (any as SectionData).items.map { (it as ItemData).key } }
    val layoutDirection = LocalLayoutDirection.current
    val effect = holder.effectState
    // Remembered once for this list, starts at 0, and is handed only to LayoutEffectContent.
    val layoutState = remember { mutableIntStateOf(0) }
    BoxWithConstraints(modifier) {
        // The whole cards needed to show a fractional count, e.g. 2.5 gives 3; the fraction 0.5
        // and the peek flag (true when the count is not whole) follow it into the config.
        val whole = ceil(axisCount).toInt()
        val insets = DirectionalInsets(
            padding.calculateStartPadding(layoutDirection).value, padding.calculateTopPadding().value,
            padding.calculateEndPadding(layoutDirection).value, padding.calculateBottomPadding().value,
        )
        // Example: maxWidth 360 dp, start and end insets 16 and spacing 8 at axis count 2.5 give
        // an extent of 328, 312 after two gaps, so 124.8 dp a card; NaN when the box is unbounded.
        val itemSize = cardWidth(this, if (horizontal) ZPDirection.horizontal else ZPDirection.vertical, insets, spacing, axisCount)
        val config = CardViewConfig(
            if (horizontal) ZPDirection.horizontal else ZPDirection.vertical, spacing, axisCount, whole, axisCount - floor(axisCount),
            mode, axisCount > floor(axisCount), insets, keys.size, keys, infinite,
        )
        // Any of the four effect sources takes the pager branch; each cast below yields null for
        // the kinds not present.
        if (effect is QuadSource || effect is DataPair || effect is ReferencePair || effect is NamedSource) {
            // Missing stack entries default to 1 for the first three values and 0 for the fourth.
            val stack = (effect as? QuadSource)?.let { EffectHolder(it.first.floatOr(1f), it.second.floatOr(1f), it.third.floatOr(1f), it.fourth.floatOr(0f)) }
            val scale = effect as? DataPair
            val curve = effect as? ReferencePair
            val parallax = effect as? NamedSource
            // A scale defaults both factors to 1, a curve its second factor to 1, and a parallax
            // its amount to 0 and its name to empty; each absent kind leaves its flag false.
            val effects = LayoutEffectConfig(scale != null, scale?.first.floatOr(1f), scale?.second.floatOr(1f), curve != null, null, curve?.second.floatOr(1f),
                parallax?.source.floatOr(0f), parallax?.name.orEmpty(), null)
            // The early return keeps the lazy list, its fling and its scroll collector from being
            // built as well.
            LayoutEffectContent(config, true, layoutState, model, data, stack, effects).invoke(this, currentComposer, 0)
            return@BoxWithConstraints
        }
        val content = ItemListContent(config, itemSize, keys.size, model, data.componentListener, 0, if (horizontal) 0 else 1)
        val listState = rememberLazyListState()
        // Paging snaps the list to a card's start or centre; without it the list flings freely.
        val fling = when (mode) {
            2 -> rememberSnapFlingBehavior(listState, SnapPosition.Start)
            3 -> rememberSnapFlingBehavior(listState, SnapPosition.Center)
            else -> ScrollableDefaults.flingBehavior()
        }
        // Each time a scroll ends, the card it settled on goes to the list's scroll-end action (ScrollStateCollector).
        LaunchedEffect(listState, model) {
            // The flow gives -1 while a scroll runs and the settled index once it stops. drop(1)
            // skips the value read at launch, so the starting position is not reported, and the
            // filter removes the -1 markers. ScrollStateCollector gets the item count under
            // infinite scrolling, else 0.
            @Suppress("UNCHECKED_CAST")
            snapshotFlow { if (listState.isScrollInProgress) -1 else if (mode == 3) centredCard(listState) else listState.firstVisibleItemIndex }.drop(1).filter { it >= 0 }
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

/** The card whose centre lies nearest the middle of the list's extent between its paddings: the one centre paging snaps to. */
private fun centredCard(state: LazyListState): Int = state.layoutInfo.run {
    // Example: a viewport end of 400 with 16 of after-padding gives a middle of 192; a card at
    // offset 130 with size 124 centres at 192 and is chosen.
    val middle = (viewportEndOffset - afterContentPadding) / 2
    // Falls back to the first visible index when no items are laid out.
    visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - middle) }?.index ?: state.firstVisibleItemIndex
}

/** A card's extent along [direction] in a box of the scope's constraints, less [insets], for [axisCount] cards apart by [spacing]; NaN when unbounded. */
fun cardWidth(scope: BoxWithConstraintsScope, direction: ZPDirection, insets: DirectionalInsets, spacing: Float, axisCount: Float): Float {
    val extent = if (direction == ZPDirection.horizontal) scope.maxWidth.value - insets.start - insets.end else scope.maxHeight.value - insets.top - insets.bottom
    // There are ceil(axisCount) - 1 gaps: 2.5 cards show three cards and two gaps, so the gap
    // before the partial card is counted whole.
    return if (extent.isInfinite()) Float.NaN else (extent - spacing * (ceil(axisCount) - 1)) / axisCount
}

/**
 * A card list as pages of [cardWidth] cards, from page [current] (LayoutEffectContent's two branches). Under a stack
 * [effect], one card a page: each card behind the front one is drawn back onto it, scaled, faded and peeking by its step
 * (ZIndexedBoxContent -> CardDismissTransform). Otherwise the full axis count of cards a page (CardListContent), the pages
 * off the front scaled and faded under a scale effect, or scaled to the unfocused card scale under a curve
 * (CardGraphicsBlock); without [effects] the pages are plain. A scroll's end sends the front card to the scroll-end action.
 */
@Composable
fun CardPager(config: CardViewConfig, cardWidth: Float, effect: EffectHolder?, effects: LayoutEffectConfig?, current: Int, model: CardViewModel, renderState: RenderState) {
    val horizontal = config.direction == ZPDirection.horizontal
    // A stack shows one card a page; otherwise a page holds every whole card of the axis count.
    val perPage = if (effect != null) 1 else config.fullAxisCount
    // Ceiling division, e.g. 7 cards at 3 a page give 3 pages, the last holding one card; 0 cards
    // give 0 pages.
    val pages = (config.itemCount + perPage - 1) / perPage
    // E.g. 124.8 dp cards, 3 a page and spacing 8 give a page of 390.4 dp.
    val pageSize = cardWidth * perPage + config.spacing * (perPage - 1)
    // A stack never scrolls endlessly, even with the infinite flag set.
    val endless = config.isInfiniteScroll && effect == null
    // The pager starts on page current; when endless, the page count is Int.MAX_VALUE, so paging
    // runs on with no reachable end.
    val state = rememberPagerState(current) { if (endless) Int.MAX_VALUE else pages }
    val content = if (effect != null) {
        // The steps passed are 1 minus the stacked scale and 1 minus the stacked opacity, e.g. a
        // stacked scale of 0.9 passes 0.1.
        ZIndexedBoxContent(false, config, state, 1f - effect.stackedCardScale, effect.visibleStackDepth, 1f - effect.stackedCardOpacity,
            effect.stackedCardPeek, 0, model, renderState, 0, if (horizontal) 0 else 1)
    } else {
        // The fallback config has both flags false and every factor 1, so no page is transformed.
        CardListContent(endless, pages, state, pageSize, effects ?: LayoutEffectConfig(false, 1f, 1f, false, null, 1f, 0f, "", null),
            config, cardWidth, config.itemCount, model, renderState, 0, if (horizontal) 0 else 1)
    }
    // Each time a scroll ends, the front page's first card goes to the list's scroll-end action (ScrollStateCollector).
    LaunchedEffect(state, model) {
        // Reports currentPage * perPage, the first card of the front page, e.g. page 2 at 3 a page
        // sends card 6; -1 while scrolling and the launch value dropped, as in CardList.
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { if (state.isScrollInProgress) -1 else state.currentPage * perPage }.drop(1).filter { it >= 0 }
            .collect(ScrollStateCollector(if (endless) config.itemCount else 0, model, renderState) as FlowCollector<Int>)
    }
    // The room after the last page lets it come to the front when a page is shorter than the list's extent (a stack of
    // one card a page whose axis count is above 1).
    val after = (cardWidth * config.axisCount + config.spacing * (config.fullAxisCount - 1) - pageSize).coerceAtLeast(0f)
    // Example: a stack with 124.8 dp cards, axis count 2.5 (3 whole) and spacing 8 adds 312 + 16 -
    // 124.8 = 203.2 dp at the end (bottom when vertical); without a stack, the 390.4 dp page
    // exceeds 328 and nothing is added.
    val padding = if (horizontal) PaddingValues(config.insets.start.dp, config.insets.top.dp, (config.insets.end + after).dp, config.insets.bottom.dp)
        else PaddingValues(config.insets.start.dp, config.insets.top.dp, config.insets.end.dp, (config.insets.bottom + after).dp)
    // Keeps the stacked cards behind the front page composed: a visible depth of 2.5 keeps 3 pages
    // beyond the viewport, and no stack keeps none.
    val behind = if (effect != null) ceil(effect.visibleStackDepth).toInt().coerceAtLeast(0) else 0
    if (horizontal) {
        HorizontalPager(state, contentPadding = padding, pageSize = PageSize.Fixed(pageSize.dp), beyondViewportPageCount = behind, pageSpacing = config.spacing.dp) {
            content.invoke(this, it, currentComposer, 0)
        }
    } else {
        VerticalPager(state, contentPadding = padding, pageSize = PageSize.Fixed(pageSize.dp), beyondViewportPageCount = behind, pageSpacing = config.spacing.dp) {
            content.invoke(this, it, currentComposer, 0)
        }
    }
}
