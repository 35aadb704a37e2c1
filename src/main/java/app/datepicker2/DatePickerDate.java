/*
 * Immutable calendar date with a 1-based month, used as a value type: field-wise equality and
 * hashing, ordering by year, then month, then day, a zero-padded text form, and month stepping
 * through java.util.Calendar in the default time zone. compareTo reads the fields through the
 * three property singletons rather than directly.
 */
package app.datepicker2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

public final class DatePickerDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;

    public DatePickerDate(int y, int m, int d) {
        this.year = y;
        this.month = m;
        this.dayOfMonth = d;
    }

    /**
     * Returns the first day of the month that is monthsAhead months away, and negative values step
     * backwards. The day is pinned to 1 before the months are added, so a date on day 31 never
     * spills into a later month, and month 12 plus 1 rolls into month 1 of the next year.
     */
    public DatePickerDate plusMonths(int monthsAhead) {
        TimeZone tz = TimeZone.getDefault();
        tz.getClass();
        Calendar cal = Calendar.getInstance(tz);
        cal.clear();
        // Calendar months are 0-based, hence the -1 here and the +1 when the month is read back.
        cal.set(year, month - 1, dayOfMonth);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, monthsAhead);
        return new DatePickerDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, 1);
    }

    public String toIsoString() {
        Object[] args = new Object[]{Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(this.dayOfMonth)};
        // Year is padded to four digits, month and day to two; values wider than that are printed
        // in full.
        return String.format("%04d-%02d-%02d", Arrays.copyOf(args, 3));
    }

    @Override
    public int compareTo(Object other) {
        DatePickerDate o = (DatePickerDate) other;
        o.getClass();
        Function1[] props = new Function1[]{
                YearProperty.YEAR,
                MonthProperty.MONTH,
                DayOfMonthProperty.DAY_OF_MONTH};
        // The first field whose comparison is non-zero decides the order; 0 comes back only when
        // all three fields match, consistent with equals.
        for (Function1 getProp : props) {
            int cmp = tb.w_2.Z(
                    (Comparable) getProp.invoke(this),
                    (Comparable) getProp.invoke(o));
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerDate)) {
            return false;
        }
        DatePickerDate o = (DatePickerDate) other;
        if (this.year != o.year) {
            return false;
        }
        if (this.month != o.month) {
            return false;
        }
        return this.dayOfMonth == o.dayOfMonth;
    }

    @Override
    public int hashCode() {
        int h = this.year;
        int h_1 = (h * 31) + this.month;
        return (h_1 * 31) + this.dayOfMonth;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DatePickerDate(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(')');
        return sb.toString();
    }
}
