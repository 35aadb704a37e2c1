/*
 * Renders a month-grid date picker whose selected day, shown month and expansion are kept in one
 * ExpandableState that is remembered for each input value. The first date comes from parsing that
 * value, or is today if parsing fails. Tapping a day sets the selection and the shown month and
 * then fires the action; the month arrows move only the shown month, and the toggle flips the
 * expansion. defaultDatePickerColors reads the theme colours as longs, and they are turned back
 * into Compose colours for GridColors.
 */
@file:JvmName("NumberMath")

package pickers

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.datepicker2.CollapsingDatePickerColors
import app.datepicker2.DatePickerDate
import app.datepicker2.DatePickerDateClickAction
import app.datepicker2.ExpandableState
import calendar.CalendarMonthGrid
import calendar.GridColors
import calendar.parseIsoDate
import calendar.todayDate
import com.squareup.wire.n_2
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver

/**
 * The material collapsing date picker ("collapsing_date_picker"): a month of days around the date of the "value"
 * property (today without one), kept in an ExpandableState; a day sends onDateSelected with its date, month and year
 * (DatePickerDateClickAction), the handle collapses it to the selected week or expands it.
 */
@Composable
fun drawCollapsingDatePicker(modifier: Modifier, propertyResolver: ZPPropertyResolver, actionResolver: ZPActionResolver) {
    val value = n_2.o0(propertyResolver, "value", currentComposer)
    // Because the state is keyed on value, a new value from the resolver recreates it and discards
    // any day the user picked since.
    val state = remember(value) {
        val date = parseIsoDate(value) ?: todayDate()
        // The parsed date is read by index as year, month and day, the same order the grid's day
        // callback uses.
        ExpandableState(DatePickerDate(date[0], date[1], date[2]), true)
    }
    val onDateSelected = remember(actionResolver) { DatePickerDateClickAction(actionResolver, "onDateSelected", 0) }
    val selected = state.constraints
    val shown = state.compactConstraints
    // onToggle captures this value, so it writes the opposite of what this composition read.
    val expanded = state.expandedState.value as Boolean
    val colors = defaultDatePickerColors()
    // The grid shows the year and month of shown but highlights selected, so browsing months keeps
    // the selection; tapping the 17th sets shown to the 1st of that day's month.
    CalendarMonthGrid(
        modifier, shown.year, shown.month, intArrayOf(selected.year, selected.month, selected.dayOfMonth), expanded,
        GridColors(
            Color(colors.containerColor.toULong()), Color(colors.titleColor.toULong()), Color(colors.dayContentColor.toULong()),
            Color(colors.mutedDayContentColor.toULong()), Color(colors.selectedDayColor.toULong()),
            Color(colors.selectedDayContentColor.toULong()), Color(colors.indicatorColor.toULong()), Color(colors.handleColor.toULong()),
        ),
        onDay = { day ->
            val date = DatePickerDate(day.year, day.month, day.day)
            state.constraintsState.value = date
            state.compactConstraintsState.value = DatePickerDate(day.year, day.month, 1)
            onDateSelected.invoke(date)
        },
        onMonth = { delta -> state.compactConstraintsState.value = shown.plusMonths(delta) },
        onToggle = {
            state.expandedState.value = !expanded
            state.expansionProgress.floatValue = if (expanded) 1f else 0f
        },
    )
}

/** The picker's colours from the theme's colour scheme. */
@Composable
internal fun defaultDatePickerColors(): CollapsingDatePickerColors {
    // Each colour's packed ULong value is stored as a Long, and the picker turns it back with
    // toULong, so the bits pass through unchanged.
    val scheme = MaterialTheme.colorScheme
    return CollapsingDatePickerColors(
        scheme.surface.value.toLong(), scheme.surfaceVariant.value.toLong(), scheme.surface.value.toLong(),
        scheme.primary.value.toLong(), scheme.onPrimary.value.toLong(), scheme.onSurface.value.toLong(),
        scheme.onSurfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
        scheme.onSurface.value.toLong(), scheme.onSurface.value.toLong(), scheme.primary.value.toLong(), scheme.outlineVariant.value.toLong(),
    )
}
