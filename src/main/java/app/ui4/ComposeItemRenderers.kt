/*
 * Glue for the item renderers of this package: node-update helpers for emitted layouts, an image
 * scale mapping, a dashed-divider path effect, and a set of thin composables that forward each
 * item kind to its renderer. The node helpers come in two steps. One call writes the measure
 * policy and composition locals and returns the key-hash setter. The caller then writes the
 * composite key hash with that setter only when it is needed. The several names for each helper
 * all forward to one body. Every renderer alias passes its modifier, generation data and item
 * state straight through, so the state's type picks the callee.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("ComposeItemRenderers")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import app.animation.ViewGenerationData
import app.ui.binding.ButtonItem
import app.ui.binding.CheckboxItem
import app.ui.binding.CustomViewItem
import app.ui.binding.IconItem
import app.ui.binding.ImageViewState
import app.ui.binding.ItemState
import app.ui.binding.LabelItem
import app.ui.binding.ListItem
import app.ui.binding.LoaderItem
import app.ui.binding.MediaPlayerItem
import app.ui.binding.PickerItem
import app.ui.binding.ProgressItem
import app.ui.binding.ScrollViewItem
import app.ui.binding.SeparatorItem
import app.ui.binding.SizeState
import app.ui.binding.SliderItem
import app.ui.binding.StackItem
import app.ui.binding.TabItem2
import app.ui.binding.TextInputBindings
import app.ui.binding.ZStackItem
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty

// The item renderers: the kinds that ItemViewRenderer picks (handing on to the composables of
// ItemKindRenderers), and the steps they share: the node updates of an emitted layout (measure
// policy, composition locals, composite key hash) and the content scale of an image.

/**
 * Writes the measure policy and the composition locals into the current node and hands back the
 * setter of its composite key hash. The companion argument (ComposeUiNode's, under whichever name
 * the caller holds it) only names the node type.
 */
fun setMeasurePolicyAndLocals(companion: Any?, composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, localMap: CompositionLocalMap): node.NodeUpdater {
    // The measure policy is written through composer and the locals through localsComposer; the
    // companion argument is never read.
    u0.d_2.U(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
    u0.d_2.U(localMap, ComposeUiNode.SetResolvedCompositionLocals, localsComposer)
    // Only the setter is returned, not applied. The caller decides whether to pass it to
    // updateCompositeKeyHash.
    return node.NodeUpdater.of(ComposeUiNode.SetCompositeKeyHash)
}

/**
 * The four functions below have the same parameters and result as setMeasurePolicyAndLocals, so
 * changing that one body changes every caller of these names.
 */
fun applyMeasurePolicy(companion: Any?, composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, localMap: CompositionLocalMap) =
    setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap)

fun composeBoxLayout(companion: Any?, composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, localMap: CompositionLocalMap) =
    setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap)

fun applyNodeDefaults(companion: Any?, composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, localMap: CompositionLocalMap) =
    setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap)

fun applyPolicyAndLocals(companion: Any?, composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, localMap: CompositionLocalMap) =
    setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap)

/**
 * Stores the composite key hash and applies it to the current node; the caller has checked that
 * the node is new or that the stored hash differs.
 */
@Suppress("UNCHECKED_CAST")
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
    // The hash is stored in the slot first, so the next composition compares against it. apply
    // then queues the setter to run on the current node with value.
    composer.updateRememberedValue(hash)
    // The unchecked cast means the setter must accept a node and an Int; any other function fails
    // only when the queued change is applied.
    composer.apply(value, setter as Function2<Any?, Int, Unit>)
}

/**
 * The four aliases below forward unchanged, so they share the precondition on the stored hash.
 */
fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = updateCompositeKeyHash(hash, composer, value, setter)

fun updateIndexNode(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = updateCompositeKeyHash(hash, composer, value, setter)

fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = updateCompositeKeyHash(hash, composer, value, setter)

fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = updateCompositeKeyHash(hash, composer, value, setter)

/** fit keeps the aspect ratio inside the bounds, fill stretches to them, crop covers them. */
fun toContentScale(scaleType: ZPImageProperty.ZPImageScaleType): ContentScale = when (scaleType) {
    ZPImageProperty.ZPImageScaleType.fill -> ContentScale.FillBounds
    ZPImageProperty.ZPImageScaleType.crop -> ContentScale.Crop
    else -> ContentScale.Fit
}

/**
 * The dashes of a divider: each dash as long as the dash size along the line (height for a
 * vertical line, width for a horizontal one) and the gap between them; a round cap (1) adds half
 * the thickness at each end of a dash, so the dash is shortened and the gap widened by it.
 */
fun createDashPathEffect(strokeCap: Int, direction: com.zoho.desk.platform.proto.ui.item.ZPDirection, width: Float, height: Float, gap: Float): androidx.compose.ui.graphics.AndroidPathEffect {
    // Only vertical counts as vertical; any other direction measures the dash along the width.
    val vertical = direction == com.zoho.desk.platform.proto.ui.item.ZPDirection.vertical
    val along = if (vertical) height else width
    val thickness = if (vertical) width else height
    // Example, horizontal with width 10, height 2 and gap 4: a round cap gives intervals [8, 6],
    // so with 1 added at each end the drawn dash is 10 and the gap 4; without it the intervals are
    // [10, 4]. If the length is at most the thickness, the dash is kept at 0.01 so the interval
    // stays positive.
    val intervals = if (strokeCap == 1) floatArrayOf((along - thickness).coerceAtLeast(0.01f), gap + thickness) else floatArrayOf(along, gap)
    // Phase 0 makes the pattern start with a dash at the line's start.
    return androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f) as androidx.compose.ui.graphics.AndroidPathEffect
}

// The item kinds that ItemViewRenderer picks; the composables are in ItemKindRenderers.

