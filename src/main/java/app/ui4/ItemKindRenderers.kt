/*
 * Draws each kind of screen item in Compose from its bound state, using the item's modifier.
 * Labels, buttons, icons and images turn their click actions into modifiers through itemAction,
 * and WithDropdown lets a tap carrying the dropdown's trigger key open a menu under the item.
 * Stacks and scroll views lay out rows, columns or boxes and render each child through
 * RenderItemView with a ViewGenerationData built by childData, so nesting recurses. Inputs
 * (checkboxes, sliders, text fields) write the user's value back through writeBinding and send
 * their actions through EventDispatcher with the item's componentListener. Unset bindings fall
 * back to defaults through floatOr, intOr, booleanOr and colorOr.
 */
@file:JvmName("ItemKindRenderers")

package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.TextField
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.binding.DashSeparatorNode
import app.ui.binding.DotSeparatorStyle
import app.ui.binding.LineSeparatorStyle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import app.core2.BearingEvent
import app.core2.CameraIdleEvent
import app.core2.LabelFlagEvent
import app.core2.PanEvent
import app.core2.ScaleEvent
import app.core2.TapEvent
import app.core2.ZoomDeltaEvent
import app.core2.ZoomLevelEvent
import app.events.EventDispatcher
import app.model.TypedValueMessage
import app.state.currentValue
import app.state.intOr
import app.ui.binding.AssetSource
import app.ui.binding.CircularProgressStyle
import app.ui.binding.RangeSliderBindings
import app.ui.items.ItemRenderer
import app.viewstate.StateValue
import g9.Counter
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import app.ui.binding.SliderItem
import app.ui.binding.SliderItem2
import app.ui.binding.TextInputBindings
import app.viewstate.UiStateSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import app.maps.helpers.MapsComposeHelpers
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.animation.ItemContentLambda
import app.animation.StackItemsMeta
import app.animation.ViewGenerationData
import app.bubble.PlatformLayouts
import app.state.booleanOr
import app.state.colorOr
import app.state.floatOr
import app.state.intOrNull
import app.state.stringOrNull
import app.ui.binding.ButtonItem
import app.ui.binding.CheckBoxState
import app.ui.binding.CheckboxItem
import app.ui.binding.CommonAction
import app.ui.binding.IconItem
import app.ui.binding.ImageViewState
import app.ui.binding.ItemState
import app.ui.binding.LabelItem
import app.ui.binding.LoaderItem
import app.ui.binding.ProgressItem
import app.ui.binding.RadioButtonItem
import app.ui.binding.ScrollViewItem
import app.ui.binding.SeparatorItem
import app.ui.binding.SizeState
import app.ui.binding.StackItem
import app.ui.binding.SwitchItem
import app.ui.binding.TextBindings
import app.ui.binding.ZStackItem
import app.ui.items.RenderItemView
import androidx.compose.ui.AbsoluteAlignment
import app.viewstate.ColorToken
import com.zoho.desk.platform.proto.ui.item.ZPArrangement
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPVerticalAlignment

// The renderers of the item kinds that ItemViewRenderer picks (through ComposeItemRenderers): each
// draws one item from its state, with the item's modifier.

/** The click, double-tap and long-press actions of an item, handed to the screen's action callback as its ActionData (ActionClickHandler). */
@Composable
private fun Modifier.itemAction(action: CommonAction?, data: ViewGenerationData, enabled: Boolean = true,
    onTap: Function1<Any?, Any?> = app.bottombar.ActionClickHandler(true, data.componentListener, 0) as Function1<Any?, Any?>): Modifier =
    if (action == null) this
    else then(PlatformLayouts.createBottomBarModifier(action, onTap, null, enabled, currentComposer))

