/*
 * Renders picker, label, check, switch, sheet, image and text-field items with Material 3
 * composables, and supplies the time and day helpers they share. ButtonField reads the item's
 * picker view and chooses the date, date-and-time or time renderer by the picker's runtime type.
 * It then shows either an inline picker or a field that opens one, depending on isCompactView.
 * Each picker watches its state in a LaunchedEffect: when the user picks a different value, it
 * first writes the bound variable through writeBinding and then hands a change event to
 * notifyIfEnabled, which sends it on only for a set, enabled action. The remaining functions wrap
 * plain Material controls with colours, line limits and content colour, and a few take a Composer
 * so that callers without composable function types can invoke them.
 */
@file:JvmName("ComposeItemRenderers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui4

import android.content.res.Configuration
import app.model.TypedValueMessage
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import app.maps.helpers.MapsComposeHelpers
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.animation.RenderState
import app.animation.ViewGenerationData
import app.bubble.ActionDataNew
import app.core2.DateChangeEvent
import app.core2.DateTimeChangeEvent
import app.core2.MapEvent
import app.core2.TimeChangeEvent
import app.state.booleanOr
import app.state.booleanOrNull
import app.state.intOrNull
import app.state.longOrNull
import app.state.stringOrNull
import app.state.valueNow
import app.ui.binding.ActionStateProvider
import app.ui.binding.CheckBoxState
import app.ui.binding.DatePickerItem
import app.ui.binding.DateTimePickerItem
import app.ui.binding.LabelItem
import app.ui.binding.PickerItem
import app.ui.binding.RadioButtonItem
import app.ui.binding.SwitchItem
import app.ui.binding.TextBindings
import app.ui.binding.TextInputBindings
import app.ui.binding.TimePickerState
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker
import com.zoho.desk.platform.proto.ui.item.ZPInputProperty
import com.zoho.desk.platform.proto.ui.item.ZPTimeHourAndMinutes
import com.zoho.desk.platform.proto.ui.item.ZPTimePicker
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The pickers, labels and check controls of the item renderers, and the value helpers they share.

/**
 * Hands the change event to callback, paired with the handler it resolves to, when the action is
 * set and enabled (an unset enabled flag counts as enabled).
 */
fun notifyIfEnabled(provider: ActionStateProvider?, event: MapEvent, callback: Function1<Any?, Any?>) {
    // The enabled flag is checked before createHandler runs, so no handler is built for a missing
    // or disabled action.
    if (provider == null || provider.isEnabled().valueNow().booleanOrNull() == false) return
    callback(ActionDataNew(provider.createHandler(event), provider))
}

/**
 * Same behaviour as notifyIfEnabled under another name, for callers that dispatch date-time
 * changes.
 */
fun dispatchDateTimeChange(provider: ActionStateProvider?, event: MapEvent, callback: Function1<Any?, Any?>) = notifyIfEnabled(provider, event, callback)

/** A day key of the date (year, month and day in UTC), so two times of the same date compare equal. */
fun formatDayOfMonth(millis: Long?): String? =
    millis?.let { SimpleDateFormat("yyyyMMdd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it)) }

/**
 * Reads the 0–23 hour of the instant in the given zone. For example, 5,400,000 ms is 01:30 UTC,
 * which is 02:30 in a UTC+1 zone, so the result is 2.
 */
fun getHourOfDay(millis: Long, zone: TimeZone): Int = Calendar.getInstance(zone).apply { timeInMillis = millis }.get(Calendar.HOUR_OF_DAY)

/**
 * Reads the minute in the same way; the 5,400,000 ms example gives 30 in any whole-hour zone.
 */
fun minuteOfTime(millis: Long, zone: TimeZone): Int = Calendar.getInstance(zone).apply { timeInMillis = millis }.get(Calendar.MINUTE)

/** The locale of the current configuration. */
fun currentLocale(composer: Composer): Locale = (composer.consume(LocalConfiguration) as Configuration).locales[0]

/**
 * A null value gives an empty string. Dates alone are formatted in UTC, so the UTC-midnight values
 * that the date picker produces show their own day in every zone. Date and time use the default
 * zone, with a medium date and a short time in the default locale.
 */
private fun formatDate(millis: Long?, withTime: Boolean): String =
    if (millis == null) "" else (if (withTime) DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT) else DateFormat.getDateInstance(DateFormat.MEDIUM))
        .apply { if (!withTime) timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

/** The picker item: a field showing its date, time or date and time, which opens its picker. */
@Composable
fun ButtonField(modifier: Modifier, data: ViewGenerationData, item: PickerItem) {
    // The picker view may be null; each branch then yields null and nothing is drawn for the item.
    val view = data.zpItem.pickerView
    // Every picker drawn here is enabled; the action's own enabled flag still gates sending in
    // notifyIfEnabled.
    val enabled = true
    // The runtime type of getPicker selects the renderer; any other kind draws an empty Box that
    // still carries the modifier.
    when (val picker = item.getPicker()) {
        is DatePickerItem -> view?.datePicker?.let {
            // A missing or unreadable binding becomes 0, which the date renderers treat as "no
            // date selected".
            val value = picker.dateBinding.longOrNull() ?: 0L
            // Only an explicit true chooses the compact field with a dialog; false or an unset
            // property draws the picker inline.
            if (it.property_?.isCompactView == true) renderDatePickerField(it, picker, modifier, data.componentListener, value, enabled)
            else renderDatePicker(it, picker, modifier, enabled, data.componentListener, value)
        }
        is DateTimePickerItem -> view?.dateTimePicker?.let {
            // As for dates, a missing value is 0 and means no day is selected yet.
            val value = picker.dateTimeBinding.longOrNull() ?: 0L
            if (it.property_?.isCompactView == true) renderDateTimeField(it, picker, modifier, data.componentListener, value, enabled)
            else renderDateTimePicker(it, picker, modifier, enabled, data.componentListener, value)
        }
        is TimePickerState -> view?.timePicker?.let {
            // For time, 0 is not treated as unset: the hour and minute are read from instant 0 in
            // the default zone.
            val value = picker.timeInMillis.longOrNull() ?: 0L
            // Compact time pickers use TimeInput's hour and minute fields instead of the clock
            // face.
            if (it.property_?.isCompactView == true) renderCompactTimePicker(it, picker, modifier, enabled, data.componentListener, value)
            else renderTimePicker(it, picker, modifier, enabled, data.componentListener, value)
        }
        else -> Box(modifier)
    }
}

/** A date picker inline at the item's date; picking a day sends the picker's change action. */
@Composable
fun renderDatePicker(picker: ZPDatePicker, item: DatePickerItem, modifier: Modifier, enabled: Boolean, renderState: RenderState, value: Long) {
    // The holder's second and third values, together with enabled, build the set of selectable
    // days.
    val holder = item.propertyHolder
    val selectable = DateRangeSelectableDates(holder?.second.longOrNull(), holder?.third.longOrNull(), enabled)
    // A value of 0 gives no initial selection, so the picker opens with no day chosen.
    val state = rememberDatePickerState(initialSelectedDateMillis = value.takeIf { it != 0L }, selectableDates = selectable)
    // This effect restarts on every change of the selected day. It also runs once on entry, when
    // the selection still matches value.
    LaunchedEffect(state.selectedDateMillis) {
        val picked = state.selectedDateMillis
        // Days are compared by their UTC day key. The initial run, or picking the day again,
        // therefore sends nothing. For example, UTC midnight and 10:00 UTC on the same day give
        // the same key.
        if (enabled && picked != null && formatDayOfMonth(picked) != formatDayOfMonth(value)) {
            // The binding is written before the action is sent, so the stored value is already the
            // picked one when the callback runs.
            writeBinding(item.dateBinding, TypedValueMessage(longValue = picked))
            // The typed change lambda is cast to the untyped Function1 that notifyIfEnabled
            // accepts.
            @Suppress("UNCHECKED_CAST")
            notifyIfEnabled(item.actionHandler?.onValueChange, DateChangeEvent(picked, false), DatePickerChangeLambda(renderState, picker, 0) as Function1<Any?, Any?>)
        }
    }
    // The modifier is applied to the picker itself; when opened from a field it is a plain
    // Modifier.
    DatePicker(state, modifier)
}

/**
 * Same as renderDatePicker, with renderState and value placed before enabled.
 */
@Composable
fun renderDatePicker2(picker: ZPDatePicker, item: DatePickerItem, modifier: Modifier, renderState: RenderState, value: Long, enabled: Boolean) =
    renderDatePicker(picker, item, modifier, enabled, renderState, value)

/** A field with the item's date that opens a date picker dialog. */
@Composable
fun renderDatePickerField(picker: ZPDatePicker, item: DatePickerItem, modifier: Modifier, renderState: RenderState, value: Long, enabled: Boolean) {
    // The remembered flag keeps the dialog open across recompositions until dismissed or
    // confirmed.
    var open by remember { mutableStateOf(false) }
    // A value of 0 shows empty text. The field opens the dialog only while enabled.
    Text(formatDate(value.takeIf { it != 0L }, false), modifier.clickable(enabled) { open = true })
    if (open) {
        // Both dismissing and OK only close the dialog. The inner picker has already written and
        // sent each pick as it happened, so there is no cancel.
        DatePickerDialog(onDismissRequest = { open = false }, confirmButton = { TextButton({ open = false }) { Text("OK") } }) {
            // A plain Modifier is used so the field's modifier is not applied inside the dialog.
            renderDatePicker(picker, item, Modifier, enabled, renderState, value)
        }
    }
}

/** A date picker above a time picker; a new day or time sends the picker's change action with both. */
@Composable
fun renderDateTimePicker(picker: ZPDateTimePicker, item: DateTimePickerItem, modifier: Modifier, enabled: Boolean, renderState: RenderState, value: Long) {
    // The default zone is used both to split value into a local day and time and to join them
    // back.
    val zone = TimeZone.getDefault()
    val holder = item.propertyHolder
    // The date picker treats millis as a UTC day, so the zone offset is added first. For example,
    // 01:00 local in UTC+2 is 23:00 UTC the previous day; adding two hours gives 01:00 UTC on the
    // local day.
    val dateState = rememberDatePickerState(
        initialSelectedDateMillis = value.takeIf { it != 0L }?.let { it + zone.getOffset(it) },
        selectableDates = DateRangeSelectableDates(holder?.second.longOrNull(), holder?.third.longOrNull(), enabled),
    )
    // The clock starts at value's local hour and minute.
    val timeState = rememberTimePickerState(getHourOfDay(value, zone), minuteOfTime(value, zone))
    val date = dateState.selectedDateMillis
    // A change of the day, the hour or the minute restarts the effect.
    LaunchedEffect(date, timeState.hour, timeState.minute) {
        // With no day selected (as when value is 0) nothing is written until the user picks one.
        if (!enabled || date == null) return@LaunchedEffect
        // The picked day's UTC year, month and day are joined with the clock's hour and minute in
        // the local zone, with seconds and milliseconds cleared. For example, a day at UTC
        // midnight plus 14:05 gives 14:05 local on that day.
        val picked = Calendar.getInstance(zone).apply {
            val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = date }
            set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE), timeState.hour, timeState.minute, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // On the first run, a value with whole minutes rebuilds to itself, so nothing is sent.
        if (picked != value) {
            writeBinding(item.dateTimeBinding, TypedValueMessage(longValue = picked))
            @Suppress("UNCHECKED_CAST")
            notifyIfEnabled(item.actionHandler?.onValueChange, DateTimeChangeEvent(picked, false), PickerValueChangeHandler(renderState, picker, 0) as Function1<Any?, Any?>)
        }
    }
    // The date picker sits above the time picker; the modifier applies to the column, not to the
    // pickers.
    Column(modifier) {
        DatePicker(dateState)
        TimePicker(timeState)
    }
}

/**
 * Same as renderDateTimePicker, with renderState and value placed before enabled.
 */
@Composable
fun renderDateTimePicker2(picker: ZPDateTimePicker, item: DateTimePickerItem, modifier: Modifier, renderState: RenderState, value: Long, enabled: Boolean) =
    renderDateTimePicker(picker, item, modifier, enabled, renderState, value)

/** A field with the item's date and time that opens the date and time pickers in a dialog. */
@Composable
fun renderDateTimeField(picker: ZPDateTimePicker, item: DateTimePickerItem, modifier: Modifier, renderState: RenderState, value: Long, enabled: Boolean) {
    // The remembered flag holds the dialog open across recompositions.
    var open by remember { mutableStateOf(false) }
    // The date and time are formatted in the default zone; a value of 0 shows empty text.
    Text(formatDate(value.takeIf { it != 0L }, true), modifier.clickable(enabled) { open = true })
    if (open) {
        DatePickerDialog(onDismissRequest = { open = false }, confirmButton = { TextButton({ open = false }) { Text("OK") } }) {
            // Inside the dialog, changes are written and sent at once, just as inline.
            renderDateTimePicker(picker, item, Modifier, enabled, renderState, value)
        }
    }
}

/** A clock-face time picker at the item's time; a new time writes the picker's variable (or its hour and minute variables) and sends its change action. */
@Composable
fun renderTimePicker(picker: ZPTimePicker, item: TimePickerState, modifier: Modifier, enabled: Boolean, renderState: RenderState, timeMillis: Long) =
    timePicker(picker, item, modifier, enabled, renderState, timeMillis, compact = false)

/** The time as hour and minute fields. */
@Composable
fun renderCompactTimePicker(picker: ZPTimePicker, item: TimePickerState, modifier: Modifier, enabled: Boolean, renderState: RenderState, timeMillis: Long) =
    timePicker(picker, item, modifier, enabled, renderState, timeMillis, compact = true)

/**
 * Shared by the clock and compact time renderers; compact only selects the control drawn at the
 * end.
 */
@Composable
private fun timePicker(picker: ZPTimePicker, item: TimePickerState, modifier: Modifier, enabled: Boolean, renderState: RenderState, timeMillis: Long, compact: Boolean) {
    // In millisecond mode, the hour and minute are read from and written back to the default zone.
    val zone = TimeZone.getDefault()
    // The time in hour and minutes (when the picker gives it) binds each to its own variable; its meridiem picks the clock.
    val hourAndMinutes = item.timeInHourAndMinutesState.takeIf { picker.timeInHourAndMinutes != null }
    // When the hour variable is unset or unreadable, the hour comes from timeMillis in the local
    // zone, as does the minute below.
    val hour = hourAndMinutes?.hour().intOrNull() ?: getHourOfDay(timeMillis, zone)
    val minute = hourAndMinutes?.minute().intOrNull() ?: minuteOfTime(timeMillis, zone)
    // A meridiem value equal to hour24 selects a 24-hour clock. Without hour-and-minutes binding,
    // the state's own default clock is used.
    val state = if (hourAndMinutes == null) rememberTimePickerState(hour, minute)
        else rememberTimePickerState(hour, minute, is24Hour = hourAndMinutes.meridiem().intOrNull() == ZPTimeHourAndMinutes.ZPTimeMeridiem.hour24.value)
    // The effect restarts on each hour or minute change. On entry the state equals hour and
    // minute, so nothing is sent.
    LaunchedEffect(state.hour, state.minute) {
        if (enabled && (state.hour != hour || state.minute != minute)) {
            if (hourAndMinutes == null) {
                // The date, seconds and milliseconds of timeMillis are kept and only the hour and
                // minute are replaced. For example, 09:15:30 local with 14:05 picked becomes
                // 14:05:30 on the same day.
                val picked = Calendar.getInstance(zone).apply {
                    timeInMillis = timeMillis
                    set(Calendar.HOUR_OF_DAY, state.hour)
                    set(Calendar.MINUTE, state.minute)
                }.timeInMillis
                writeBinding(item.timeInMillis, TypedValueMessage(longValue = picked))
            } else {
                // The hour and minute are written as separate int variables; the meridiem variable
                // is left unchanged.
                writeBinding(hourAndMinutes.hour(), TypedValueMessage(intValue = state.hour))
                writeBinding(hourAndMinutes.minute(), TypedValueMessage(intValue = state.minute))
            }
            // The action comes from item.action, and the event carries the hour and minute rather
            // than an instant.
            @Suppress("UNCHECKED_CAST")
            notifyIfEnabled(item.action?.onValueChange, TimeChangeEvent(state.hour, state.minute, false), TimePickerChangeHandler(renderState, picker, 0) as Function1<Any?, Any?>)
        }
    }
    // TimeInput shows editable hour and minute fields; TimePicker shows the clock face.
    if (compact) TimeInput(state, modifier) else TimePicker(state, modifier)
}

/** A field with the item's time that opens the time picker. */
@Composable
fun renderTimePickerField(picker: ZPTimePicker, item: TimePickerState, modifier: Modifier, enabled: Boolean, renderState: RenderState, timeMillis: Long) {
    // The open flag is remembered, so the picker stays shown across recompositions.
    var open by remember { mutableStateOf(false) }
    Column(modifier) {
        // The time is formatted in the default zone and locale, short style. Each click toggles
        // the picker.
        Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(timeMillis)), Modifier.clickable(enabled) { open = !open })
        // The picker appears inline below the text rather than in a dialog.
        if (open) timePicker(picker, item, Modifier, enabled, renderState, timeMillis, compact = false)
    }
}

