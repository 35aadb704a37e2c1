/*
 * Carries a pair of float deltas, deltaX and deltaY, fixed at construction.
 */
package app.core2;

public final class PanEvent extends MapEvent {
    public final float deltaX;
    public final float deltaY;

    public PanEvent(float deltaX, float deltaY) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }
}
