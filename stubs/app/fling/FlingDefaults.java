// Stand-in for app.fling.FlingDefaults, Compose animation's rememberSplineBasedDecay under a plain-word name.
package app.fling;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class FlingDefaults {
    private FlingDefaults() {}

    public static DecayAnimationSpec rememberDecaySpec(Composer composer) { return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0); }
}
