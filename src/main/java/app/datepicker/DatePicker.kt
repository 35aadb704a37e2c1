/*
 * Builds a month-and-year chooser in Compose. chooserFromResolver reads the value and label
 * properties, keeps the chosen month and year and an open flag in remembered state, and shows
 * MonthYearChooser while the flag is set. The dialog keeps its own month, year and tab state, so
 * taps change nothing outside it until OK hands a MonthYearSelection back. Colours travel as Long
 * values holding the bits of Compose colours: defaultChooserColors packs them from the theme, and
 * every use converts them back with toULong. Month names come from the default locale's
 * DateFormatSymbols.
 */
package app.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.datepicker2.PickerMode
import calendar.monthTitle
import calendar.parseIsoDate
import calendar.todayDate
import com.squareup.wire.n_2
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver
import java.text.DateFormatSymbols
import java.util.Locale

/** The month names, January first, that the month pickers' Java lambdas read (DatePickerKt.monthNames, MONTHS). */
@JvmField val monthNames: List<String> = DateFormatSymbols.getInstance(Locale.getDefault()).months.filter { it.isNotEmpty() }
/**
 * MONTHS is the same list object as monthNames. The filter drops the empty thirteenth entry that
 * DateFormatSymbols.getMonths returns for twelve-month calendars. The list is built once, when the
 * file's class is initialised, so a later locale change does not reach it.
 */
@JvmField val MONTHS: List<String> = monthNames

/**
 * The homecare month chooser ("calendar_chooser"): a field with the "label" property over the month and year of the
 * "value" date (today without one). Tapping it opens a chooser of months and years; its OK sends onChange with the
 * chosen month and year (ActionDispatcher kind 0).
 */
@Composable
fun chooserFromResolver(modifier: Modifier, propertyResolver: ZPPropertyResolver, actionResolver: ZPActionResolver) {
    val value = n_2.o0(propertyResolver, "value", currentComposer)
    val label = n_2.o0(propertyResolver, "label", currentComposer)
    // A full date is tried first. Next comes the value with -01 appended, so a year-and-month
    // value parses. Failing both, today is used. The result is indexed with the year at 0 and the
    // month at 1, and MonthYearSelection takes the month first.
    val initial = remember(value) { parseIsoDate(value) ?: parseIsoDate("$value-01") ?: todayDate() }
    // This state is keyed on value. A new value from the properties replaces a local choice, while
    // an unchanged value keeps it across recompositions.
    var chosen by remember(value) { mutableStateOf(MonthYearSelection(initial[1], initial[0])) }
    // This flag is not keyed, so an open dialog stays open when value changes.
    var open by remember { mutableStateOf(false) }
    // The dispatcher is rebuilt only when actionResolver changes, so the confirm handler keeps
    // using one dispatcher across recompositions.
    val onChange = remember(actionResolver) { ActionDispatcher(actionResolver, 0) }
    val colors = defaultChooserColors()
    // Color(ULong) rebuilds each colour from the bits that defaultChooserColors stored with
    // value.toLong(), so the round trip loses nothing.
    Column(
        modifier.clip(RoundedCornerShape(4.dp)).border(1.dp, Color(colors.divider.toULong()), RoundedCornerShape(4.dp))
            .clickable { open = true }.padding(12.dp).testTag("CalendarChooserField"),
    ) {
        // The label line is left out entirely when the property is missing, so the field then
        // shows only the month title.
        if (label != null) Text(label, color = Color(colors.headerUnselectedText.toULong()), style = MaterialTheme.typography.labelSmall)
        Text(monthTitle(chosen.year, chosen.month, Locale.getDefault()), color = Color(colors.itemText.toULong()))
    }
    if (open) {
        MonthYearChooser(chosen, colors, onDismiss = { open = false }) { selection ->
            open = false
            // The dialog closes first, then the field shows the choice, and only then is onChange
            // sent. A value that later comes back through the properties resets chosen through its
            // remember key.
            chosen = selection
            onChange.invoke(selection)
        }
    }
}