/** A label's text, cut with an ellipsis at its line limit. */
@Composable
fun TruncatedText(modifier: Modifier, renderState: RenderState, label: LabelItem) {
    // When the property is not TextBindings, maxLines is null and the text is not limited.
    val bindings = label.property as? TextBindings
    // A null text shows as empty, and a null built style falls back to TextStyle.Default. A
    // maxLines of 0 or below means no limit; for example, 2 shows two lines, the last ending in an
    // ellipsis.
    Text(
        label.getText().stringOrNull() ?: "", modifier,
        style = MapsComposeHelpers.buildTextStyle(renderState, label.property, currentComposer, 72, 4) ?: TextStyle.Default,
        maxLines = bindings?.maxLines.intOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE, overflow = TextOverflow.Ellipsis,
    )
}

/** A label whose text carries annotations: drawn as its text in the label's style. */
@Composable
fun renderAnnotatedText(modifier: Modifier, renderState: RenderState, label: LabelItem) = TruncatedText(modifier, renderState, label)

/** A checkbox in the given colours; a click hands the new state to onCheckedChange. */
@Composable
fun ButtonPair(enabled: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier, checked: Boolean, selected: Boolean, colors: ZCheckboxColors) {
    // Each Long is read as the packed bits of a Compose Color through Color(ULong). It must
    // therefore hold a Color.value, not a plain ARGB int.
    Checkbox(
        checked, onCheckedChange, modifier, enabled,
        CheckboxDefaults.colors(
            checkedColor = Color(colors.checkedColor.toULong()), uncheckedColor = Color(colors.borderColor.toULong()),
            checkmarkColor = Color(colors.checkmarkColor.toULong()), disabledCheckedColor = Color(colors.disabledCheckedColor.toULong()),
            disabledUncheckedColor = Color(colors.disabledBorderColor.toULong()),
        ),
    )
}

