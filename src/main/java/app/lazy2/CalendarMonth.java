/*
 * Groups a month's weeks with its year, month number and display label as a value object. The
 * weeks list is stored as given, not copied, so later changes to it alter what equals, hashCode
 * and toString report.
 */
package app.lazy2;

import app.drawing.DrawHelpers;

import app.ui.ViewHelpers;

import java.util.ArrayList;

public final class CalendarMonth {
    public final ArrayList weeks;
    public final int year;
    public final int month;
    public final String monthLabel;

    public CalendarMonth(int year, int month, String monthLabel, ArrayList weeks) {
        this.year = year;
        this.month = month;
        this.monthLabel = monthLabel;
        this.weeks = weeks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        // ArrayList.equals compares the weeks element by element, in order.
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.monthLabel.equals(calendarMonth.monthLabel) && this.weeks.equals(calendarMonth.weeks);
    }

    public final int hashCode() {
        int hash = ((this.year * 31) + this.month) * 31;
        // Year and month seed the hash, DrawHelpers.hashString folds in the label with multiplier
        // 31, and the weeks hash is added last.
        int withLabel = DrawHelpers.hashString(this.monthLabel, hash, 31);
        return this.weeks.hashCode() + withLabel;
    }

    public final String toString() {
        return ViewHelpers.builderOf("CalendarMonth(year=", this.year, ", month=", this.month, ", monthLabel=").append(this.monthLabel).append(", weeks=").append(this.weeks)
                .append(")").toString();
    }
}
