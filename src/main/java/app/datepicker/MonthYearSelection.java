/*
 * Immutable month-and-year pair with value equality, where two instances are equal only when both
 * the month and the year match.
 */
package app.datepicker;

public final class MonthYearSelection {
    public final int month;
    public final int year;

    /**
     * Stores both values as given with no range check, so any int is accepted for either field.
     */
    public MonthYearSelection(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthYearSelection)) {
            return false;
        }
        MonthYearSelection that = (MonthYearSelection) other;
        if (this.month != that.month) {
            return false;
        }
        return this.year == that.year;
    }

    @Override
    public final int hashCode() {
        // Computes month times 31 plus year; for month 1 and year 5 that is 31 + 5 = 36.
        return (this.month * 31) + this.year;
    }

    @Override
    public final String toString() {
        return "MonthYearSelection(month=" + this.month + ", year=" + this.year + ")";
    }
}
