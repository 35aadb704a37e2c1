/*
 * Carries one float bearing value, fixed when the event is built.
 */
package app.core2;

public final class BearingEvent extends MapEvent {
    public final float bearing;

    public BearingEvent(float bearing) {
        this.bearing = bearing;
    }
}
