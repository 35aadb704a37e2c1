/*
 * Draws the collapsing calendar's plain Compose rows: a centred weekday-label row, an optional
 * divider and the month grid. renderMonthCalendar reads the selected day, the shown month and the
 * expansion flag from a CalendarDayState. It passes them, with the calendar's colours, to
 * calendar.CalendarMonthGrid. Taps write back into that same state before the caller's callbacks
 * run, so the grid and whoever owns the state share one object.
 */
@file:JvmName("CalendarRows")

package app.lazy2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

// The collapsing calendar's plain rows (PlatformUtils.renderLabelRow / renderDivider; SizedContentLambda and SpacerLambda restart them).

/** The weekday labels above the days: one equal-width cell per label, in the header text colour, at size sp. */
@Composable
fun renderLabelRow(labels: java.util.ArrayList<*>, colors: CollapsingCalendarColors, size: Float) {
    // fillMaxWidth on the row plus weight(1f) on each cell splits the width equally, so seven
    // labels get a seventh each; an empty list draws an empty row.
    Row(Modifier.fillMaxWidth()) {
        for (label in labels) {
            // Colours are stored as Long and reinterpreted as the packed ULong that Color's value
            // constructor takes, so the bits pass through unchanged.
            Text(label.toString(), Modifier.weight(1f), color = Color(colors.headerTextColor.toULong()), fontSize = size.sp, textAlign = TextAlign.Center)
        }
    }
}

/** The line under the calendar's header, in its divider colour, when shown. */
@Composable
fun renderDivider(shown: Boolean, color: Long) {
    if (shown) HorizontalDivider(color = Color(color.toULong()))
}

/**
 * The collapsing calendar's month (PlatformUtils.renderMonthCalendar; RowContentLambda restarts it): the month of the
 * state's first day under its title, the selected day marked; collapsed, only the selected day's week. A day sends
 * onDateSelected (its CalendarDate), the handle toggles the state's expansion and sends onExpandedChange. Drawn by the
 * calendar grid the calendar item uses (calendar/CalendarGrid.kt).
 */
@Composable
fun renderMonthCalendar(
    modifier: Modifier, state: CalendarDayState, firstDayOfWeek: Int, locale: java.util.Locale, timeZone: java.util.TimeZone,
    events: Map<*, *>?, flag: Boolean, stickyMode: StickyHeaderMode?, colors: CollapsingCalendarColors,
    onDateSelected: Function1<Any?, Any?>, onExpandedChange: Function1<Any?, Any?>,
) {
    // The casts require CalendarDate in both date fields and a Boolean in isVisible; any other
    // value throws ClassCastException.
    val selected = state.selectedDate.value as CalendarDate
    val shown = state.firstDayOfMonth.value as CalendarDate
    // expanded is read once per composition, so onToggle below flips the value that was current
    // when the grid was drawn.
    val expanded = state.isVisible.value as Boolean
    // onMonth counts months from year zero and splits the total back, e.g. month 12 of year y with
    // delta 1 gives y*12+12, so year y+1, month 1.
    calendar.CalendarMonthGrid(
        modifier, shown.year, shown.month, intArrayOf(selected.year, selected.month, selected.dayOfMonth), expanded,
        calendar.GridColors(
            Color(colors.containerColor.toULong()), Color(colors.headerTextColor.toULong()), Color(colors.dayContentColor.toULong()),
            Color(colors.mutedDayContentColor.toULong()), Color(colors.selectedDayColor.toULong()),
            Color(colors.selectedDayContentColor.toULong()), Color(colors.todayIndicatorColor.toULong()), Color(colors.handleColor.toULong()),
        ),
        onDay = { day ->
            val date = CalendarDate(day.year, day.month, day.day)
            state.selectedDate.value = date
            state.firstDayOfMonth.value = CalendarDate(day.year, day.month, 1)
            onDateSelected.invoke(date)
        },
        onMonth = { delta ->
            val total = shown.year * 12 + (shown.month - 1) + delta
            state.firstDayOfMonth.value = CalendarDate(total / 12, total % 12 + 1, 1)
        },
        onToggle = {
            state.isVisible.value = !expanded
            onExpandedChange.invoke(!expanded)
        },
    )
}
