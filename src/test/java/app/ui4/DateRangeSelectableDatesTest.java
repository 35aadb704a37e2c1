/*
 * Checks DateRangeSelectableDates directly, without Compose. Each bound limits only its own side
 * and is inclusive, and a null bound leaves its side open. Years are checked against the bounds'
 * years, and a disabled instance rejects every day and every year.
 */
package app.ui4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

/** The date picker's minimum and maximum dates: which days and years the picker lets a user pick. */
public class DateRangeSelectableDatesTest {
    private static long day(int year, int month, int date) {
        // clear() zeroes every field, so no part of the current time leaks into the result; months
        // are the 0-based Calendar constants.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        // Noon keeps the instant well inside the UTC day it names.
        c.set(year, month, date, 12, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void daysBetweenTheBoundsAreSelectableAndTheOthersAreNot() {
        DateRangeSelectableDates dates = new DateRangeSelectableDates(day(2024, Calendar.MARCH, 10), day(2024, Calendar.MARCH, 20), true);
        assertTrue(dates.isSelectableDate(day(2024, Calendar.MARCH, 10)));
        assertTrue(dates.isSelectableDate(day(2024, Calendar.MARCH, 15)));
        assertTrue(dates.isSelectableDate(day(2024, Calendar.MARCH, 20)));
        // Both bounds are inclusive; the days just before and just after them are rejected.
        assertFalse(dates.isSelectableDate(day(2024, Calendar.MARCH, 9)));
        assertFalse(dates.isSelectableDate(day(2024, Calendar.MARCH, 21)));
    }

    @Test
    public void aSingleBoundLimitsOnlyItsSide() {
        DateRangeSelectableDates from = new DateRangeSelectableDates(day(2024, Calendar.MARCH, 10), null, true);
        assertFalse(from.isSelectableDate(day(2024, Calendar.MARCH, 9)));
        assertTrue(from.isSelectableDate(day(2030, Calendar.JANUARY, 1)));
        DateRangeSelectableDates until = new DateRangeSelectableDates(null, day(2024, Calendar.MARCH, 20), true);
        assertTrue(until.isSelectableDate(day(1990, Calendar.JANUARY, 1)));
        assertFalse(until.isSelectableDate(day(2024, Calendar.MARCH, 21)));
    }

    @Test
    public void yearsOutsideTheBoundsAreNotSelectable() {
        DateRangeSelectableDates dates = new DateRangeSelectableDates(day(2020, Calendar.JUNE, 15), day(2024, Calendar.JUNE, 15), true);
        // The bound years are selectable even though the bounds fall mid-year; the years on either
        // side are not.
        assertFalse(dates.isSelectableYear(2019));
        assertTrue(dates.isSelectableYear(2020));
        assertTrue(dates.isSelectableYear(2024));
        assertFalse(dates.isSelectableYear(2025));
    }

    @Test
    public void aDisabledPickerSelectsNothing() {
        // The last argument, false, disables the picker, and no bounds are set.
        DateRangeSelectableDates dates = new DateRangeSelectableDates(null, null, false);
        assertFalse(dates.isSelectableDate(day(2024, Calendar.MARCH, 15)));
        assertFalse(dates.isSelectableYear(2024));
    }
}
