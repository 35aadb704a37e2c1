/*
 * Carries one float zoom level, fixed when the event is built.
 */
package app.core2;

public final class ZoomLevelEvent extends MapEvent {
    public final float zoom;

    public ZoomLevelEvent(float zoom) {
        this.zoom = zoom;
    }
}
