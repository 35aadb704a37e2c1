/*
 * Composables that draw the concrete pieces of items. They cover images from drawables or URLs,
 * dividers and a scroll bar, date and time labels, a dropdown anchor with its menu rows, and a
 * media player hosted in an Android view. Colours arrive as Long values and are turned into
 * Compose colours by reading their bits as the packed ULong. The dropdown path runs from
 * OptionalSection through DdContentLambda to the menu rows. Each row that has a list pattern gets
 * its own remembered bindings and render state, and its actions are sent to the screen with the
 * row's values. The media player shares one remembered VideoView and its playing and prepared
 * states between the view factory and a collector of the screen's media actions.
 */
@file:JvmName("ComposeItemRenderers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui4

import kotlinx.coroutines.flow.filter
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.animation.RenderState
import app.animation.ViewGenerationData
import app.ui.binding.ViewAnimation
import app.state.stringOrNull
import app.state.currentValue
import androidx.compose.runtime.currentComposer
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// More pieces of the item renderers: images, dividers, labels and the dropdown's anchor and menu.

/** An image of a drawable with its label beside it, the image tinted when a colour is given. */
@Composable
fun DrawableBadge(modifier: Modifier, drawable: Drawable, description: String?, tint: Any?, label: String?, style: TextStyle, maxLines: Int, scale: ContentScale) {
    Row(modifier) {
        // The bitmap conversion runs once per drawable instance; a different drawable is converted
        // again.
        val painter = remember(drawable) { BitmapPainter(drawable.toBitmap().asImageBitmap()) }
        // The tint is applied only when it is a Color; null or any other type draws the image
        // untinted.
        Image(painter, description, contentScale = scale, colorFilter = (tint as? Color)?.let { ColorFilter.tint(it) })
        // A maxLines of 0 or less means no limit. For example, 0 becomes Int.MAX_VALUE.
        if (label != null) Text(label, style = style, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
}

/**
 * An image fetched from a URL (with the item's content description and tag), scaled by the item's
 * scale type and tinted with a specified tint; an empty box until it has loaded.
 */
@Composable
fun showImage(url: String?, tint: Long, scaleType: ZPImageProperty.ZPImageScaleType?, label: String?, binding: Any?, modifier: Modifier, tag: String?, renderState: RenderState?) {
    val context = LocalContext.current
    // The painter is keyed on url, so a new url resets it to null and the empty box shows until
    // the new image loads.
    var painter by remember(url) { mutableStateOf<Painter?>(null) }
    LaunchedEffect(url) {
        // With a null or empty url nothing loads and the painter stays null.
        if (url.isNullOrEmpty()) return@LaunchedEffect
        // The load runs on the IO dispatcher. LaunchedEffect cancels it when url changes or the
        // image leaves composition.
        val result = withContext(Dispatchers.IO) {
            coil.ImageLoader(context).execute(coil.request.ImageRequest.Builder(context).data(url).allowHardware(false).build())
        }
        // A failed load yields no drawable, so the painter stays null and only the box is drawn.
        painter = result.drawable?.let { BitmapPainter(it.toBitmap().asImageBitmap()) }
    }
    // The Long's bits are read as a packed Compose colour. A colour with alpha 0 gives no tint,
    // like Unspecified.
    val color = Color(tint.toULong())
    val image = painter
    // Until loading finishes, the empty box still carries the label as its content description.
    if (image == null) Box(modifier.semantics { if (label != null) contentDescription = label })
    else Image(
        image, label, modifier, contentScale = scaleType?.let { toContentScale(it) } ?: ContentScale.Fit,
        colorFilter = if (color != Color.Unspecified && color.alpha > 0f) ColorFilter.tint(color) else null,
    )
}

/** A divider along the direction (vertical or horizontal) in the given thickness (dp) and colour. */
@Composable
fun drawStackLayout(thickness: Float, direction: ZPDirection?, dashed: Boolean, color: Long, gapColor: Long) {
    val c = Color(color.toULong())
    // Only vertical draws a vertical divider; null or horizontal draws a horizontal one.
    if (direction == ZPDirection.vertical) VerticalDivider(thickness = thickness.dp, color = c)
    else HorizontalDivider(thickness = thickness.dp, color = c)
}

/** A row of a day (or year) of a date picker: its text and content, then its secondary text. */
@Composable
fun LabelRow(first: Long?, text: String?, second: Long?, third: Long?, content: Function2<Composer, Int, Any?>?, color: Long, enabled: Boolean, modifier: Modifier, secondaryText: String?, secondaryColor: Long) {
    Row(modifier) {
        // A disabled label keeps its colour at 38% alpha; for example, an opaque colour becomes
        // alpha 0.38.
        if (text != null) Text(text, color = Color(color.toULong()).let { if (enabled) it else it.copy(alpha = 0.38f) })
        // The content is emitted between the main text and the secondary text.
        if (content != null) slot(content)
        if (secondaryText != null) Text(secondaryText, color = Color(secondaryColor.toULong()))
    }
}

/** The date (a day, in UTC) as text, with the content beside it. */
@Composable
fun showTime(date: Long?, pattern: String?, content: Function3<Any?, Composer, Int, Any?>?, color: Long, selected: Boolean, modifier: Modifier, description: String?, secondaryColor: Long) {
    // The content description is set only when description is non-null.
    Row(modifier.semantics { if (description != null) contentDescription = description }) {
        Text(
            date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(it)) } ?: "",
            color = Color((if (selected) color else secondaryColor).toULong()),
        )
        // The content is called with the row scope as its first argument and 0 as its changed
        // flags.
        if (content != null) content(this, currentComposer, 0)
    }
}

/** The time a time picker holds, as text; a click runs the event. */
@Composable
fun showPlayerControls(state: androidx.compose.material3.TimePickerState, modifier: Modifier, onEvent: Function0<Any?>, color: Long, selectedColor: Long) {
    // Both fields are padded to two digits, so hour 9 and minute 5 show as 09:05.
    TextButton({ onEvent() }, modifier) { Text("%02d:%02d".format(state.hour, state.minute), color = Color(color.toULong())) }
}

/** A date picker's headline button: the selected date as text (with its description); a click runs onClick. */
@Composable
fun renderLabelButton(state: DatePickerState, description: String?, color: Long, modifier: Modifier, onClick: Function0<Any?>) {
    TextButton({ onClick() }, modifier.semantics { if (description != null) contentDescription = description }) {
        // With no date selected the button shows empty text; the date is formatted in UTC, as in
        // showTime.
        Text(state.selectedDateMillis?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(it)) } ?: "", color = Color(color.toULong()))
    }
}

