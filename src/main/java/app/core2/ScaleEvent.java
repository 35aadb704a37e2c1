/*
 * Carries a single float scale value, fixed at construction.
 */
package app.core2;

public final class ScaleEvent extends MapEvent {
    public final float scale;

    public ScaleEvent(float scale) {
        this.scale = scale;
    }
}
