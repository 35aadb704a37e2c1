/*
 * An immutable event with a current position and a total duration, both long millisecond values,
 * compared and hashed by both.
 */
package app.core2;

public final class PlaybackEvent extends BaseEvent {
    public final long currentMillis;
    public final long durationMillis;

    public PlaybackEvent(long currentMillis, long durationMillis) {
        this.currentMillis = currentMillis;
        this.durationMillis = durationMillis;
    }

    @Override
    public String toString() {
        return "OnPlayback(currentMillis=" + currentMillis + ", durationMillis=" + durationMillis + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof PlaybackEvent)) { return false; }
        if (!(currentMillis == ((PlaybackEvent) obj).currentMillis)) { return false; }
        if (!(durationMillis == ((PlaybackEvent) obj).durationMillis)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Small non-negative values hash to themselves, so current 1000 with duration 60000 gives
        // 1000 * 31 + 60000 = 91000.
        int __result = Long.valueOf(currentMillis).hashCode();
        __result = 31 * __result + Long.valueOf(durationMillis).hashCode();
        return __result;
    }
}
