/*
 * One displayed month: a year, a 1-based month, a label and the list of its weeks. Equality and
 * hashing cover all four fields, and the weeks list is compared element by element.
 */
package app.datepicker2;

import java.util.ArrayList;

public final class DatePickerMonth {
    public final int year;
    public final int month;
    public final String monthLabel;
    /**
     * Stored as passed rather than copied, so changing the list afterwards changes the results of
     * equals and hashCode for this month.
     */
    public final ArrayList weeks;

    public DatePickerMonth(int y, int m, String label, ArrayList weeks) {
        this.year = y;
        this.month = m;
        this.monthLabel = label;
        this.weeks = weeks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerMonth)) {
            return false;
        }
        DatePickerMonth o = (DatePickerMonth) other;
        if (this.year != o.year) {
            return false;
        }
        if (this.month != o.month) {
            return false;
        }
        // A null label or weeks list makes equals and hashCode throw NullPointerException.
        if (!this.monthLabel.equals(o.monthLabel)) {
            return false;
        }
        return this.weeks.equals(o.weeks);
    }

    @Override
    public int hashCode() {
        int h = this.year;
        int h_1 = (h * 31) + this.month;
        int h_2 = (h_1 * 31) + this.monthLabel.hashCode();
        return (h_2 * 31) + this.weeks.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DatePickerMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", monthLabel=");
        sb.append(this.monthLabel);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(')');
        return sb.toString();
    }
}
