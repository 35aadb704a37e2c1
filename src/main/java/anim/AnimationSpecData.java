/*
 * Holds an item animation's timing and curve in immutable public fields set once by the
 * constructor; toFloatSpec reads all three.
 */
package anim;

import app.maps.helpers.j1_2;

/** An item animation's spec read now: duration and delay in milliseconds and its curve. */
public final class AnimationSpecData {
    public final float duration;
    public final float delay;
    public final j1_2 easing;

    public AnimationSpecData(float duration, float delay, j1_2 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
