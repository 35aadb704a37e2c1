@file:JvmName("ListDecoder")

package calendar

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.datepicker.ActionDispatcher
import app.lazy2.CalendarDate
import app.lazy2.CalendarDayState
import app.lazy2.CollapsingCalendarColors
import app.ui3.ActionLambda3
import com.squareup.wire.n_2
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver

/**
 * The homecare collapsing calendar ("collapsing_calendar"): a month of days around the date of the "value" property
 * (today without one). A day sends onDateSelected (ActionDispatcher kind 1), the handle collapses it to the selected
 * week or expands it and sends onExpandedChange (ActionLambda3 kind 10).
 */
@Composable
fun renderCollapsingCalendar(modifier: Modifier, propertyResolver: ZPPropertyResolver, actionResolver: ZPActionResolver) {
    val value = n_2.o0(propertyResolver, "value", currentComposer)
    val state = remember(value) {
        val date = parseIsoDate(value) ?: todayDate()
        CalendarDayState(CalendarDate(date[0], date[1], date[2]), true)
    }
    val onDateSelected = remember(actionResolver) { ActionDispatcher(actionResolver, 1) }
    val onExpandedChange = remember(actionResolver, state) { ActionLambda3(actionResolver, 10, state) }
    val selected = state.selectedDate.value as CalendarDate
    val shown = state.firstDayOfMonth.value as CalendarDate
    val expanded = state.isVisible.value as Boolean
    val colors = defaultCalendarColors()
    CalendarMonthGrid(
        modifier, shown.year, shown.month, intArrayOf(selected.year, selected.month, selected.dayOfMonth), expanded,
        GridColors(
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

/** The calendar's colours from the theme's colour scheme. */
@Composable
internal fun defaultCalendarColors(): CollapsingCalendarColors {
    val scheme = MaterialTheme.colorScheme
    return CollapsingCalendarColors(
        scheme.surface.value.toLong(), scheme.primary.value.toLong(), scheme.onPrimary.value.toLong(), scheme.primary.value.toLong(),
        scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.outlineVariant.value.toLong(),
        scheme.onSurface.value.toLong(), scheme.outlineVariant.value.toLong(), scheme.surface.value.toLong(),
    )
}
