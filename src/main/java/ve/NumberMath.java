/*
 * Converts bound style-animation settings into Compose animation values. toAnimationSpec reads
 * each bound setting's current value and fills gaps with fixed defaults. It takes its easing
 * either from the curve or from four explicit bezier points. The corner-radius and colour effect
 * builders run each enter and exit state through it. The remaining methods delegate to shared
 * readers or the list modifiers, or wrap a payload as a typed message.
 */
package ve;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import app.animation2.AnimationOptions2;
import app.animation2.AnimationSpec2;
import app.animation2.BgColorEffect;
import app.animation2.BgColorVisibilityAnim;
import app.animation2.CornerRadiusEffect;
import app.animation2.CornerRadiusVisibilityAnim;
import app.model.TypedValueMessage;
import app.state.StateValueReaders;
import app.state.StateValues;
import app.ui.binding.ColorTransition;
import app.ui.binding.EffectState;
import app.ui.binding.ViewAnimation;
import app.viewstate.ColorToken;

import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.Curve;

import g9.Counter;

/**
 * The style animations' conversions: a bound animation spec to its timing and easing, the
 * enter/exit effects of a numeric value or a colour to the values they animate from, and the
 * colours that the theme flows hand on.
 */
public final class NumberMath {
    private NumberMath() {
    }

    /** Duration, delay, easing and repeat options of a bound animation spec, read now. */
    public static AnimationSpec2 toAnimationSpec(Counter spec) {
        // An unset or non-numeric duration falls back to 300 and delay to 0, so a spec with
        // nothing bound still runs for 300 and starts at once.
        long duration = asLong(StateValueReaders.valueNow(spec.getDuration()), 300L);
        long delay = asLong(StateValueReaders.valueNow(spec.getDelay()), 0L);
        AnimationSpec source = spec.getSpec();
        AnimationOptions2 repeat = null;
        // Repeat options exist only when a repeat count is bound; autoreverse is on only when it
        // reads as true, so null or a non-boolean means off.
        if (spec.repeatCount != null) {
            repeat = new AnimationOptions2((int) asLong(StateValueReaders.valueNow(spec.repeatCount), 0L),
                    Boolean.TRUE.equals(StateValueReaders.booleanOrNull(StateValueReaders.valueNow(spec.autoreverse))));
        }
        Easing easing = easing(source != null ? source.getCurve() : null);
        // Explicit bezier points override the curve's easing. Exactly four entries are read, so
        // the array must hold at least four, and an unreadable point becomes 0: for example, 0.4,
        // null, 0.2, 1 gives CubicBezierEasing(0.4, 0, 0.2, 1).
        if (spec.bezierPoints != null) {
            float[] points = new float[4];
            for (int i = 0; i < 4; i++) {
                Float point = StateValueReaders.floatOrNull(StateValueReaders.valueNow(spec.bezierPoints[i]));
                points[i] = point != null ? point : 0f;
            }
            easing = new CubicBezierEasing(points[0], points[1], points[2], points[3]);
        }
        return new AnimationSpec2(duration, delay, easing, repeat);
    }

    private static long asLong(TypedValueMessage value, long fallback) {
        // Null when the value has no long reading, which makes the caller's fallback the result.
        Long number = StateValueReaders.longOrNull(value);
        return number != null ? number : fallback;
    }

    /** The easing of a curve: linear, ease in, ease out, ease in-out; the standard easing otherwise. */
    public static Easing easing(Curve curve) {
        // A null curve and a curve with none of the four cases set both get fast-out-slow-in;
        // otherwise the first case set wins, checked as linear, ease in, ease out, then ease
        // in-out.
        if (curve == null) {
            return EasingKt.getFastOutSlowInEasing();
        } else if (curve.getLinear() != null) {
            return EasingKt.getLinearEasing();
        } else if (curve.getEaseIn() != null) {
            return new CubicBezierEasing(0.42f, 0f, 1f, 1f);
        } else if (curve.getEaseOut() != null) {
            return new CubicBezierEasing(0f, 0f, 0.58f, 1f);
        } else if (curve.getEaseInOut() != null) {
            return new CubicBezierEasing(0.42f, 0f, 0.58f, 1f);
        }
        return EasingKt.getFastOutSlowInEasing();
    }

