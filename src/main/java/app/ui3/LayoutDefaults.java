/*
 * Holds shared layout values: fixed spacings of 56 and 125, and a 100 ms linear tween with no
 * delay, all created once when the class loads.
 */
package app.ui3;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;

public abstract class LayoutDefaults {
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final TweenSpec defaultShape;

    static {
        smallSpacing = 56;
        largeSpacing = 125;
        int ignored = n1.w_2.j;
        defaultShape = new TweenSpec(100, 0, EasingKt.getLinearEasing());
    }
}
