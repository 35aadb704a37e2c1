/*
 * Draws a month calendar from plain date arithmetic on java.util.Calendar. monthWeeks builds whole
 * weeks starting on the locale's first weekday, and weekdayLabels makes the headers in the same
 * order so the columns line up. CalendarMonthGrid lays them out, marks the selected day and today,
 * and calls back for taps on a day, the month arrows and the collapse handle. Dates move between
 * these functions as year, 1-based month and day, either as an IntArray of three or as a GridDay.
 * The grid keeps no state and shows whatever year, month, selection and expansion it is given.
 */
package calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A day of a month grid: its date (month 1-based) and whether it belongs to the month shown. */
internal class GridDay(val year: Int, val month: Int, val day: Int, val inMonth: Boolean) {
    /**
     * This zero-padded form is used in the day cells' test tags; for example, 2024, 3, 7 gives
     * 2024-03-07, and Locale.ROOT keeps the digits ASCII.
     */
    val iso: String get() = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day)
    fun sameDay(year: Int, month: Int, day: Int): Boolean = this.year == year && this.month == month && this.day == day
}

/** The colours of a calendar grid, from the component's colour set. */
internal class GridColors(
    val container: Color, val header: Color, val day: Color, val mutedDay: Color,
    val selected: Color, val selectedContent: Color, val today: Color, val handle: Color,
)

/** Year, month (1-based) and day of an ISO date ("2024-03-07"), or null for no or another text. */
internal fun parseIsoDate(text: String?): IntArray? {
    /**
     * Only the first ten characters count, so a timestamp such as 2024-03-07T10:15 still parses to
     * 2024, 3, 7; null text returns null.
     */
    val parts = text?.trim()?.take(10)?.split('-') ?: return null
    if (parts.size != 3) return null
    /**
     * The return inside map leaves parseIsoDate itself because map is inline, so any non-numeric
     * part gives null.
     */
    val numbers = parts.map { it.toIntOrNull() ?: return null }
    /**
     * Month must lie in 1..12 and day in 1..31; the year is not range-checked.
     */
    return if (numbers[1] in 1..12 && numbers[2] in 1..31) numbers.toIntArray() else null
}