    /** The enter and exit effects of a numeric value (AnimatedValue: k enter, j exit); null without a holder. */
    public static CornerRadiusVisibilityAnim toCornerRadiusAnim(u0.a2_2 handler, Composer composer) {
        if (handler == null) {
            return null;
        }
        // The holder's k is cast to EffectState as the enter state and j as the exit state; either
        // may be null, which leaves that side without an effect.
        return new CornerRadiusVisibilityAnim(valueEffect((EffectState) handler.k, composer), valueEffect((EffectState) handler.j, composer));
    }

    private static CornerRadiusEffect valueEffect(EffectState effect, Composer composer) {
        // A missing state gives no effect rather than a default one.
        return effect == null ? null : new CornerRadiusEffect(toAnimationSpec(effect.spec), StateValues.rememberNullableFloat(effect.value, composer));
    }

    /** The enter and exit effects of a colour: the colours they animate from and to. */
    public static BgColorVisibilityAnim toBgColorAnim(ColorTransition transition, Composer composer) {
        if (transition == null) {
            return null;
        }
        // The enter side is a ViewAnimation whose value and v2 are cast to the spec and the colour
        // token, while the exit side is an EffectState read through spec and value, so the two
        // sides take different types.
        ViewAnimation enter = transition.enter;
        BgColorEffect enterEffect = enter == null ? null
                : new BgColorEffect(toAnimationSpec((Counter) enter.value), StateValues.colorOrNull((ColorToken) enter.v2, composer));
        EffectState exit = transition.exit;
        BgColorEffect exitEffect = exit == null ? null
                : new BgColorEffect(toAnimationSpec(exit.spec), StateValues.colorOrNull(exit.value, composer));
        return new BgColorVisibilityAnim(enterEffect, exitEffect);
    }

    /** A colour from six (RRGGBB, opaque) or eight (AARRGGBB) hex digits; null when the text is no colour. */
    public static Color parseColor(String hex) {
        return StateValueReaders.parseHexColor(hex);
    }

    /** The value that a state flow hands on: the resolved message itself. */
    public static Object toItem(TypedValueMessage message) {
        // Returns the same instance, with no conversion or copy.
        return message;
    }

    /**
     * A custom view's payload value as a typed value message: a string, number or boolean in its
     * field, anything else as its text; an empty message for none.
     */
    public static TypedValueMessage toTypedValue(values.ZPNativeValue payload) {
        // A null payload and a payload wrapping null both give the empty message.
        Object value = payload == null ? null : payload.getValue();
        if (value == null) {
            return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
        } else if (value instanceof Integer) {
            return new TypedValueMessage(null, (Integer) value, null, null, null, null, null, null, null, null, null, 4093);
        } else if (value instanceof Boolean) {
            return new TypedValueMessage(null, null, (Boolean) value, null, null, null, null, null, null, null, null, 4091);
        } else if (value instanceof Float) {
            return new TypedValueMessage(null, null, null, (Float) value, null, null, null, null, null, null, null, 4087);
        } else if (value instanceof Double) {
            return new TypedValueMessage(null, null, null, null, (Double) value, null, null, null, null, null, null, 4079);
        } else if (value instanceof Long) {
            return new TypedValueMessage(null, null, null, null, null, null, null, null, (Long) value, null, null, 3839);
        }
        // Everything not matched above, a String included, lands in the text field through
        // toString, so a list or map loses its structure and a Short 7 becomes the text 7.
        return new TypedValueMessage(value.toString(), null, null, null, null, null, null, null, null, null, null, 4094);
    }

    /** A lazy list's modifier along its direction (bounded inside a parent scrolling the same way): ListModifiers.directional. */
    public static androidx.compose.ui.Modifier withDirection(androidx.compose.ui.Modifier modifier, app.bubble.SafeScrollableData options,
            com.zoho.desk.platform.proto.ui.item.ZPDirection direction) {
        return app.pager.ListModifiers.directional(modifier, options, direction);
    }
}
