/*
 * An immutable event holding an hour, a minute and a programmatic-change flag, equal only when all
 * three match.
 */
package app.core2;

public final class TimeChangeEvent extends BaseEvent {
    public final int hour;
    public final int minute;
    public final boolean isProgrammaticallyChanged;

    public TimeChangeEvent(int hour, int minute, boolean isProgrammaticallyChanged) {
        this.hour = hour;
        this.minute = minute;
        this.isProgrammaticallyChanged = isProgrammaticallyChanged;
    }

    @Override
    public String toString() {
        return "OnTimeChange(hour=" + hour + ", minute=" + minute + ", isProgrammaticallyChanged=" + isProgrammaticallyChanged + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof TimeChangeEvent)) { return false; }
        if (!(hour == ((TimeChangeEvent) obj).hour)) { return false; }
        if (!(minute == ((TimeChangeEvent) obj).minute)) { return false; }
        if (!(isProgrammaticallyChanged == ((TimeChangeEvent) obj).isProgrammaticallyChanged)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = Integer.valueOf(hour).hashCode();
        __result = 31 * __result + Integer.valueOf(minute).hashCode();
        // Hour 9, minute 30, flag false gives (9 * 31 + 30) * 31 + 0 = 9579; with the flag set it
        // is 9580, and the same time set by code and by hand never compare equal.
        __result = 31 * __result + (isProgrammaticallyChanged ? 1 : 0);
        return __result;
    }
}
