// Stand-in for easing.EasingInterpolator, androidx.interpolator's lookup-table interpolators merged under one name (kind 0 fast-out-linear-in, 1 fast-out-slow-in, 2 linear-out-slow-in).
package easing;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class EasingInterpolator implements Interpolator {
    private final Interpolator curve;

    public EasingInterpolator(int kind) {
        this.curve = kind == 0 ? new FastOutLinearInInterpolator() : kind == 1 ? new FastOutSlowInInterpolator() : new LinearOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
