/*
 * Decides which years and dates a Material 3 date picker may offer. It uses an optional inclusive
 * lower and upper bound in epoch milliseconds, where a null bound leaves that side open, and an
 * enabled switch that rejects everything when false.
 */
package app.ui4;

import androidx.compose.material3.SelectableDates;
import java.util.Calendar;

public final class DateRangeSelectableDates implements SelectableDates {
    public final Long minDate;
    public final Long maxDate;
    public final boolean enabled;

    public DateRangeSelectableDates(Long minDate, Long maxDate, boolean enabled) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.enabled = enabled;
    }

    @Override
    public final boolean isSelectableYear(int year) {
        if (!this.enabled) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        Number minDate = this.minDate;
        if (minDate != null) {
            calendar.setTimeInMillis(minDate.longValue());
            // calendar.get(1) reads Calendar.YEAR in the default time zone, so if minDate lies in
            // year N, every year below N is rejected.
            if (year < calendar.get(1)) {
                return false;
            }
        }
        Number maxDate = this.maxDate;
        if (maxDate != null) {
            calendar.setTimeInMillis(maxDate.longValue());
            if (year > calendar.get(1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isSelectableDate(long date) {
        if (!this.enabled) {
            return false;
        }
        Long maxDate = this.maxDate;
        Long minDate = this.minDate;
        // Both bounds are inclusive and compared as raw milliseconds; if minDate exceeds maxDate,
        // no date passes.
        if (minDate != null && maxDate != null) {
            return date <= maxDate && minDate <= date;
        }
        if (minDate != null) {
            return date >= minDate.longValue();
        }
        if (maxDate != null) {
            return date <= maxDate.longValue();
        }
        return true;
    }
}
