// Stand-in for compose animation-core's keyframe entry (KeyframesSpec.KeyframeEntity, whose constructor is internal): a value with the easing that starts at it.
package animation;

import androidx.compose.animation.core.Easing;

public final class Keyframe {
    public final Object value;
    public final Easing easing;

    public Keyframe(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
