/*
 * Holds one date heading for the timeline as a value: the day name, the day of month as text, and
 * whether it is today. Equality, hashing and text output cover all three.
 */
package app.layout;

import app.drawing.DrawHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineDateLabel {
    public final String dayName;
    public final boolean isToday;
    public final String dayOfMonth;

    public TimelineDateLabel(String dayName, String dayOfMonth, boolean isToday) {
        this.dayName = dayName;
        this.dayOfMonth = dayOfMonth;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimelineDateLabel) {
                TimelineDateLabel other = (TimelineDateLabel) o;
                // dayName is compared with equals on this side, so it must be non-null. dayOfMonth
                // goes through Intrinsics.areEqual, which accepts null on either side.
                if (dayName.equals(other.dayName) && Intrinsics.areEqual(dayOfMonth, other.dayOfMonth)
                        && isToday == other.isToday) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = dayName.hashCode() * 31;
        int mixed = DrawHelpers.mixString(dayOfMonth, result, 31);
        // isToday adds 1 when true and 0 when false, after the two strings are folded in.
        return mixed + (isToday ? 1 : 0);
    }

    @Override
    public final String toString() {
        return DrawHelpers.startBuilder("TimelineDateLabel(dayName=", dayName, ", dayOfMonth=", dayOfMonth, ", isToday=")
                .append(isToday).append(")").toString();
    }
}