/**
 * An item with a dropdown (its menu under the item, OptionalSection): the item's actions go to the screen, and the one
 * whose key is the dropdown's trigger key then opens the menu (DispatchLambda 18/19's steps); without a dropdown the
 * item's actions just go to the screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun WithDropdown(data: ViewGenerationData, dropdown: Counter?, content: @Composable (onTap: Function1<Any?, Any?>) -> Unit) {
    // This handler is built on each recomposition and sends any action to the screen; content gets
    // it as is when there is no dropdown, and wrapped in onTap otherwise.
    val screen = app.bottombar.ActionClickHandler(true, data.componentListener, 0) as Function1<Any?, Any?>
    if (dropdown == null) {
        content(screen)
        return
    }
    // expanded starts closed; onTap opens it and the dismiss callback given to OptionalSection
    // closes it.
    var expanded by remember { mutableStateOf(false) }
    // The screen always gets the action first. The menu opens only when the handler key equals the
    // dropdown's actionKey; an action that isn't ActionData gives a null key, which matches only a
    // null actionKey.
    val onTap: Function1<Any?, Any?> = { action ->
        screen(action)
        val handler = (action as? app.ui.binding.ActionData)?.actionHandler
        if (handler?.key == dropdown.actionKey) expanded = true
    }
    // The anchor calls content with the menu-aware handler and is cast to the (Composer, Int)
    // function type that OptionalSection takes.
    val anchor: @Composable () -> Unit = @Composable { content(onTap) }
    // OptionalSection gets the empty Modifier; the item's own modifier stays on the content inside
    // the anchor.
    OptionalSection(Modifier, data, { _: Any? -> expanded = false }, dropdown, expanded, anchor as Function2<Composer, Int, Any?>)
}

/**
 * A missing, null or non-positive maxLines means no limit: 0 or -1 give Int.MAX_VALUE, while 3
 * gives 3.
 */
@Composable
private fun maxLinesOf(bindings: TextBindings?): Int = bindings?.maxLines?.intOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE

/** Pattern: the item of the UI pattern that the screen's state put under this key. */
@Composable
fun renderPattern(modifier: Modifier, data: ViewGenerationData, state: ItemState) {
    // Only a Box with the modifier is drawn, so the item takes just the size and look that the
    // modifier gives it.
    Box(modifier)
}