@Composable fun renderPatternItem(modifier: Modifier, data: ViewGenerationData, state: ItemState) = renderPattern(modifier, data, state)

/**
 * Takes a LabelItem and hands it to renderLabel; the parameter type, not the function name,
 * decides what is drawn.
 */
@Composable fun renderStackItem(modifier: Modifier, data: ViewGenerationData, state: LabelItem) = renderLabel(modifier, data, state)

/**
 * A LoaderItem goes to renderLoader.
 */
@Composable fun renderContent(modifier: Modifier, data: ViewGenerationData, state: LoaderItem) = renderLoader(modifier, data, state)

/**
 * This name is overloaded by a second renderItem that takes a tab, its select callback and an
 * action; Kotlin picks between them by argument types.
 */
@Composable fun renderItem(modifier: Modifier, data: ViewGenerationData, state: ButtonItem) = renderButton(modifier, data, state)

/**
 * renderRowItem and renderLayoutItem take the same StackItem type; the callee alone chooses a
 * horizontal or a vertical stack.
 */
@Composable fun renderRowItem(modifier: Modifier, data: ViewGenerationData, state: StackItem) = renderHorizontalStack(modifier, data, state)

@Composable fun renderLayoutItem(modifier: Modifier, data: ViewGenerationData, state: StackItem) = renderVerticalStack(modifier, data, state)

@Composable fun composeInputGroup(modifier: Modifier, data: ViewGenerationData, state: ZStackItem) = renderZStack(modifier, data, state)

@Composable fun renderLayout(modifier: Modifier, data: ViewGenerationData, state: ScrollViewItem) = renderScrollView(modifier, data, state)

@Composable fun renderItemByType(modifier: Modifier, data: ViewGenerationData, state: CheckboxItem) = renderCheckbox(modifier, data, state)

/**
 * An IconItem goes to renderIcon.
 */
@Composable fun renderItemWithTooltip(modifier: Modifier, data: ViewGenerationData, state: IconItem) = renderIcon(modifier, data, state)

/**
 * A ProgressItem goes to renderProgress.
 */
@Composable fun renderLabelItem(modifier: Modifier, data: ViewGenerationData, state: ProgressItem) = renderProgress(modifier, data, state)

@Composable fun renderImageItem(modifier: Modifier, data: ViewGenerationData, state: ImageViewState) = renderImage(modifier, data, state)

/**
 * The SizeState may be null and is passed on as it is.
 */
@Composable fun renderPaddedContent(modifier: Modifier, data: ViewGenerationData, state: SeparatorItem, source: SizeState?) = renderSeparator(modifier, data, state, source)

@Composable fun drawAlignedText(key: String, state: ButtonItem, modifier: Modifier, style: TextStyle) = drawButtonText(key, state, modifier, style)

/**
 * JvmName exposes this function to Java as renderSlider, so Java callers use that name rather than
 * renderSliderItem.
 */
@JvmName("renderSlider") @Composable fun renderSliderItem(modifier: Modifier, data: ViewGenerationData, state: SliderItem) = renderSlider(modifier, data, state)

@Composable fun composeTextInput(modifier: Modifier, data: ViewGenerationData, state: TextInputBindings) = renderTextInput(modifier, data, state)

/**
 * A PickerItem is drawn by ButtonField.
 */
@Composable fun renderPickerItem(modifier: Modifier, data: ViewGenerationData, state: PickerItem) = ButtonField(modifier, data, state)

@Composable fun renderTabItem(modifier: Modifier, data: ViewGenerationData, state: TabItem2) = renderTabView(modifier, data, state)

@Composable fun renderScrollableTabView(
    modifier: Modifier, key: String, state: app.ui.binding.TabViewState, item: com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView,
    enabled: Boolean, visible: Boolean, renderState: app.animation.RenderState,
) = drawScrollableTabView(modifier, key, state, item, enabled, visible, renderState)

/** A fixed tab view (ItemContentBinding's callee); visible is the renamer's readOnly. */
@Composable fun renderListItem(
    modifier: Modifier, enabled: Boolean, visible: Boolean, indicator: IndicatorData?, item: com.zoho.desk.platform.proto.ui.item.ZPItem?,
    holder: app.ui.binding.TabHolder, renderState: app.animation.RenderState, key: String,
    label: androidx.compose.runtime.internal.ComposableLambda?, content: androidx.compose.runtime.internal.ComposableLambda,
) = drawFixedTabView(modifier, enabled, visible, indicator, item, holder, renderState, key, label, content)

/**
 * A ListItem is drawn by the pager composable.
 */
@Composable fun renderPagerItem(modifier: Modifier, data: ViewGenerationData, state: ListItem) = app.pager.Pager(modifier, data, state)

/** A pager's page: the screen its holder names (TabContentLambda kind 2). */
@Composable fun renderBundledContent(page: app.ui.binding.ScreenDataHolder, renderState: app.animation.RenderState) = host.pagerPage(page)

/**
 * CustomViewRendering.render takes the composer and changed flags as ordinary parameters, so the
 * current composer and 0 are passed explicitly.
 */
@Composable fun renderCustomView(modifier: Modifier, data: ViewGenerationData, state: CustomViewItem) =
    customview.CustomViewRendering.render(modifier, data, state, androidx.compose.runtime.currentComposer, 0)

@Composable fun renderMediaPlayer(modifier: Modifier, data: ViewGenerationData, state: MediaPlayerItem) = renderMediaPlayerView(modifier, data, state)

/** A tab of a tab view; the tab view's restart lambda renders each tab through it. */
@Composable fun renderItem(tab: app.animation.ZPlatformTabItem, onSelect: Function0<Any?>, onAction: Any?) = renderTabItemTab(tab, onSelect, onAction)
