/*
 * Pairs a date string with the list of shifts on that date as a value; equality and hashing cover
 * both.
 */
package app.layout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineDay {
    public final String dateText;
    public final List shifts;

    public TimelineDay(String dateText, List shifts) {
        this.dateText = dateText;
        this.shifts = shifts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimelineDay) {
                TimelineDay other = (TimelineDay) o;
                // List equality goes element by element and order counts, so the same shifts in a
                // different order make two days unequal.
                if (Intrinsics.areEqual(dateText, other.dateText) && shifts.equals(other.shifts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = dateText.hashCode() * 31;
        // The date hash times 31 plus the list hash, which in turn depends on each element's
        // hashCode.
        return shifts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimelineDay(dateText=" + dateText + ", shifts=" + shifts + ")";
    }
}
