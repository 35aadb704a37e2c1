/*
 * Describes one day cell of a calendar: its date, whether it falls in the displayed month, whether
 * it is today, and a list of indicators. equals, hashCode and toString cover all four fields.
 */
package app.lazy2;

import java.util.List;

public final class CalendarDay {
    public final CalendarDate date;
    public final boolean isInDisplayedMonth;
    public final boolean isToday;
    public final List indicators;

    public CalendarDay(CalendarDate date, boolean isInDisplayedMonth, boolean isToday, List indicators) {
        this.date = date;
        this.isInDisplayedMonth = isInDisplayedMonth;
        this.isToday = isToday;
        this.indicators = indicators;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        // Indicators are compared with List.equals, so the same items in a different order make
        // two days unequal.
        return this.date.equals(calendarDay.date) && this.isInDisplayedMonth == calendarDay.isInDisplayedMonth && this.isToday == calendarDay.isToday && this.indicators.equals(calendarDay.indicators);
    }

    public final int hashCode() {
        int hashCode = this.date.hashCode() * 31;
        int inDisplayedMonth = this.isInDisplayedMonth ? 1 : 0;
        int withMonth = (hashCode + inDisplayedMonth) * 31;
        int today = this.isToday ? 1 : 0;
        // Each boolean adds 1 or 0 to the running hash before the next multiply by 31; the
        // indicators hash is added last, without a further multiply.
        return this.indicators.hashCode() + ((withMonth + today) * 31);
    }

    public final String toString() {
        return "CalendarDay(date=" + this.date + ", isInDisplayedMonth=" + this.isInDisplayedMonth + ", isToday=" + this.isToday + ", indicators=" + this.indicators + ')';
    }
}
