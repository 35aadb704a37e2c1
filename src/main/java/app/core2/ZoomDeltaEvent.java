/*
 * Carries one float zoom delta, fixed when the event is built.
 */
package app.core2;

public final class ZoomDeltaEvent extends MapEvent {
    public final float delta;

    public ZoomDeltaEvent(float delta) {
        this.delta = delta;
    }
}