/** Today's year, month (1-based) and day. */
internal fun todayDate(): IntArray {
    val now = Calendar.getInstance()
    // Calendar.MONTH counts from 0, hence the +1 to match the 1-based months used throughout.
    return intArrayOf(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
}

/** The weeks of a month (1-based), seven days each from the locale's first weekday, with the neighbouring months' days. */
internal fun monthWeeks(year: Int, month: Int, locale: Locale): List<List<GridDay>> {
    val cal = Calendar.getInstance(locale)
    val firstDayOfWeek = cal.firstDayOfWeek
    // clear() drops the current time fields, so the date set next falls at midnight with nothing
    // carried over.
    cal.clear()
    // Calendar months are 0-based, hence month - 1.
    cal.set(year, month - 1, 1)
    // Steps back to the first day of the week. For example, 1 March 2024 is a Friday (6): with
    // Sunday first (1) it backs up (6 - 1 + 7) % 7 = 5 days to 25 February, and with Monday first
    // (2) it backs up 4 days to 26 February. A month starting on the first weekday backs up 0.
    cal.add(Calendar.DAY_OF_MONTH, -((cal.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
    val weeks = ArrayList<List<GridDay>>()
    // Builds at least one week. After each week the calendar points at the next week's first day,
    // and the loop continues only while that day is still in the month, so the last week holds the
    // month's last day plus the next month's first days. March 2024 from Sunday gives six weeks
    // ending 6 April, while February 2015 from Sunday gives exactly four.
    do {
        weeks.add(List(7) {
            // inMonth compares the month number only, and the day's fields are read before the
            // calendar advances.
            val day = GridDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1 == month)
            cal.add(Calendar.DAY_OF_MONTH, 1)
            day
        })
    } while (cal.get(Calendar.MONTH) + 1 == month)
    return weeks
}

/** The month's title ("March 2024") and the weekday initials from the locale's first weekday. */
internal fun monthTitle(year: Int, month: Int, locale: Locale): String {
    val cal = Calendar.getInstance(locale)
    cal.clear()
    cal.set(year, month - 1, 1)
    // L gives the stand-alone month name; the result depends on the locale passed.
    return SimpleDateFormat("LLLL yyyy", locale).format(cal.time)
}

/**
 * Builds the seven weekday headers, starting at the locale's first weekday like monthWeeks so each
 * label sits over its column.
 */
internal fun weekdayLabels(locale: Locale): List<String> {
    val cal = Calendar.getInstance(locale)
    val format = SimpleDateFormat("EEEEE", locale)
    return List(7) { index ->
        cal.set(Calendar.DAY_OF_WEEK, (cal.firstDayOfWeek - 1 + index) % 7 + 1)
        format.format(cal.time)
    }
}

/**
 * A month of days under a header with the month's title and the previous/next month buttons. Collapsed, only the
 * week holding the selected day (or the first week) shows; the handle below toggles that when onToggle is given.
 */
@Composable
internal fun CalendarMonthGrid(
    modifier: Modifier,
    year: Int,
    month: Int,
    selected: IntArray?,
    expanded: Boolean,
    colors: GridColors,
    onDay: (GridDay) -> Unit,
    onMonth: (Int) -> Unit,
    onToggle: (() -> Unit)?,
) {
    // One locale drives the week layout, labels and title, so all three agree.
    val locale = Locale.getDefault()
    // Today is read on every composition from the device clock in the default time zone.
    val today = todayDate()
    val weeks = monthWeeks(year, month, locale)
    // When collapsed, one week shows: the first that contains the selected date, or the month's
    // first week when nothing is selected or the selection lies outside the grid.
    val shown = if (expanded) weeks else listOf(
        weeks.firstOrNull { week -> selected != null && week.any { it.sameDay(selected[0], selected[1], selected[2]) } } ?: weeks.first()
    )
    Column(modifier.background(colors.container).padding(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // onMonth only ever receives -1 or +1; moving the shown year and month is left to the
            // caller.
            TextButton(onClick = { onMonth(-1) }, Modifier.testTag("CalendarPrevious")) { Text("‹", color = colors.header) }
            Text(monthTitle(year, month, locale), Modifier.weight(1f), color = colors.header, textAlign = TextAlign.Center)
            TextButton(onClick = { onMonth(1) }, Modifier.testTag("CalendarNext")) { Text("›", color = colors.header) }
        }
        Row(Modifier.fillMaxWidth()) {
            for (label in weekdayLabels(locale)) {
                Text(label, Modifier.weight(1f), color = colors.mutedDay, textAlign = TextAlign.Center)
            }
        }
        for (week in shown) {
            Row(Modifier.fillMaxWidth()) {
                for (day in week) {
                    // selected is read as year, month and day, the shape parseIsoDate and
                    // todayDate return.
                    val isSelected = selected != null && day.sameDay(selected[0], selected[1], selected[2])
                    val isToday = day.sameDay(today[0], today[1], today[2])
                    // Every cell is clickable and passes its GridDay, including days of
                    // neighbouring months, so onDay also receives days whose inMonth is false.
                    Box(
                        Modifier.weight(1f).aspectRatio(1f).padding(2.dp).clip(CircleShape)
                            .background(if (isSelected) colors.selected else Color.Transparent)
                            .clickable { onDay(day) }.testTag("CalendarDay:" + day.iso),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The selected colour wins over today's, which wins over the in-month
                        // colour; days from neighbouring months get the muted colour.
                        Text(
                            day.day.toString(),
                            color = when {
                                isSelected -> colors.selectedContent
                                isToday -> colors.today
                                day.inMonth -> colors.day
                                else -> colors.mutedDay
                            },
                        )
                    }
                }
            }
        }
        // Without onToggle no handle is drawn, so the expansion cannot be changed from the grid.
        if (onToggle != null) {
            Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.Center) {
                Box(Modifier.size(width = 32.dp, height = 4.dp).clip(RoundedCornerShape(2.dp)).background(colors.handle)
                    .clickable { onToggle() }.testTag("CalendarHandle"))
            }
        }
    }
}
