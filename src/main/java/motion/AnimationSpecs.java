/*
 * Reads each of a Counter's bound values once and packs the results into AnimationSpecData. The
 * easing is chosen in a fixed order: explicit bezier points first, then the curve kind, and
 * fastOutSlowIn when neither applies.
 */
package motion;

import anim.AnimationSpecData;
import anim.CubicBezierData;
import anim.EasingTypes;
import anim.KeyframesData;
import anim.SpringData;
import app.maps.helpers.j1_2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.state.StateValueReaders;
import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.Curve;
import g9.Counter;
import style.StyleValue;

/** An item animation's spec (a Counter in its animation-spec role) read now as data: duration, delay (ms) and curve. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpecData fromStyle(StyleValue style) {
        // Any StyleValue that is not a Counter throws ClassCastException here.
        Counter spec = (Counter) style;
        Float duration = StateValueReaders.floatOrNull(StateValueReaders.valueNow(spec.getDuration()));
        Float delay = StateValueReaders.floatOrNull(StateValueReaders.valueNow(spec.getDelay()));
        AnimationSpec source = spec.getSpec();
        Curve curve = source != null ? source.getCurve() : null;
        j1_2 easing;
        // Bezier points win over any curve. Each unreadable point becomes 0, so (0.42, missing,
        // 0.58, 1) gives (0.42, 0, 0.58, 1).
        if (spec.bezierPoints != null) {
            float[] points = new float[4];
            for (int i = 0; i < 4; i++) {
                Float point = StateValueReaders.floatOrNull(StateValueReaders.valueNow(spec.bezierPoints[i]));
                points[i] = point != null ? point : 0f;
            }
            easing = new CubicBezierData(points[0], points[1], points[2], points[3]);
        } else if (curve == null) {
            easing = EasingTypes.fastOutSlowIn;
        } else if (curve.getLinear() != null) {
            easing = EasingTypes.linear;
        } else if (curve.getEaseIn() != null) {
            easing = new CubicBezierData(0.42f, 0f, 1f, 1f);
        } else if (curve.getEaseOut() != null) {
            easing = new CubicBezierData(0f, 0f, 0.58f, 1f);
        } else if (curve.getEaseInOut() != null) {
            easing = new CubicBezierData(0.42f, 0f, 0.58f, 1f);
        } else if (curve.getSpring() != null) {
            // Damping comes first, then stiffness, so damping 0.5 with no stiffness gives
            // SpringData(0.5, 0).
            easing = new SpringData(staticFloat(curve.getSpring().getDamping()), staticFloat(curve.getSpring().getStiffness()));
        } else if (curve.getKeyFrame() != null) {
            easing = new KeyframesData(curve.getKeyFrame().getKeyFrameProperties());
        } else {
            easing = EasingTypes.fastOutSlowIn;
        }
        // A missing duration becomes 300 and a missing delay 0, so a spec holding only a delay of
        // 100 yields (300, 100, easing).
        return new AnimationSpecData(duration != null ? duration : 300f, delay != null ? delay : 0f, easing);
    }

    /** A parameter's fixed number (0 when it has none). */
    private static float staticFloat(ZPInputParam param) {
        // The parameter's stored value is read directly rather than resolved.
        TypedValueMessage value = param != null ? param.value : null;
        Float number = StateValueReaders.floatOrNull(value);
        return number != null ? number : 0f;
    }

    /** A float Animatable starting at initialValue, with the default visibility threshold (the AnimatedStateHolder's transform values). */
    public static androidx.compose.animation.core.Animatable create(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }
}