/** Label: its text, with its text style and its action. */
@Composable
fun renderLabel(modifier: Modifier, data: ViewGenerationData, state: LabelItem) {
    // Null when the property isn't TextBindings, in which case maxLinesOf gives no line limit.
    val bindings = state.property as? TextBindings
    // Drawing inside WithDropdown means a tap with the dropdown's trigger key also opens the menu
    // under the label. A null current text shows as an empty string, and a null built style falls
    // back to TextStyle.Default.
    WithDropdown(data, state.getDropdown()) { onTap ->
        Text(
            text = state.getText().currentValue()?.let { ItemRenderer.valueToString(it) } ?: "",
            modifier = modifier.itemAction(state.getAction(), data, onTap = onTap),
            style = MapsComposeHelpers.buildTextStyle(data.theme, state.property, currentComposer, 72, 4) ?: TextStyle.Default,
            maxLines = maxLinesOf(bindings),
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** Button: its label drawn by the button's content lambda, clickable with the button's action (and its dropdown's trigger). */
@Composable
fun renderButton(modifier: Modifier, data: ViewGenerationData, state: ButtonItem) {
    // The Box carries the item's modifier and click action and centres the label.
    WithDropdown(data, state.getDropdown()) { onTap ->
        Box(modifier.itemAction(state.getAction(), data, onTap = onTap), contentAlignment = Alignment.Center) {
            // The label comes from app.animation's ItemContentLambda with kind 4. It is called at
            // once with the empty Modifier, the current composer and 0 as its changed flags,
            // instead of being passed as content.
            @Suppress("UNCHECKED_CAST")
            (ItemContentLambda(state, 4, data) as (Modifier, Composer, Int) -> Any?).invoke(Modifier, currentComposer, 0)
        }
    }
}

/** The text of a button: its label with the given style, tagged with the button's key. */
@Composable
fun drawButtonText(key: String, state: ButtonItem, modifier: Modifier, style: TextStyle) {
    // The line limit comes from buttonProperty, not from the item's property as it does for a
    // label; a null label shows as an empty string.
    val bindings = state.buttonProperty
    Text(
        text = state.label.stringOrNull() ?: "",
        modifier = modifier,
        style = style,
        maxLines = maxLinesOf(bindings),
        overflow = TextOverflow.Ellipsis,
    )
}

/** Loader: an indeterminate circular indicator. */
@Composable
fun renderLoader(modifier: Modifier, data: ViewGenerationData, state: LoaderItem) {
    // The indicator keeps its own default size, centred in whatever space the modifier gives.
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * Separator: the divider it holds, a line (DividerDrawLambda2), dashes (DividerDrawLambda) or dots (DashedLineDraw) in its
 * colour, drawn along its direction through the middle of a box as thick as the divider and as long as the room.
 */
@Composable
fun renderSeparator(modifier: Modifier, data: ViewGenerationData, state: SeparatorItem, source: SizeState?) {
    // An unset direction is read as 0, and a value that fromValue can't map gives null and so
    // becomes vertical.
    val direction = ZPDirection.fromValue(state.direction.intOr(0)) ?: ZPDirection.vertical
    val divider = state.getDivider()
    // Without a set colour, the divider takes material3's default divider colour, passed as its
    // packed Long value.
    val color = divider.getState().colorOr(DividerDefaults.color.value.toLong())
    // Each divider kind yields its thickness across the line and its draw object. For dashes, the
    // thickness is the dash width when vertical and the dash height when horizontal, so 2 by 6
    // dashes in a horizontal separator make a box 6 dp tall.
    val (thickness, draw) = when (divider) {
        is DashSeparatorNode -> {
            val width = divider.getDashWidth().floatOr(0f)
            val height = divider.getDashHeight().floatOr(0f)
            // The draw object takes the cap as an Int: 1 for rounded ends, 0 for flat ones.
            val cap = if (divider.getRoundedEdge().booleanOr(false)) 1 else 0
            (if (direction == ZPDirection.vertical) width else height) to
                DividerDrawLambda(direction, cap, width, height, divider.getDashGap().floatOr(0f), color)
        }
        is DotSeparatorStyle -> {
            val size = divider.getDotSize().floatOr(0f)
            size to DashedLineDraw(direction, size, divider.getDotGap().floatOr(0f), color)
        }
        else -> {
            // Any divider that is neither dashes nor dots is cast to LineSeparatorStyle, so
            // another type throws ClassCastException here.
            val line = divider as LineSeparatorStyle
            val size = line.getThickness().floatOr(0f)
            size to DividerDrawLambda2(if (line.isRoundedEdge().booleanOr(false)) 1 else 0, size, direction, color)
        }
    }
    // A vertical separator fills the height and is thickness dp wide; a horizontal one fills the
    // width and is thickness dp tall. For example, a horizontal line of thickness 1 gives
    // fillMaxWidth().height(1.dp).
    val extent = if (direction == ZPDirection.vertical) Modifier.fillMaxHeight().width(thickness.dp) else Modifier.fillMaxWidth().height(thickness.dp)
    // The draw objects are cast to the DrawScope receiver type that drawBehind takes; the Box has
    // no content, so only that drawing shows.
    @Suppress("UNCHECKED_CAST")
    Box(modifier.then(extent).drawBehind(draw as DrawScope.() -> Unit))
}

/** The child items of a stack, each in the state the screen keeps under its key path. */
@Composable
private fun children(data: ViewGenerationData, items: List<ZPItem>, scope: Any?) {
    // Children render in list order, so in a Box the later ones draw over the earlier ones.
    for (child in items) {
        // childData joins keys with a dot, so a child keyed row under a parent keyed list gets
        // list.row; the layout scope is passed down with it.
        RenderItemView(childData(data, child, scope), null)
    }
}

/** A child's generation data: its key path under the parent's, and the layout scope it is placed in. */
fun childData(data: ViewGenerationData, child: ZPItem, scope: Any?): ViewGenerationData =
    ViewGenerationData.`copy$default`(data, data.key + "." + child.key, child, scope, null, null, 24)

/**
 * Unset or unknown values, and top, give items spaced by spacing from the top; the equal-fill and
 * space-between cases ignore spacing. For example, bottom with spacing 8 packs the items at the
 * bottom, 8 dp apart.
 */
private fun verticalArrangement(value: Int?, spacing: Float): Arrangement.Vertical =
    when (value?.let { ZPArrangement.ZPVerticalArrangement.fromValue(it) }) {
        ZPArrangement.ZPVerticalArrangement.centerVertically -> Arrangement.spacedBy(spacing.dp, Alignment.CenterVertically)
        ZPArrangement.ZPVerticalArrangement.bottom -> Arrangement.spacedBy(spacing.dp, Alignment.Bottom)
        ZPArrangement.ZPVerticalArrangement.fillEqualVertically -> Arrangement.SpaceEvenly
        ZPArrangement.ZPVerticalArrangement.spaceBetweenVertically -> Arrangement.SpaceBetween
        else -> Arrangement.spacedBy(spacing.dp, Alignment.Top)
    }

/**
 * start and end follow the layout direction, while left and right use Arrangement.Absolute and
 * stay on that side in right-to-left layouts; unset or unknown values fall to start.
 */
private fun horizontalArrangement(value: Int?, spacing: Float): Arrangement.Horizontal =
    when (value?.let { ZPArrangement.ZPHorizontalArrangement.fromValue(it) }) {
        ZPArrangement.ZPHorizontalArrangement.centerHorizontally -> Arrangement.spacedBy(spacing.dp, Alignment.CenterHorizontally)
        ZPArrangement.ZPHorizontalArrangement.end -> Arrangement.spacedBy(spacing.dp, Alignment.End)
        ZPArrangement.ZPHorizontalArrangement.right -> Arrangement.Absolute.spacedBy(spacing.dp, AbsoluteAlignment.Right)
        ZPArrangement.ZPHorizontalArrangement.left -> Arrangement.Absolute.spacedBy(spacing.dp, AbsoluteAlignment.Left)
        ZPArrangement.ZPHorizontalArrangement.fillEqualHorizontally -> Arrangement.SpaceEvenly
        ZPArrangement.ZPHorizontalArrangement.spaceBetweenHorizontally -> Arrangement.SpaceBetween
        else -> Arrangement.spacedBy(spacing.dp, Alignment.Start)
    }

/**
 * Only centre and end are mapped; an unset or any other value aligns at the start.
 */
private fun horizontalAlignment(value: Int?): Alignment.Horizontal = when (value?.let { ZPHorizontalAlignment.fromValue(it) }) {
    ZPHorizontalAlignment.centerHorizontally -> Alignment.CenterHorizontally
    ZPHorizontalAlignment.end -> Alignment.End
    else -> Alignment.Start
}

/**
 * Only centre and bottom are mapped; an unset or any other value aligns at the top.
 */
private fun verticalAlignment(value: Int?): Alignment.Vertical = when (value?.let { ZPVerticalAlignment.fromValue(it) }) {
    ZPVerticalAlignment.centerVertically -> Alignment.CenterVertically
    ZPVerticalAlignment.bottom -> Alignment.Bottom
    else -> Alignment.Top
}

/** Horizontal stack: its items in a row, with its arrangement, alignment and spacing. */
@Composable
fun renderHorizontalStack(modifier: Modifier, data: ViewGenerationData, state: StackItem) {
    // Unset spacing is 0, so the children touch.
    val spacing = state.spacingBinding.floatOr(0f)
    // The children come from the item's hStack, not from state, and an absent hStack gives an
    // empty row; the RowScope is passed down as each child's scope.
    Row(
        modifier.itemAction(state.actionBinding, data),
        horizontalArrangement = horizontalArrangement(state.arrangementBinding.intOrNull(), spacing),
        verticalAlignment = verticalAlignment(state.alignmentBinding.intOrNull()),
    ) { children(data, data.zpItem.hStack?.items ?: emptyList(), this) }
}

/** Vertical stack: its items in a column, with its arrangement, alignment and spacing. */
@Composable
fun renderVerticalStack(modifier: Modifier, data: ViewGenerationData, state: StackItem) {
    // As for the row, unset spacing is 0, the children come from vStack, and the ColumnScope is
    // passed down to each child.
    val spacing = state.spacingBinding.floatOr(0f)
    Column(
        modifier.itemAction(state.actionBinding, data),
        verticalArrangement = verticalArrangement(state.arrangementBinding.intOrNull(), spacing),
        horizontalAlignment = horizontalAlignment(state.alignmentBinding.intOrNull()),
    ) { children(data, data.zpItem.vStack?.items ?: emptyList(), this) }
}

/** Stacked (z) items, the later ones over the earlier ones. */
@Composable
fun renderZStack(modifier: Modifier, data: ViewGenerationData, state: ZStackItem) {
    // No content alignment is given, so the Box uses its default of top start; an absent zStack
    // gives an empty box.
    Box(modifier.itemAction(state.actionBinding, data)) { children(data, data.zpItem.zStack?.items ?: emptyList(), this) }
}

/** Scroll view: its items in a column (or a row for a horizontal scroll) that scrolls. */
@Composable
fun renderScrollView(modifier: Modifier, data: ViewGenerationData, state: ScrollViewItem) {
    val items = data.zpItem.scrollView?.items ?: emptyList()
    // Only an explicit horizontal direction gives a row; a missing scrollView, property or
    // direction scrolls vertically.
    val horizontal = data.zpItem.scrollView?.property_?.direction == ZPDirection.horizontal
    // Each branch remembers its own scroll state, which keeps the offset across recompositions.
    if (horizontal) Row(modifier.horizontalScroll(rememberScrollState())) { children(data, items, this) }
    else Column(modifier.verticalScroll(rememberScrollState())) { children(data, items, this) }
}

/** The check state of a checkbox, switch or radio button, and what a click on it runs. */
@Composable
fun renderCheckbox(modifier: Modifier, data: ViewGenerationData, state: CheckboxItem) {
    val checkable = state.getCheckbox()
    // An unset binding counts as unchecked.
    val checked = checkable.isChecked().booleanOr(false)
    // Only the three known kinds carry an enabled binding; any other checkable, or an unset
    // binding, counts as enabled.
    val enabled = when (checkable) {
        is CheckBoxState -> checkable.enabled
        is SwitchItem -> checkable.enabled
        is RadioButtonItem -> checkable.enabled
        else -> null
    }.booleanOr(true)
    // No local state holds the check: checked is read from the binding on each composition, so the
    // write here is what moves the control. The check state's handler runs after the write, with
    // the listener.
    val onChange: ((Boolean) -> Unit) = { value ->
        writeBinding(checkable.isChecked(), TypedValueMessage(boolValue = value))
        checkable.getCheckState()?.onCheckedChange(value, data.componentListener)
    }
    // A radio button has no change callback, so a click sends the opposite of the current value;
    // clicking a selected radio sends false.
    when (checkable) {
        is SwitchItem -> Switch(checked = checked, onCheckedChange = onChange, modifier = modifier, enabled = enabled)
        is RadioButtonItem -> RadioButton(selected = checked, onClick = { onChange(!checked) }, modifier = modifier, enabled = enabled)
        is CheckBoxState -> Checkbox(
            checked = checked, onCheckedChange = onChange, modifier = modifier, enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = Color(checkable.checkedBackgroundColor.colorOr().toULong()),
                uncheckedColor = Color(checkable.borderColor.colorOr().toULong()),
                checkmarkColor = Color(checkable.checkMarkColor.colorOr().toULong()),
            ),
        )
        else -> Checkbox(checked = checked, onCheckedChange = onChange, modifier = modifier, enabled = enabled)
    }
}

/** Icon: the bundled drawable that the icon names, clickable with its action. */
@Composable
fun renderIcon(modifier: Modifier, data: ViewGenerationData, state: IconItem) {
    // A null or empty name, or one without a matching drawable, leaves an empty box of the
    // modifier's size.
    val name = state.iconBinding.stringOrNull()
    WithDropdown(data, state.dropdownBinding) { onTap -> DrawableImage(name, modifier.itemAction(state.actionBinding, data, onTap = onTap), ContentScale.Fit) }
}

/** Progress: a linear bar, or a circle (ArcProgressDraw) in its colours, track width and cap, at the item's progress (0 to 1). */
@Composable
fun renderProgress(modifier: Modifier, data: ViewGenerationData, state: ProgressItem) {
    // Unset progress is 0, and values outside 0..1 are clamped, so 1.4 draws full and -0.2 draws
    // empty.
    val progress = state.progressValue.floatOr(0f).coerceIn(0f, 1f)
    // Any indicator other than CircularProgressStyle, or none at all, gives the linear bar.
    val circular = state.progressIndicator as? CircularProgressStyle
    if (circular == null) {
        LinearProgressIndicator(progress = { progress }, modifier = modifier)
        return
    }
    // A colour that converts to Color.Unspecified falls back to blue for the arc and to light grey
    // for the track.
    val color = Color(circular.color.colorOr().toULong()).takeIf { it != Color.Unspecified } ?: Color.Blue
    val track = Color(circular.trackColor.colorOr().toULong()).takeIf { it != Color.Unspecified } ?: Color.LightGray
    // A zero, negative or unset track width becomes 4.
    val width = circular.trackWidth.floatOr(0f).takeIf { it > 0f } ?: 4f
    // The circle is as large as the item, 40 dp where the item wraps its content.
    ItemRenderer.CircularProgress(modifier.progressSemantics(progress).size(40.dp), width, SolidColor(track), SolidColor(color), progress, circular.strokeCap.intOr(0))
}

/**
 * Image: from its URL (fetched by coil, with its headers; loading and failing send the image's load actions), or the
 * bundled drawable that the image names (or its placeholder), clickable with its action (and its dropdown's trigger).
 */
@Composable
fun renderImage(modifier: Modifier, data: ViewGenerationData, state: ImageViewState) {
    // Scaling comes from the item's image property and is Fit when unset.
    val scale = data.zpItem.imageView?.property_?.scaleType?.let { toContentScale(it) } ?: ContentScale.Fit
    val url = state.getImage().stringOrNull()
    // The network path needs a URL source and a non-empty string; otherwise the same string is
    // tried below as a drawable name.
    if (state.sourceType.value == AssetSource.URL && !url.isNullOrEmpty()) {
        // Headers with an unset value are dropped, and keys become text through toString. Each
        // value is cast to ColorToken, so any other value type throws ClassCastException.
        val headers = state.headers.mapNotNull { (k, v) -> (v as ColorToken).stringOrNull()?.let { k.toString() to it } }
        val context = LocalContext.current
        // The request is rebuilt only when the URL or the header list changes. The list compares
        // by content, so equal headers rebuilt on recomposition keep the same request.
        val request = remember(url, headers) {
            ImageRequest.Builder(context).data(url).apply { headers.forEach { addHeader(it.first, it.second) } }.build()
        }
        WithDropdown(data, state.getDropdown()) { onTap ->
            AsyncImage(
                model = request, contentDescription = url, modifier = modifier.itemAction(state.getAction(), data, onTap = onTap), contentScale = scale,
                onSuccess = { EventDispatcher.dispatch(state.onLoadSuccess, TapEvent.INSTANCE, data.componentListener) },
                onError = { EventDispatcher.dispatch(state.onLoadFailure, CameraIdleEvent.INSTANCE, data.componentListener) },
            )
        }
        // Returning here keeps a URL image from also going through the drawable path.
        return
    }
    // Names are tried in order: a non-empty image string, then imageSource, then placeholderImage.
    // An empty imageSource is taken as it is and gives an empty box.
    val name = url?.takeIf { it.isNotEmpty() } ?: state.imageSource.stringOrNull() ?: state.placeholderImage.stringOrNull()
    WithDropdown(data, state.getDropdown()) { onTap -> DrawableImage(name, modifier.itemAction(state.getAction(), data, onTap = onTap), scale) }
}

/** A drawable of the app by its name; an empty box where the app has none. */
@Composable
internal fun DrawableImage(name: String?, modifier: Modifier, scale: ContentScale) {
    val context = LocalContext.current
    // The text after the last dot is cut off before the lookup, so logo.png looks up logo, and a
    // name without a dot is used whole. getIdentifier returns 0 when the package has no such
    // drawable.
    val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name.substringBeforeLast('.'), "drawable", context.packageName)
    // A missing drawable still takes the modifier's space and, when there is a name, keeps it as
    // the content description.
    if (id == 0) {
        Box(modifier.semantics { if (name != null) contentDescription = name })
    } else {
        val painter: Painter = painterResource(id)
        Image(painter = painter, contentDescription = name, modifier = modifier, contentScale = scale)
    }
}

/** Slider: a slider (or a range slider) over its bound range in its step count, at its bound value(s). */
@Composable
fun renderSlider(modifier: Modifier, data: ViewGenerationData, state: SliderItem) {
    // There is no else branch, so a binding of another type draws nothing.
    when (val binding = state.getSliderBinding()) {
        is SliderItem2 -> defaultSlider(modifier, data, binding)
        is RangeSliderBindings -> rangeSlider(modifier, data, binding)
    }
}

/**
 * Moving the slider sets its label's text (its format method's result, or the value) and, while its change action is
 * enabled, its value: the bound variable is written and the change action sent; letting go sends the end action.
 */
@Composable
private fun defaultSlider(modifier: Modifier, data: ViewGenerationData, binding: SliderItem2) {
    val min = binding.minValue.floatOr(0f)
    // max must exceed min, otherwise it becomes min + 1; min 10 and max 5 give the range 10..11,
    // so the range is never empty.
    val max = binding.maxValue.floatOr(100f).let { if (it > min) it else min + 1f }
    // An unset value starts at min.
    val bound = binding.value.floatOr(min)
    // Keyed on the bound value, so a new value from elsewhere resets the thumb, while drags in
    // between move only this local value.
    var value by remember(bound) { mutableFloatStateOf(bound) }
    // An unset or missing change action counts as enabled.
    val enabled = binding.actions.onValueChange?.isEnabled().booleanOr(true)
    @Suppress("UNCHECKED_CAST")
    val label = binding.sliderLabel.text as MutableState<String>
    // Only whether a format method is set matters here; the formatting itself is done by the
    // label's onUpdate.
    val format = data.zpItem.slider?.defaultSlider?.sliderLabel?.valueFormatMethodId
    Column(modifier) {
        // The label text shows only when the item declares a slider label.
        if (data.zpItem.slider?.defaultSlider?.sliderLabel != null) Text(label.value, style = (binding.sliderLabel.adapter as? TextBindings)?.let { MapsComposeHelpers.buildTextStyle(data.theme, it, currentComposer, 72, 4) } ?: TextStyle.Default)
        // The thumb is clamped into the range for display, and a negative step count becomes 0,
        // giving a continuous slider. The label updates even while disabled, with onUpdate's
        // result, or an empty string when that result is null.
        Slider(
            value = value.coerceIn(min, max), valueRange = min..max, steps = binding.sliderProperty.stepCount().intOr(0).coerceAtLeast(0),
            onValueChange = {
                label.value = if (format == null) it.toString() else binding.sliderLabel.getOnUpdate().invoke(it) as String? ?: ""
                if (enabled) {
                    // While disabled, value isn't updated, so the thumb stays put even though the
                    // label has changed; release still sends the end action with the last local
                    // value.
                    value = it
                    writeBinding(binding.value, TypedValueMessage(floatValue = it))
                    EventDispatcher.dispatch(binding.actions.onValueChange, ZoomLevelEvent(it), data.componentListener)
                }
            },
            onValueChangeFinished = { EventDispatcher.dispatch(binding.actions.onValueChangeEnd, BearingEvent(value), data.componentListener) },
        )
    }
}

/** Moving a thumb writes its bound value and sends the range's change action of that end; letting go sends the end actions of the ends moved. */
@Composable
private fun rangeSlider(modifier: Modifier, data: ViewGenerationData, binding: RangeSliderBindings) {
    val min = binding.minValue.floatOr(0f)
    val max = binding.maxValue.floatOr(100f).let { if (it > min) it else min + 1f }
    val lower = binding.lowerValue.floatOr(min)
    // An unset upper value starts at max, and an unset lower one at min.
    val upper = binding.upperValue.floatOr(max)
    // Keyed on both bound values, so a change from elsewhere resets the local range.
    var range by remember(lower, upper) { mutableStateOf(lower..upper) }
    // moved records which ends changed since the last release, 0 for lower and 1 for upper; as a
    // plain remembered array, writes to it cause no recomposition. On release, only the moved ends
    // send their end actions, and then the flags are cleared.
    val moved = remember { BooleanArray(2) }
    val actions = binding.actions()
    RangeSlider(
        value = range.start.coerceIn(min, max)..range.endInclusive.coerceIn(min, max), valueRange = min..max, modifier = modifier,
        steps = binding.sliderProperty.stepCount().intOr(0).coerceAtLeast(0),
        onValueChange = {
            if (it.start != range.start) {
                // The comparisons use the range from before it is replaced below, so only the
                // thumb that moved is written. Dragging the lower thumb from 20 to 25 with the
                // upper at 80 writes 25 and sends the lower change action with 25 and 80.
                moved[0] = true
                writeBinding(binding.lowerValue, TypedValueMessage(floatValue = it.start))
                EventDispatcher.dispatch(actions.onLowerValueChange, PanEvent(it.start, it.endInclusive), data.componentListener)
            }
            if (it.endInclusive != range.endInclusive) {
                // Both change actions carry the whole new range, whichever end moved.
                moved[1] = true
                writeBinding(binding.upperValue, TypedValueMessage(floatValue = it.endInclusive))
                EventDispatcher.dispatch(actions.onUpperValueChange, PanEvent(it.start, it.endInclusive), data.componentListener)
            }
            range = it
        },
        onValueChangeFinished = {
            if (moved[0]) EventDispatcher.dispatch(actions.onLowerValueChangeEnd, ScaleEvent(range.start), data.componentListener)
            if (moved[1]) EventDispatcher.dispatch(actions.onUpperValueChangeEnd, ZoomDeltaEvent(range.endInclusive), data.componentListener)
            moved.fill(false)
        },
    )
}

/** Writes the value the user set into the item's own bound variable (its flow), so what else reads it follows. */
internal fun writeBinding(token: ColorToken?, value: TypedValueMessage) {
    // Anything that isn't a StateValue, null included, is ignored.
    val bound = token as? StateValue ?: return
    // Only a variable without a dotPath whose flow is a MutableStateFlow is written; otherwise the
    // call changes nothing.
    @Suppress("UNCHECKED_CAST")
    if (bound.dotPath == null) (bound.flow as? MutableStateFlow<TypedValueMessage>)?.value = value
}

/**
 * Text input (or text area): a text field with its bound text and placeholder. Typing writes the bound variable; the
 * text changes go to its text-change action after its debounce time (TextInputCollector, as TextChangeFlow hands them
 * on), focus changes to its focus action; its dropdown opens under it when it gets focus or text, until dismissed.
 */
@OptIn(FlowPreview::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun renderTextInput(modifier: Modifier, data: ViewGenerationData, state: TextInputBindings) {
    // An unset text reads as empty.
    val bound = state.text.stringOrNull() ?: ""
    // Not keyed on bound: the effect below copies later bound values in, so the field keeps the
    // user's typing across recompositions.
    val text = remember { mutableStateOf(bound) }
    // The first text is no change; a change of the bound value from elsewhere is a programmatic one.
    val skipNext = remember { mutableStateOf(true) }
    // programmatic tells TextInputCollector that the next text came from the binding rather than
    // from typing.
    val programmatic = remember { mutableStateOf(false) }
    // Runs whenever the bound text changes; when typing has already put the same text in the
    // field, nothing is copied or flagged.
    LaunchedEffect(bound) {
        if (text.value != bound) {
            programmatic.value = true
            text.value = bound
        }
    }
    val enabled = state.actions.textChange?.isEnabled().booleanOr(true)
    // A text area takes precedence over a text input for the action settings.
    val input = data.zpItem.textArea ?: data.zpItem.textInputView
    // Keyed on state, so the collector keeps the enabled and input values captured at launch until
    // a new state object restarts it.
    LaunchedEffect(state) {
        // The first text (the one skipNext swallows) passes at once, so a debounce can't drop it for the user's first typing.
        var first = true
        // With no debounce time set, 0 is used and every change passes at once.
        val debounceTime = input?.action?.onTextChange?.debounceTime ?: 0L
        // snapshotFlow emits the text when it changes; with a 300 ms debounce, typing a, b and c
        // within 300 ms sends only abc.
        snapshotFlow { text.value }.debounce { if (first) 0L.also { first = false } else debounceTime }
            .collect(TextInputCollector(data.componentListener, input?.action, skipNext, programmatic, enabled))
    }
    // focused holds the last reported focus, so reports that don't change it send nothing.
    var focused by remember { mutableStateOf(false) }
    // open drives the dropdown: typing and gaining focus set it, and only dismissal clears it.
    var open by remember { mutableStateOf(false) }
    val placeholder = state.placeholder.stringOrNull()
    // singleLine is off only for a text area; the placeholder's style is built from the hint
    // text's state, merged over the local text style.
    val field: @Composable () -> Unit = @Composable {
        TextField(
            value = text.value,
            onValueChange = {
                text.value = it
                writeBinding(state.text, TypedValueMessage(stringValue = it))
                open = true
            },
            modifier = modifier.onFocusChanged {
                if (it.isFocused != focused) {
                    focused = it.isFocused
                    if (it.isFocused) open = true
                    // The focus action gets the current text and the new focus state.
                    EventDispatcher.dispatch(state.actions.focusChange, LabelFlagEvent(text.value, it.isFocused), data.componentListener)
                }
            },
            singleLine = data.zpItem.textArea == null,
            textStyle = LocalTextStyle.current.merge(MapsComposeHelpers.buildTextStyle(data.theme, state.inputState, currentComposer, 72, 4)),
            placeholder = placeholder?.let { { Text(it, style = LocalTextStyle.current.merge(MapsComposeHelpers.buildTextStyle(data.theme, state.inputState.hintText, currentComposer, 72, 4))) } },
        )
    }
    val dropdown = state.dropdown
    // Without a dropdown the field is drawn directly; otherwise it becomes OptionalSection's
    // anchor, and open is passed as its expanded flag.
    if (dropdown == null) field()
    else OptionalSection(Modifier, data, { _: Any? -> open = false }, dropdown, open, field as Function2<Composer, Int, Any?>)
}

/** The kinds that ui3's renderers draw (picker, tab, pager, custom view, media): the item's box until they are joined. */
@Composable
fun renderPending(modifier: Modifier, data: ViewGenerationData, state: UiStateSource) {
    // Only a Box with the modifier is drawn, so these kinds hold their space without content.
    Box(modifier)
}