/** A panel shown while visible: its content. */
@Composable
fun renderOptionalPanel(animation: ViewAnimation?, data: ViewGenerationData, visible: Boolean, onClick: Function1<Any?, Any?>?, content: Function2<Composer, Int, Any?>) {
    // When visible is false nothing is emitted, so the content leaves composition and loses its
    // remembered state.
    if (visible) slot(content)
}

/**
 * A dropdown: its anchor (the content) and, while expanded, its menu of the dropdown's list
 * (DdContentLambda); dismissing the menu hands false to onExpandedChange.
 */
@Composable
fun OptionalSection(modifier: Modifier, data: ViewGenerationData, onExpandedChange: Function1<Any?, Any?>?, dropdown: g9.Counter?, expanded: Boolean, content: Function2<Composer, Int, Any?>) {
    // The Box holds both the anchor and the menu, so the menu is placed relative to the anchor.
    Box(modifier) {
        slot(content)
        // expanded belongs to the caller: dismissing only reports false, and with a null callback
        // the menu cannot close itself.
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange?.invoke(false) }) {
            // Without a dropdown or a callback the menu opens empty.
            if (dropdown != null && onExpandedChange != null) {
                @Suppress("UNCHECKED_CAST")
                (DdContentLambda(dropdown, data, 0, onExpandedChange, 0) as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The menu rows of a dropdown: one row per entry of its list data, drawn through its list adapter's pattern with the
 * entry as $data and its index as $index (a row's actions run dismiss, then go to the screen with those values), or as its text without
 * an adapter; a click on a text row runs dismiss (which closes the menu when the dropdown dismisses on click).
 */
@Composable
fun IntegralBlurRectPixelMap(scope: androidx.compose.foundation.layout.ColumnScope, dropdown: g9.Counter, keyPrefix: String?, data: ViewGenerationData, dismiss: Function0<Any?>) {
    // A null list or array gives no rows, and an element that is not a TypedValueMessage becomes a
    // null entry.
    val entries = (dropdown.listData.currentValue()?.jsonArray?.values ?: emptyList<Any?>()).map { it as? app.model.TypedValueMessage }
    // Every row uses the first pattern of the adapter; without one, the plain text rows below are
    // used.
    val row = dropdown.dropdown?.list?.adapter_?.patterns?.values?.firstOrNull()?.view
    if (row != null) {
        entries.forEachIndexed { index, entry ->
            val render = remember(entry, index) {
                val states = LinkedHashMap<Any?, Any?>()
                // A null entry is bound as an empty TypedValueMessage, so a row's bindings always
                // read a value.
                val bindings = hashMapOf<Any?, Any?>("\$data" to MutableStateFlow(entry ?: app.model.TypedValueMessage()),
                    "\$index" to MutableStateFlow(app.model.TypedValueMessage(intValue = index)))
                // states starts empty and is then given to the render state, so rows read whatever
                // the mapper puts into it.
                dropdown.itemMapper.invoke(listOf(row), states, bindings, emptyList<Any?>())
                // As a list row's: the action goes to the screen with the row's values (its method reads $data and $index).
                val send = { sent: Any? ->
                    val handler = (sent as app.bubble.ActionData).actionHandler
                    val values = HashMap<String, Any?>(bindings.entries.associate { (k, v) -> k as String to (v as MutableStateFlow<*>).value })
                    dropdown.generationData.invokeMethodCall.invoke(app.request.ActionRequest(handler.methodId, values, null, handler))
                }
                // A row's dismiss callback ignores its argument and runs dismiss. The two flags
                // combine to 272 (0x110).
                RenderState.copyWith(data.componentListener, null, { _: Any? -> dismiss() }, send, null, states, 16 or 256)
            }
            // The row key is the prefix and index joined by a dot. For example, prefix menu and
            // index 2 give menu.2, and a null prefix gives null.2.
            app.ui.items.RenderItemView(ViewGenerationData(row.key, row, null, render, "$keyPrefix.$index", null, 32), null)
        }
        // Returning here keeps the plain text rows from also being drawn.
        return
    }
    entries.forEachIndexed { index, entry ->
        androidx.compose.material3.DropdownMenuItem(
            text = { Text(entry.stringOrNull() ?: "") },
            onClick = { dismiss() },
            modifier = Modifier.semantics { contentDescription = "$keyPrefix.$index" },
        )
    }
}

@Composable
fun renderOptionalContent(modifier: Modifier, data: ViewGenerationData, onDismiss: Function1<Any?, Any?>?, dropdown: g9.Counter?, expanded: Boolean, content: Function2<Composer, Int, Any?>) =
    OptionalSection(modifier, data, onDismiss, dropdown, expanded, content)

/** A stroke of the given width (dp) across the modifier's box. */
@Composable
fun drawStrokeLine(width: Float, style: app.ui.binding.TripleValueSource?, modifier: Modifier) {
    // The divider always spans the modifier's full width, at the given thickness.
    HorizontalDivider(modifier.fillMaxWidth(), thickness = width.dp)
}

/**
 * Media player: the video (or, for audio, a 1 dp host) in a frame layout, set up by the player's
 * view factory (size, listeners, source); its playing state and player are kept across
 * recompositions.
 */
@Composable
fun renderMediaPlayerView(modifier: Modifier, data: ViewGenerationData, state: app.ui.binding.MediaPlayerItem) {
    val player = data.zpItem.mediaPlayer
    // Without a media player configuration only an empty box is drawn, and none of the remembered
    // state below is created.
    if (player == null) {
        Box(modifier)
        return
    }
    val url = state.urlValue.stringOrNull()
    // A null url gives a null uri, which is still handed to the setup.
    val uri = url?.let { android.net.Uri.parse(it) }
    @Suppress("UNCHECKED_CAST")
    val headers = java.util.LinkedHashMap((state.headers as Map<Any?, Any?>?) ?: emptyMap())
    // playing and prepared survive recomposition and are shared by the view setup and the action
    // collector.
    val playing = remember { mutableStateOf(false) }
    val prepared = remember { mutableStateOf<Any?>(null) }
    val density = androidx.compose.ui.platform.LocalDensity.current
    // A missing video scale type defaults to fit.
    val scale = player.videoScaleType ?: com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer.VideoScaleType.fit
    val audio = player.mediaType == com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer.MediaType.audio
    val context = androidx.compose.ui.platform.LocalContext.current
    // The VideoView is created once and the same instance goes to the factory and to the action
    // collector, so actions reach the view on screen.
    val video = remember { android.widget.VideoView(context) }
    // AndroidView calls factory when it creates the view, with the values of the composition at
    // that moment.
    androidx.compose.ui.viewinterop.AndroidView(
        factory = { context ->
            VideoPlayerSetup(
                density, android.widget.FrameLayout(context), video, audio, scale, state, player,
                prepared, data, uri, headers, playing,
            ).invoke(context) as android.view.View
        },
        modifier = modifier,
    )
    // The screen's media actions for this player (play, pause, seek, stop, speed) applied to its view (playback.h_2 kind 3).
    val viewActions = data.renderState.layout
    // Collection restarts when the view or the action flow changes; with no flow, no actions are
    // applied.
    if (viewActions != null) androidx.compose.runtime.LaunchedEffect(video, viewActions) {
        // Only actions whose player key equals this item's key pass; other action types map to a
        // null key.
        viewActions.filter { mediaPlayerKey(it) == data.zpItem.key }
            .collect(playback.h_2(video, { now: Boolean -> playing.value = now }, { prepared.value = null }, prepared, 3))
    }
}

/** The player a media action names. */
private fun mediaPlayerKey(action: Any?): String? = when (action) {
    is app.ui.items.PlayOrPause -> action.mediaPlayerViewKey
    is app.ui.items.SeekTo -> action.mediaPlayerViewKey
    is app.ui.items.StopMedia -> action.mediaPlayerViewKey
    is app.ui.items.FastForwardOrRewind -> action.mediaPlayerViewKey
    is app.ui.items.PlaybackSpeed -> action.mediaPlayerViewKey
    else -> null
}

/** A sheet of the given colour and shape holding the content while shown (the pickers' dialog sheet). */
@Composable
fun renderAnimatedSheet(visible: Boolean, color: Long, style: g9.Counter?, onDismiss: Function1<Any?, Any?>?, content: Function2<Composer, Int, Any?>, shape: androidx.compose.foundation.shape.CornerBasedShape) =
    renderSheet(visible, color, style, onDismiss, content, shape, null)

/**
 * A scroll bar: a bar of the given thickness and length (dp) along the direction, placed by how
 * far the scroll state (or an animatable's fraction) has scrolled, in the given colour.
 */
@Composable
fun scrollBarIndicator(state: Any?, direction: ZPDirection?, thickness: Float, length: Float, color: Long) {
    // Example: a ScrollState at 150 of a maxValue of 600 gives 0.25. A maxValue of 0 gives 0,
    // avoiding a division by zero. An Animatable that does not hold a Float also gives 0.
    val fraction = when (state) {
        is androidx.compose.foundation.ScrollState -> if (state.maxValue > 0) state.value.toFloat() / state.maxValue else 0f
        is androidx.compose.animation.core.Animatable<*, *> -> (state.value as? Float) ?: 0f
        else -> 0f
    }.coerceIn(0f, 1f)
    // Only horizontal lays the bar out horizontally; a null direction counts as vertical.
    val vertical = direction != ZPDirection.horizontal
    // An unspecified colour falls back to gray.
    val barColor = Color(color.toULong()).takeIf { it != Color.Unspecified } ?: Color.Gray
    BoxWithConstraints(if (vertical) Modifier.fillMaxHeight() else Modifier.fillMaxWidth()) {
        // Example: a maxHeight of 300dp and a length of 60dp leave 240dp of room, so a fraction of
        // 0.25 shifts the bar by 60dp. A bar longer than the box gets 0 room and stays at the
        // start.
        val room = ((if (vertical) maxHeight else maxWidth) - length.dp).coerceAtLeast(0.dp)
        val shift = room * fraction
        Box(
            Modifier
                .offset(if (vertical) 0.dp else shift, if (vertical) shift else 0.dp)
                .size(if (vertical) thickness.dp else length.dp, if (vertical) length.dp else thickness.dp)
                .background(barColor)
        )
    }
}

/** A slider's value label: the value, without decimals when it is whole. */
@Composable
fun drawValueLabel(label: Any?, renderState: RenderState?, value: Float) {
    // Example: 3.0 shows as 3 and 2.5 as 2.50; the formatting uses the default locale.
    Text(if (value == value.toLong().toFloat()) value.toLong().toString() else "%.2f".format(value))
}