/** A checkbox item: its check state; a click hands the new state (not programmatic) to listener. */
@Composable
fun IconRow(state: CheckBoxState, listener: Function2<Boolean, Boolean, Any?>, modifier: Modifier, enabled: Boolean, checked: Boolean, selected: Boolean) =
    Checkbox(checked, { listener(it, false) }, modifier, enabled)

/**
 * A switch item: a toggle hands the new state, and false, to listener.
 */
@Composable
fun SwitchRow(state: SwitchItem, listener: Function2<Boolean, Boolean, Any?>, modifier: Modifier, enabled: Boolean, checked: Boolean) =
    Switch(checked, { listener(it, false) }, modifier, enabled = enabled)

/**
 * RadioButton's click carries no state, so the inverse of checked is reported. Clicking a checked
 * button therefore reports false.
 */
@Composable
fun renderSwitch(state: RadioButtonItem, listener: Function2<Boolean, Boolean, Any?>, modifier: Modifier, enabled: Boolean, checked: Boolean) =
    RadioButton(checked, { listener(!checked, false) }, modifier, enabled)

/** The content in the given content colour, dimmed when disabled. */
@Composable
fun renderWithContentColor(enabled: Boolean, color: Long, content: Function2<Composer, Int, Any?>) {
    // The colour uses the same packed Color bits as ButtonPair.
    val c = Color(color.toULong())
    // When disabled, the same colour is used at 0.38 alpha, so the content appears dimmed.
    CompositionLocalProvider(LocalContentColor provides if (enabled) c else c.copy(alpha = 0.38f)) { slot(content) }
}

