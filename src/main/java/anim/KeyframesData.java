/*
 * Keyframe curve data tagged keyFrame; toFloatSpec sorts a copy of the raw list by timePercent for
 * its easing.
 */
package anim;

import java.util.List;

/** A keyframe curve: its keyframes (KeyFrameProperty: time and value in percent), in the order given. */
public final class KeyframesData extends app.maps.helpers.j1_2 {
    public final List keyframes;

    public KeyframesData(List keyframes) {
        super("keyFrame");
        this.keyframes = keyframes;
    }
}
