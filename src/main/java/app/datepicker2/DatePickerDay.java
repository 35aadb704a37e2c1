/*
 * One cell of a month grid: a date plus three flags, telling whether it belongs to the month being
 * shown, whether it is today, and whether it shows an indicator. Equality and hashing cover all
 * four values, so two cells with the same date but different flags are unequal.
 */
package app.datepicker2;

public final class DatePickerDay {
    public final DatePickerDate date;
    public final boolean isInDisplayedMonth;
    public final boolean isToday;
    public final boolean hasIndicator;

    public DatePickerDay(DatePickerDate date, boolean inMonth, boolean today, boolean hasIndicator) {
        this.date = date;
        this.isInDisplayedMonth = inMonth;
        this.isToday = today;
        this.hasIndicator = hasIndicator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerDay)) {
            return false;
        }
        DatePickerDay o = (DatePickerDay) other;
        // Date equality delegates to DatePickerDate.equals; a null date here throws
        // NullPointerException.
        if (!this.date.equals(o.date)) {
            return false;
        }
        if (this.isInDisplayedMonth != o.isInDisplayedMonth) {
            return false;
        }
        if (this.isToday != o.isToday) {
            return false;
        }
        return this.hasIndicator == o.hasIndicator;
    }

    @Override
    public int hashCode() {
        int h = this.date.hashCode();
        // Booleans count as 1 or 0 in the 31-multiplier hash and are folded in the same order that
        // equals checks them.
        int h_1 = ((h * 31) + (this.isInDisplayedMonth ? 1 : 0)) * 31;
        int h_2 = ((h_1 + (this.isToday ? 1 : 0)) * 31) + (this.hasIndicator ? 1 : 0);
        return h_2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DatePickerDay(date=");
        sb.append(this.date);
        sb.append(", isInDisplayedMonth=");
        sb.append(this.isInDisplayedMonth);
        sb.append(", isToday=");
        sb.append(this.isToday);
        sb.append(", hasIndicator=");
        sb.append(this.hasIndicator);
        sb.append(')');
        return sb.toString();
    }
}