/** A composable slot that Java code holds as a two-argument function (composer, changed). */
@Composable
internal fun slot(content: Function2<Composer, Int, Any?>) {
    // Calls content with the caller's composer and changed flags of 0, so no parameter is marked
    // as known or unchanged.
    content(currentComposer, 0)
}

/** An image of a drawable with its label beside it. */
@Composable
fun DrawableBadge(modifier: Modifier, drawable: Drawable, description: String?, tint: Color?, label: String?, style: TextStyle, maxLines: Int, scale: ContentScale) {
    Row(modifier) {
        // The bitmap is converted once per drawable instance and reused until a different drawable
        // is passed in.
        val painter = remember(drawable) { BitmapPainter(drawable.toBitmap().asImageBitmap()) }
        Image(painter, description, contentScale = scale)
        // The tint colours only the label text; the image is drawn untinted. A maxLines of 0 or
        // below means no limit.
        if (label != null) Text(label, style = style, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, color = tint ?: Color.Unspecified)
    }
}

/** A sheet of the given colour and shape holding the content, while shown. */
@Composable
fun renderSheet(visible: Boolean, color: Long, style: g9.Counter?, onDismiss: Function1<Any?, Any?>?, content: Function2<Composer, Int, Any?>, shape: androidx.compose.foundation.shape.CornerBasedShape, focus: Any?) {
    // Only the visibility flag, colour, shape and content shape this; nothing is drawn while it is
    // hidden.
    if (visible) Surface(shape = shape, color = Color(color.toULong())) { slot(content) }
}

