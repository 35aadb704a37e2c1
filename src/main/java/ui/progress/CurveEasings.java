/*
 * Holds shared easing constants for animations: a default easing taken from Easings plus four
 * cubic Bézier curves.
 */
package ui.progress;

import androidx.compose.animation.core.CubicBezierEasing;

import animation.Easings;

import okhttp3.internal.http2.a_2;

public abstract class CurveEasings {
    public static final androidx.compose.animation.core.Easing defaultCurve = Easings.defaultEasing;
    /**
     * Arguments are the two control points (x1, y1, x2, y2) of a curve that runs from (0,0) to
     * (1,1).
     */
    public static final CubicBezierEasing standardCurve = new CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
    public static final CubicBezierEasing accelerateCurve = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final CubicBezierEasing decelerateCurve = new CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
    public static final CubicBezierEasing emphasizedDecelerateCurve = new CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
}
