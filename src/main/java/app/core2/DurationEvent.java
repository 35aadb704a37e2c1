/*
 * Immutable event carrying a single duration. Equality and hashing depend only on that number, so
 * events with the same duration are interchangeable, and toString labels the value OnMediaLoaded.
 */
package app.core2;

/**
 * The media player's load event: the loaded media's duration (0 when none is known).
 */
public final class DurationEvent extends BaseEvent {
    public final long durationMillis;

    public DurationEvent(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public String toString() {
        return "OnMediaLoaded(durationMillis=" + durationMillis + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DurationEvent && durationMillis == ((DurationEvent) obj).durationMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(durationMillis);
    }
}