/** The chooser dialog: the month and year tabs over the list of the open one (MonthDefaultProvider's mode), OK and cancel. */
@Composable
internal fun MonthYearChooser(initial: MonthYearSelection, colors: CalendarChooserColors, onDismiss: () -> Unit, onConfirm: (MonthYearSelection) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val mode = remember { MonthDefaultProvider.INSTANCE.invoke() as MutableState<Any?> }
    val month = remember { mutableIntStateOf(initial.month) }
    // Month and year are seeded from initial only when the dialog enters composition. Later
    // changes to initial do not reach an open dialog.
    val year = remember { mutableIntStateOf(initial.year) }
    val monthNames = remember { DateFormatSymbols.getInstance(Locale.getDefault()).months.filter { it.isNotEmpty() } }
    // The list holds 101 years, from 50 before to 50 after the initial year. year only ever takes
    // initial.year or an entry of this list, so indexOf below always finds it; for example, an
    // unchanged year sits at index 50.
    val years = remember { (initial.year - 50..initial.year + 50).toList() }
    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = Color(colors.container.toULong()),
        confirmButton = { TextButton(onClick = { onConfirm(MonthYearSelection(month.intValue, year.intValue)) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = {
            Row {
                // Tabs follow PickerMode.values() order. The month tab shows the chosen month's
                // name and the other tab shows the chosen year, so the header reflects taps before
                // OK.
                for (tab in PickerMode.values()) {
                    val selected = mode.value == tab
                    Text(
                        if (tab == PickerMode.Month) monthNames[month.intValue - 1] else year.intValue.toString(),
                        Modifier.clickable { mode.value = tab }.padding(end = 16.dp).testTag("Chooser" + tab.name),
                        color = Color((if (selected) colors.headerSelectedText else colors.headerUnselectedText).toULong()),
                    )
                }
            }
        },
        text = {
            Column {
                HorizontalDivider(color = Color(colors.divider.toULong()))
                val isMonth = mode.value == PickerMode.Month
                // Keying on the tab discards the list and its scroll state whenever the tab
                // changes, so the new initial index takes effect. The month list starts at the top
                // and the year list at the chosen year.
                key(isMonth) {
                    LazyColumn(Modifier.heightIn(max = 320.dp), rememberLazyListState(if (isMonth) 0 else years.indexOf(year.intValue))) {
                        // Items are plain ints, either 1 to 12 or years, and each is compared
                        // against the state of the open tab.
                        items(if (isMonth) (1..12).toList() else years) { item ->
                            val selected = item == (if (isMonth) month.intValue else year.intValue)
                            // A tap only changes the month or year state; nothing is reported
                            // until OK.
                            Row(
                                Modifier.fillMaxWidth().clip(RoundedCornerShape(4.dp))
                                    .background(if (selected) Color(colors.selectedItemBackground.toULong()) else Color.Transparent)
                                    .clickable { if (isMonth) month.intValue = item else year.intValue = item }
                                    .padding(12.dp).testTag("ChooserItem:$item"),
                            ) {
                                // Months are 1-based, hence item - 1 as the index into monthNames,
                                // so 1 gives the first name and 12 the last.
                                Text(if (isMonth) monthNames[item - 1] else item.toString(), Modifier.weight(1f), color = Color(colors.itemText.toULong()))
                                if (selected) Box(Modifier.size(8.dp).clip(CircleShape).background(Color(colors.checkIcon.toULong())))
                            }
                        }
                    }
                }
            }
        },
    )
}

/** The chooser's colours from the theme's colour scheme. */
@Composable
internal fun defaultChooserColors(): CalendarChooserColors {
    // Each colour is stored as the Long of its packed bits. primary fills two of the seven slots.
    val scheme = MaterialTheme.colorScheme
    return CalendarChooserColors(
        scheme.surface.value.toLong(), scheme.outlineVariant.value.toLong(), scheme.primary.value.toLong(),
        scheme.onSurfaceVariant.value.toLong(), scheme.secondaryContainer.value.toLong(), scheme.onSurface.value.toLong(),
        scheme.primary.value.toLong(),
    )
}

/** A day's colour mark (a small square); ActionBinding kind 0 recomposes it. */
@Composable
fun colorBox(color: Long) {
    // color must hold Compose colour bits, as defaultChooserColors produces; toULong reinterprets
    // them unchanged. The result is a 6 dp square with 1 dp corners.
    Box(Modifier.size(6.dp).clip(RoundedCornerShape(1.dp)).background(Color(color.toULong())))
}
