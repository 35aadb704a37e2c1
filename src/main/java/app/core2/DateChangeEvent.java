/*
 * An immutable event pairing a long date value with a flag marking a programmatic change; both
 * fields take part in equality and hashing.
 */
package app.core2;

public final class DateChangeEvent extends BaseEvent {
    public final long date;
    public final boolean isProgrammaticallyChanged;

    public DateChangeEvent(long date, boolean isProgrammaticallyChanged) {
        this.date = date;
        this.isProgrammaticallyChanged = isProgrammaticallyChanged;
    }

    @Override
    public String toString() {
        return "OnDateChange(date=" + date + ", isProgrammaticallyChanged=" + isProgrammaticallyChanged + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof DateChangeEvent)) { return false; }
        if (!(date == ((DateChangeEvent) obj).date)) { return false; }
        if (!(isProgrammaticallyChanged == ((DateChangeEvent) obj).isProgrammaticallyChanged)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = Long.valueOf(date).hashCode();
        // The flag adds 1 or 0 after the multiplier, so date 5 gives 5 * 31 + 1 = 156 when
        // programmatic and 155 otherwise.
        __result = 31 * __result + (isProgrammaticallyChanged ? 1 : 0);
        return __result;
    }
}
