/*
 * Holds a calendar date as plain year, month and day integers, with no range checks, and gives it
 * an order and value equality. compareTo walks the year, month and day property selectors in that
 * order and returns the first non-zero comparison. equals and hashCode use the same three fields.
 */
package app.lazy2;

import app.ui.ViewHelpers;

import app.ui.items.ItemRenderer;

import format.ListFormatter;

import kotlin.jvm.functions.Function1;

public final class CalendarDate implements Comparable {
    public final int dayOfMonth;
    public final int month;
    public final int year;

    public CalendarDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public final int compareTo(Object obj) {
        CalendarDate other = (CalendarDate) obj;
        // Comparing with null throws NullPointerException here, before any field is read.
        other.getClass();
        // The selector order fixes the ordering: year decides first, so 2023-12-31 sorts before
        // 2024-01-01 even though its month and day are larger.
        Function1[] selectors = {YearProperty.INSTANCE, MonthProperty.INSTANCE, DayOfMonthProperty.INSTANCE};
        for (Function1 selector : selectors) {
            int compareNullable = ItemRenderer.compareNullable((Comparable) selector.invoke(this), (Comparable) selector.invoke(other));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        return this.year == calendarDate.year && this.month == calendarDate.month && this.dayOfMonth == calendarDate.dayOfMonth;
    }

    public final int hashCode() {
        // Example: year 2024, month 3, day 5 gives (2024*31+3)*31+5 = 1945162.
        return (((this.year * 31) + this.month) * 31) + this.dayOfMonth;
    }

    public final String toString() {
        return ListFormatter.finishWithInt(ViewHelpers.builderOf("CalendarDate(year=", this.year, ", month=", this.month, ", dayOfMonth="), this.dayOfMonth, ")");
    }
}
