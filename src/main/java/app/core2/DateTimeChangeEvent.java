/*
 * An immutable event holding a long dateTime value and a programmatic-change flag, equal only when
 * both match exactly.
 */
package app.core2;

public final class DateTimeChangeEvent extends BaseEvent {
    public final long dateTime;
    public final boolean isProgrammaticallyChanged;

    public DateTimeChangeEvent(long dateTime, boolean isProgrammaticallyChanged) {
        this.dateTime = dateTime;
        this.isProgrammaticallyChanged = isProgrammaticallyChanged;
    }

    @Override
    public String toString() {
        return "OnDateTimeChange(dateTime=" + dateTime + ", isProgrammaticallyChanged=" + isProgrammaticallyChanged + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof DateTimeChangeEvent)) { return false; }
        if (!(dateTime == ((DateTimeChangeEvent) obj).dateTime)) { return false; }
        if (!(isProgrammaticallyChanged == ((DateTimeChangeEvent) obj).isProgrammaticallyChanged)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = Long.valueOf(dateTime).hashCode();
        // Long hashing folds the high 32 bits into the low ones, so dateTime 7 hashes to 7, then 7
        // * 31 + 1 = 218 with the flag set; the same value with the flag clear gives 217 and
        // compares unequal.
        __result = 31 * __result + (isProgrammaticallyChanged ? 1 : 0);
        return __result;
    }
}