/** A text field of the text input item: its text, line limit and style; typing updates the text and hands it on. */
fun TextInputField(
    field: TextInputBindings, text: MutableState<Any?>, singleLine: Boolean, type: ZPInputProperty.ZPTextInputType?, maxLines: Int,
    onChange: Function2<Any?, Any?, Any?>, style: TextStyle, focusManager: androidx.compose.ui.focus.FocusManager?, error: MutableState<Any?>,
    renderState: RenderState, modifier: Modifier, composer: Composer,
) {
    // The composable body is called below as a function of (Composer, Int), the form composable
    // lambdas take at run time, so this plain function composes into the caller's composer.
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = text.value as? String ?: "", onValueChange = { text.value = it; onChange(it, false) }, modifier = modifier,
            textStyle = style, singleLine = singleLine, maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            isError = error.value == true,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The content in a box of the given size (dp). */
fun MeasuredContent(size: Float, changed: Int, content: Any, modifier: Modifier, composer: Composer) {
    // The content must be a (Composer, Int) function. The size is taken in dp for both width and
    // height.
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = { Box(modifier.size(size.dp)) { slot(content as Function2<Composer, Int, Any?>) } }
    // The caller's changed flags are passed through unchanged to the body.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Same as MeasuredContent under another name.
 */
fun showAlignedContent(size: Float, changed: Int, content: Any, modifier: Modifier, composer: Composer) = MeasuredContent(size, changed, content, modifier, composer)
