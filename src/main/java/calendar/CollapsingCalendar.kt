/*
 * Renders the collapsing calendar component from its resolvers and supplies its theme colours. The
 * value property is parsed as an ISO date, falling back to today, and turned into a remembered day
 * state. Two action callbacks are remembered around the action resolver. All of it goes to the
 * shared month calendar renderer along with the default locale, time zone and first weekday.
 */
@file:JvmName("ListDecoder")

package calendar

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
    // Keyed on value only, so the state survives recomposition and is rebuilt just when the
    // property's text changes.
    val state = remember(value) {
        val date = parseIsoDate(value) ?: todayDate()
        CalendarDayState(CalendarDate(date[0], date[1], date[2]), true)
    }
    val onDateSelected = remember(actionResolver) { ActionDispatcher(actionResolver, 1) }
    // Also keyed on the state, so a rebuilt state gets a callback bound to it rather than to the
    // old one.
    val onExpandedChange = remember(actionResolver, state) { ActionLambda3(actionResolver, 10, state) }
    // Drawn as the collapsing calendar's month (app/lazy2/CalendarRows.kt renderMonthCalendar, RowContentLambda's callee).
    app.lazy2.renderMonthCalendar(
        modifier, state, java.util.Calendar.getInstance().firstDayOfWeek, java.util.Locale.getDefault(), java.util.TimeZone.getDefault(),
        null, false, null, defaultCalendarColors(), onDateSelected, onExpandedChange,
    )
}

/** The calendar's colours from the theme's colour scheme. */
@Composable
internal fun defaultCalendarColors(): CollapsingCalendarColors {
    val scheme = MaterialTheme.colorScheme
    // Color.value is Compose's packed ULong and toLong keeps its bits unchanged; reading
    // colorScheme here makes the colours follow a theme change.
    return CollapsingCalendarColors(
        scheme.surface.value.toLong(), scheme.primary.value.toLong(), scheme.onPrimary.value.toLong(), scheme.primary.value.toLong(),
        scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.outlineVariant.value.toLong(),
        scheme.onSurface.value.toLong(), scheme.outlineVariant.value.toLong(), scheme.surface.value.toLong(),
    )
}
