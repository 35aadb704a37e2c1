// Stand-in for motion.AnimationSpecs, an R8 holder of Compose animation-core factories: create = Animatable(initialValue).
package motion;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A float Animatable starting at initialValue, with the default visibility threshold (Spring.DefaultDisplacementThreshold). */
    public static Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }
}
