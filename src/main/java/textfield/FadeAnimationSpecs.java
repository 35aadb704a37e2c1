/*
 * Builds one static alpha curve as a table of linear keyframes keyed by millisecond offset, so a
 * value toggles fully on for half of a 1000 ms cycle and fully off for the other half.
 */
package textfield;

import animation.Easings;
import animation.Keyframe;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public abstract class FadeAnimationSpecs {

    public static final IntObjectMap fadeAlpha;

    static {
        IntObjectMap emptyMap = IntObjectMapKt.emptyIntObjectMap();
        // Value 1 from 0 to 499 ms, value 0 from 500 to 999 ms.
        MutableIntObjectMap keyframesSpec = new MutableIntObjectMap();
        Keyframe floatKeyframes = new Keyframe(Float.valueOf(1.0f), Easings.LINEAR);
        // Equal values at 0 and 499, and again at 500 and 999, keep each half flat; the only
        // change falls in the single millisecond between 499 and 500.
        keyframesSpec.set(0, floatKeyframes);
        Keyframe floatKeyframes2 = new Keyframe(Float.valueOf(1.0f), Easings.LINEAR);
        keyframesSpec.set(499, floatKeyframes2);
        Keyframe floatKeyframes3 = new Keyframe(Float.valueOf(0.0f), Easings.LINEAR);
        keyframesSpec.set(500, floatKeyframes3);
        Keyframe floatKeyframes4 = new Keyframe(Float.valueOf(0.0f), Easings.LINEAR);
        keyframesSpec.set(999, floatKeyframes4);
        fadeAlpha = keyframesSpec;
    }
}
