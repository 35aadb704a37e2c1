// Stand-in for compose animation-core's easing constants under a plain-word holder: LINEAR = LinearEasing, defaultEasing = FastOutSlowInEasing.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing LINEAR = EasingKt.getLinearEasing();
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
