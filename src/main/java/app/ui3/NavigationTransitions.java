/*
 * Turns navigation transition descriptions into Compose animation specs and enter or exit
 * transitions. toEnterTransition and toExitTransition read a slide, a fade and a zoom effect in
 * that order, give each an animation spec from toSlideAnimationSpec or toAnimationSpec, and join
 * whatever is present with plus. A none marker returns the library's no-op transition, and a null
 * description returns null. The two spec builders read the same duration, delay and curve fields
 * with the same defaults. Fixed default transitions using a 350 ms tween are built once when the
 * class loads.
 */
package app.ui3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import anim.AnimationSpecs;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import anim.Easings;
import app.animation.TransformLambda;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import com.zoho.desk.platform.proto.ui.item.CubicBezierCurve;
import com.zoho.desk.platform.proto.ui.item.Curve;
import com.zoho.desk.platform.proto.ui.item.NavFadeEffect;
import com.zoho.desk.platform.proto.ui.item.NavSlideDirection;
import com.zoho.desk.platform.proto.ui.item.NavSlideEffect;
import com.zoho.desk.platform.proto.ui.item.NavZoomEffect;
import com.zoho.desk.platform.proto.ui.item.NavigationAnimationSpec;
import com.zoho.desk.platform.proto.ui.item.NavigationTransition;
import com.zoho.desk.platform.proto.ui.item.SpringCurve;
import graphics.ColorUtils;
import support.AppCallbacks;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import transition.Transitions;

public abstract class NavigationTransitions {
    /**
     * Shared default enter transition, built once in the static block from a 350 ms tween and
     * reused by every reader.
     */
    public static final EnterTransition defaultEnterTransition;
    /**
     * Exit counterpart of defaultEnterTransition, made the same way from its own 350 ms tween.
     */
    public static final ExitTransition defaultExitTransition;

    static {
        defaultEnterTransition = Transitions.createEnter(AnimationSpecs.tween(350, 0, null, 6), 2);
        defaultExitTransition = Transitions.createExit(AnimationSpecs.tween(350, 0, null, 6), 2);
    }

    /**
     * Builds a finite spec from an optional description, falling back field by field. A missing
     * spec, duration, value or long gives 300 ms, and a missing delay gives 0. The curve picks the
     * easing, and a spring result ignores the duration and delay computed here. For example, a
     * null argument yields a 300 ms ease-in-out tween with no delay.
     */
    public static final FiniteAnimationSpec toAnimationSpec(NavigationAnimationSpec obj) {
        ZPInputParam duration;
        TypedValueMessage durationValue;
        Long durationLong;
        long durationMillis;
        // Any null link in the chain from spec to long value selects the 300 ms default rather
        // than throwing.
        if (obj != null && (duration = obj.getDuration()) != null && (durationValue = duration.value) != null && (durationLong = durationValue.longValue) != null) {
            durationMillis = durationLong;
        } else {
            durationMillis = 300L;
        }
        // Narrowing keeps the low 32 bits, so 4294967596 becomes 300, while 2147483648 becomes
        // negative and is then clamped to 0 below.
        int durationMs = (int) durationMillis;
        int delayMs = 0;
        if (durationMs < 0) {
            durationMs = 0;
        }
        ZPInputParam delay;
        TypedValueMessage delayValue;
        Long delayLong;
        long delayMillis;
        // Delay follows the same null chain as duration and defaults to 0.
        if (obj != null && (delay = obj.getDelay()) != null && (delayValue = delay.value) != null && (delayLong = delayValue.longValue) != null) {
            delayMillis = delayLong;
        } else {
            delayMillis = 0L;
        }
        // Delay gets the same narrowing. A negative result leaves delayMs at its initial 0 instead
        // of being assigned, so -50 becomes 0.
        int delayMs2 = (int) delayMillis;
        if (delayMs2 >= 0) {
            delayMs = delayMs2;
        }
        // A null spec argument leaves curve null, which ends in the ease-in-out tween.
        Curve curve = obj != null ? obj.getCurve() : null;
        // A null curve, or one whose ease-in-out field is set, goes straight to the ease-in-out
        // tween at the end, even if other curve fields are also set. Otherwise the first present
        // field wins, checked in the order linear, ease in, ease out, spring, cubic bezier.
        if (curve != null && curve.getEaseInOut() == null) {
            if (curve.getLinear() != null) {
                return new TweenSpec(durationMs, delayMs, Easings.linear);
            }
            if (curve.getEaseIn() != null) {
                return new TweenSpec(durationMs, delayMs, Easings.easeIn);
            }
            if (curve.getEaseOut() != null) {
                return new TweenSpec(durationMs, delayMs, Easings.easeOut);
            }
            if (curve.getSpring() != null) {
                // Non-positive damping or stiffness falls back to the defaults.
                float damping = 1.0f;
                SpringCurve dampingSpring = curve.getSpring();
                ZPInputParam dampingParam = dampingSpring.getDamping();
                TypedValueMessage dampingValue;
                Float dampingFloat;
                // A damping of 0.0 or -0.5 fails the > 0 test and keeps 1.0, while a damping of
                // 0.4 is used as given.
                if (dampingParam != null && (dampingValue = dampingParam.value) != null && (dampingFloat = dampingValue.floatValue) != null && dampingFloat > 0.0f) {
                    damping = dampingFloat;
                }
                SpringCurve stiffnessSpring = curve.getSpring();
                ZPInputParam stiffnessParam = stiffnessSpring.getStiffness();
                TypedValueMessage stiffnessValue;
                Float stiffnessFloat;
                float stiffness;
                if (stiffnessParam != null && (stiffnessValue = stiffnessParam.value) != null && (stiffnessFloat = stiffnessValue.floatValue) != null && stiffnessFloat > 0.0f) {
                    stiffness = stiffnessFloat;
                } else {
                    stiffness = 1500.0f;
                }
                // Only damping and stiffness reach the spring, so durationMs and delayMs have no
                // effect on this branch.
                return AnimationSpecs.spring(damping, stiffness, null, 4);
            }
            if (curve.getCubicBezier() != null) {
                CubicBezierCurve cubicBezier = curve.getCubicBezier();
                ZPInputParam x1Param = cubicBezier.getX1();
                TypedValueMessage x1Value;
                Float x1Float;
                float x1;
                // Each of the four control points defaults on its own. With none set, the easing
                // is CubicBezierEasing(0, 0, 1, 1), a straight line.
                if (x1Param != null && (x1Value = x1Param.value) != null && (x1Float = x1Value.floatValue) != null) {
                    x1 = x1Float;
                } else {
                    x1 = 0.0f;
                }
                float y1 = 0.0f;
                CubicBezierCurve cubicBezier1 = curve.getCubicBezier();
                ZPInputParam y1Param = cubicBezier1.getY1();
                if (y1Param != null) {
                    TypedValueMessage y1Value = y1Param.value;
                    if (y1Value != null) {
                        Float y1Float = y1Value.floatValue;
                        if (y1Float != null) {
                            y1 = y1Float;
                        }
                    }
                }
                CubicBezierCurve cubicBezier2 = curve.getCubicBezier();
                ZPInputParam x2Param = cubicBezier2.getX2();
                TypedValueMessage x2Value;
                Float x2Float;
                float x2;
                if (x2Param != null && (x2Value = x2Param.value) != null && (x2Float = x2Value.floatValue) != null) {
                    x2 = x2Float;
                } else {
                    x2 = 1.0f;
                }
                // y2 also starts at 1.0, and only a complete chain of param, value and float
                // replaces it.
                float y2 = 1.0f;
                CubicBezierCurve cubicBezier3 = curve.getCubicBezier();
                ZPInputParam y2Param = cubicBezier3.getY2();
                if (y2Param != null) {
                    TypedValueMessage y2Value = y2Param.value;
                    if (y2Value != null) {
                        Float y2Float = y2Value.floatValue;
                        if (y2Float != null) {
                            y2 = y2Float;
                        }
                    }
                }
                // Control values are passed without range checks, so values outside 0 to 1 reach
                // CubicBezierEasing as given.
                return new TweenSpec(durationMs, delayMs, new CubicBezierEasing(x1, y1, x2, y2));
            }
            // Reached when the curve has none of the recognised fields set.
            return new TweenSpec(durationMs, delayMs, Easings.easeInOut);
        }
        return new TweenSpec(durationMs, delayMs, Easings.easeInOut);
    }

    /**
     * Builds an exit transition. It returns null for a null description, and the library's no-op
     * exit when none is set, whatever else the description holds. Otherwise slide, fade and zoom
     * parts are built in that order, and each present one is appended with plus to those before
     * it; a description with none of them yields null. For example, fade alone gives just fadeOut,
     * and slide plus zoom gives slideOut plus scaleOut.
     */
    public static final ExitTransition toExitTransition(NavigationTransition obj) {
        ExitTransition exitTransition = null;
        if (obj == null) {
            return null;
        }
        if (obj.getNone() != null) {
            return ExitTransition.Companion.getNone();
        }
        NavSlideEffect navSlideEffect = obj.getSlide();
        if (navSlideEffect != null) {
            // Slides take their spec from toSlideAnimationSpec, while fade and zoom use
            // toAnimationSpec; both return the same kind of spec for the same input.
            FiniteAnimationSpec animationSnapshot = NavigationTransitions.toSlideAnimationSpec(navSlideEffect.getSpec());
            ZPInputParam fractionParam = navSlideEffect.getFraction();
            TypedValueMessage fractionValue;
            Float fractionFloat;
            float fraction;
            // A missing fraction gives 1.0. The value reaches SignedScaleFunction unchecked, so
            // 0.5 or negative values pass through.
            if (fractionParam != null && (fractionValue = fractionParam.value) != null && (fractionFloat = fractionValue.floatValue) != null) {
                fraction = fractionFloat;
            } else {
                fraction = 1.0f;
            }
            NavSlideDirection direction = navSlideEffect.getDirection();
            // Switching on a null direction throws NullPointerException, as Java does for any enum
            // switch.
            switch (direction) {
                case FROM_START: {
                    // Each direction pairs its own SignedScaleFunction code, 4 to 7, with a
                    // TransformLambda code: 5 for the first two cases and 6 for the last two. The
                    // numbers are passed as given.
                    SignedScaleFunction scaleFunction = new SignedScaleFunction(4, fraction);
                    TransformLambda offset = new TransformLambda(scaleFunction, 5);
                    exitTransition = EnterExitTransitionKt.slideOut(animationSnapshot, offset);
                    break;
                }
                case FROM_END: {
                    SignedScaleFunction scaleFunction = new SignedScaleFunction(5, fraction);
                    TransformLambda offset = new TransformLambda(scaleFunction, 5);
                    exitTransition = EnterExitTransitionKt.slideOut(animationSnapshot, offset);
                    break;
                }
                case FROM_BOTTOM: {
                    SignedScaleFunction scaleFunction = new SignedScaleFunction(6, fraction);
                    TransformLambda offset = new TransformLambda(scaleFunction, 6);
                    exitTransition = EnterExitTransitionKt.slideOut(animationSnapshot, offset);
                    break;
                }
                case FROM_TOP: {
                    SignedScaleFunction scaleFunction = new SignedScaleFunction(7, fraction);
                    TransformLambda offset = new TransformLambda(scaleFunction, 6);
                    exitTransition = EnterExitTransitionKt.slideOut(animationSnapshot, offset);
                    break;
                }
                default: {
                    // An unrecognised direction drops the whole transition: null is returned even
                    // if fade or zoom are also described.
                    AppCallbacks.unexpectedBranch();
                    return null;
                }
            }
        }
        NavFadeEffect navFadeEffect = obj.getFade();
        if (navFadeEffect != null) {
            FiniteAnimationSpec fadeSpec = NavigationTransitions.toAnimationSpec(navFadeEffect.getSpec());
            ZPInputParam alphaParam = navFadeEffect.getAlpha();
            TypedValueMessage alphaValue;
            Float alphaFloat;
            float fadedAlpha;
            // A missing alpha gives 0.0, passed to fadeOut as the alpha faded to.
            if (alphaParam != null && (alphaValue = alphaParam.value) != null && (alphaFloat = alphaValue.floatValue) != null) {
                fadedAlpha = alphaFloat;
            } else {
                fadedAlpha = 0.0f;
            }
            ExitTransition fadeTransition = EnterExitTransitionKt.fadeOut(fadeSpec, fadedAlpha);
            // Fade is appended after any slide, so both run in one combined transition.
            if (exitTransition != null) {
                exitTransition = exitTransition.plus(fadeTransition);
            } else {
                exitTransition = fadeTransition;
            }
        }
        NavZoomEffect navZoomEffect = obj.getZoom();
        if (navZoomEffect != null) {
            FiniteAnimationSpec zoomSpec = NavigationTransitions.toAnimationSpec(navZoomEffect.getSpec());
            ZPInputParam scaleParam = navZoomEffect.getScale();
            TypedValueMessage scaleValue;
            Float scaleFloat;
            float scale;
            // A missing scale gives 0.85, and the pivots each default to 0.5, the centre.
            if (scaleParam != null && (scaleValue = scaleParam.value) != null && (scaleFloat = scaleValue.floatValue) != null) {
                scale = scaleFloat;
            } else {
                scale = 0.85f;
            }
            ZPInputParam pivotXParam = navZoomEffect.getPivotX();
            // pivotY starts at its default and is overwritten only when the full param, value and
            // float chain is present.
            float pivotY = 0.5f;
            TypedValueMessage pivotXValue;
            Float pivotXFloat;
            float pivotX;
            if (pivotXParam != null && (pivotXValue = pivotXParam.value) != null && (pivotXFloat = pivotXValue.floatValue) != null) {
                pivotX = pivotXFloat;
            } else {
                pivotX = 0.5f;
            }
            ZPInputParam pivotYParam = navZoomEffect.getPivotY();
            if (pivotYParam != null) {
                TypedValueMessage pivotYValue = pivotYParam.value;
                if (pivotYValue != null) {
                    Float pivotYFloat = pivotYValue.floatValue;
                    if (pivotYFloat != null) {
                        pivotY = pivotYFloat;
                    }
                }
            }
            // ColorUtils.pack puts both pivot fractions into one long, which scaleOut receives as
            // the pivot.
            long pivotPacked = ColorUtils.pack(pivotX, pivotY);
            ExitTransition zoomTransition = Transitions.scaleOut(zoomSpec, scale, pivotPacked);
            // Zoom is the last part, so it is returned here combined with any earlier slide or
            // fade.
            return exitTransition != null ? exitTransition.plus(zoomTransition) : zoomTransition;
        }
        return exitTransition;
    }

    /**
     * Reads duration, delay and curve with the same defaults and curve order as toAnimationSpec,
     * and returns the same kind of spec for the same input. The slide branches of both transition
     * builders call this one.
     */
    public static final FiniteAnimationSpec toSlideAnimationSpec(NavigationAnimationSpec obj) {
        ZPInputParam duration;
        TypedValueMessage durationValue;
        Long durationLong;
        long durationMillis;
        if (obj != null && (duration = obj.getDuration()) != null && (durationValue = duration.value) != null && (durationLong = durationValue.longValue) != null) {
            durationMillis = durationLong;
        } else {
            durationMillis = 300L;
        }
        // As in toAnimationSpec, 4294967596 narrows to 300, and values that narrow to a negative
        // int become 0.
        int durationMs = (int) durationMillis;
        int delayMs = 0;
        if (durationMs < 0) {
            durationMs = 0;
        }
        ZPInputParam delay;
        TypedValueMessage delayValue;
        Long delayLong;
        long delayMillis;
        if (obj != null && (delay = obj.getDelay()) != null && (delayValue = delay.value) != null && (delayLong = delayValue.longValue) != null) {
            delayMillis = delayLong;
        } else {
            delayMillis = 0L;
        }
        int delayMs2 = (int) delayMillis;
        if (delayMs2 >= 0) {
            delayMs = delayMs2;
        }
        Curve curve = obj != null ? obj.getCurve() : null;
        // A null or ease-in-out curve falls to the final ease-in-out tween. Otherwise the order
        // checked is linear, ease in, ease out, spring, then cubic bezier.
        if (curve != null && curve.getEaseInOut() == null) {
            if (curve.getLinear() != null) {
                return new TweenSpec(durationMs, delayMs, Easings.linear);
            }
            if (curve.getEaseIn() != null) {
                return new TweenSpec(durationMs, delayMs, Easings.easeIn);
            }
            if (curve.getEaseOut() != null) {
                return new TweenSpec(durationMs, delayMs, Easings.easeOut);
            }
            if (curve.getSpring() != null) {
                // Non-positive damping or stiffness falls back to the defaults.
                float damping = 1.0f;
                SpringCurve dampingSpring = curve.getSpring();
                ZPInputParam dampingParam = dampingSpring.getDamping();
                TypedValueMessage dampingValue;
                Float dampingFloat;
                // Same positive-only test as toAnimationSpec, so a damping of 0 keeps the default
                // 1.0.
                if (dampingParam != null && (dampingValue = dampingParam.value) != null && (dampingFloat = dampingValue.floatValue) != null && dampingFloat > 0.0f) {
                    damping = dampingFloat;
                }
                SpringCurve stiffnessSpring = curve.getSpring();
                ZPInputParam stiffnessParam = stiffnessSpring.getStiffness();
                TypedValueMessage stiffnessValue;
                Float stiffnessFloat;
                float stiffness;
                if (stiffnessParam != null && (stiffnessValue = stiffnessParam.value) != null && (stiffnessFloat = stiffnessValue.floatValue) != null && stiffnessFloat > 0.0f) {
                    stiffness = stiffnessFloat;
                } else {
                    stiffness = 1500.0f;
                }
                // With neither value usable, this gives spring(1.0, 1500.0), again without
                // duration or delay.
                return AnimationSpecs.spring(damping, stiffness, null, 4);
            }
            if (curve.getCubicBezier() != null) {
                CubicBezierCurve cubicBezier = curve.getCubicBezier();
                ZPInputParam x1Param = cubicBezier.getX1();
                TypedValueMessage x1Value;
                Float x1Float;
                float x1;
                // Missing control points default to 0, 0, 1, 1 one by one, so setting only x1 =
                // 0.4 gives CubicBezierEasing(0.4, 0, 1, 1).
                if (x1Param != null && (x1Value = x1Param.value) != null && (x1Float = x1Value.floatValue) != null) {
                    x1 = x1Float;
                } else {
                    x1 = 0.0f;
                }
                float y1 = 0.0f;
                CubicBezierCurve cubicBezier1 = curve.getCubicBezier();
                ZPInputParam y1Param = cubicBezier1.getY1();
                if (y1Param != null) {
                    TypedValueMessage y1Value = y1Param.value;
                    if (y1Value != null) {
                        Float y1Float = y1Value.floatValue;
                        if (y1Float != null) {
                            y1 = y1Float;
                        }
                    }
                }
                CubicBezierCurve cubicBezier2 = curve.getCubicBezier();
                ZPInputParam x2Param = cubicBezier2.getX2();
                TypedValueMessage x2Value;
                Float x2Float;
                float x2;
                if (x2Param != null && (x2Value = x2Param.value) != null && (x2Float = x2Value.floatValue) != null) {
                    x2 = x2Float;
                } else {
                    x2 = 1.0f;
                }
                float y2 = 1.0f;
                CubicBezierCurve cubicBezier3 = curve.getCubicBezier();
                ZPInputParam y2Param = cubicBezier3.getY2();
                if (y2Param != null) {
                    TypedValueMessage y2Value = y2Param.value;
                    if (y2Value != null) {
                        Float y2Float = y2Value.floatValue;
                        if (y2Float != null) {
                            y2 = y2Float;
                        }
                    }
                }
                return new TweenSpec(durationMs, delayMs, new CubicBezierEasing(x1, y1, x2, y2));
            }
            return new TweenSpec(durationMs, delayMs, Easings.easeInOut);
        }
        // Also the result for a null argument: a 300 ms ease-in-out tween with no delay.
        return new TweenSpec(durationMs, delayMs, Easings.easeInOut);
    }

    /**
     * Mirror of toExitTransition for entering screens. A null description gives null and none
     * gives the no-op enter. Otherwise slide, fade and zoom parts are joined in that order with
     * plus, and the result is null when none of them is present.
     */
    public static final EnterTransition toEnterTransition(NavigationTransition obj) {
        EnterTransition enterTransition = null;
        if (obj == null) {
            return null;
        }
        if (obj.getNone() != null) {
            return EnterTransition.Companion.getNone();
        }
        NavSlideEffect navSlideEffect = obj.getSlide();
        if (navSlideEffect != null) {
            // Slide uses toSlideAnimationSpec, matching the exit side.
            FiniteAnimationSpec animationSnapshot = NavigationTransitions.toSlideAnimationSpec(navSlideEffect.getSpec());
            ZPInputParam fractionParam = navSlideEffect.getFraction();
            TypedValueMessage fractionValue;
            Float fractionFloat;
            float fraction;
            if (fractionParam != null && (fractionValue = fractionParam.value) != null && (fractionFloat = fractionValue.floatValue) != null) {
                fraction = fractionFloat;
            } else {
                fraction = 1.0f;
            }
            NavSlideDirection direction = navSlideEffect.getDirection();
            // Enter cases use SignedScaleFunction codes 0 to 3, each four less than the matching
            // exit case. The first two pair with TransformLambda code 4, and the last two with
            // app.snapshot.TransformLambda code 8.
            switch (direction) {
                case FROM_START: {
                    SignedScaleFunction scaleFunction = new SignedScaleFunction(0, fraction);
                    TransformLambda offset = new TransformLambda(scaleFunction, 4);
                    enterTransition = EnterExitTransitionKt.slideIn(animationSnapshot, offset);
                    break;
                }
                case FROM_END: {
                    SignedScaleFunction scaleFunction = new SignedScaleFunction(1, fraction);
                    TransformLambda offset = new TransformLambda(scaleFunction, 4);
                    enterTransition = EnterExitTransitionKt.slideIn(animationSnapshot, offset);
                    break;
                }
                case FROM_BOTTOM: {
                    SignedScaleFunction scaleFunction = new SignedScaleFunction(2, fraction);
                    app.snapshot.TransformLambda offset = new app.snapshot.TransformLambda(scaleFunction, 8);
                    enterTransition = EnterExitTransitionKt.slideIn(animationSnapshot, offset);
                    break;
                }
                case FROM_TOP: {
                    SignedScaleFunction scaleFunction = new SignedScaleFunction(3, fraction);
                    app.snapshot.TransformLambda offset = new app.snapshot.TransformLambda(scaleFunction, 8);
                    enterTransition = EnterExitTransitionKt.slideIn(animationSnapshot, offset);
                    break;
                }
                default: {
                    // As on the exit side, an unknown direction returns null and skips the fade
                    // and zoom parts.
                    AppCallbacks.unexpectedBranch();
                    return null;
                }
            }
        }
        NavFadeEffect navFadeEffect = obj.getFade();
        if (navFadeEffect != null) {
            FiniteAnimationSpec fadeSpec = NavigationTransitions.toAnimationSpec(navFadeEffect.getSpec());
            ZPInputParam alphaParam = navFadeEffect.getAlpha();
            TypedValueMessage alphaValue;
            Float alphaFloat;
            float fadedAlpha;
            if (alphaParam != null && (alphaValue = alphaParam.value) != null && (alphaFloat = alphaValue.floatValue) != null) {
                fadedAlpha = alphaFloat;
            } else {
                fadedAlpha = 0.0f;
            }
            // A missing alpha gives 0.0, passed to fadeIn as the alpha it starts from.
            EnterTransition fadeTransition = EnterExitTransitionKt.fadeIn(fadeSpec, fadedAlpha);
            if (enterTransition != null) {
                enterTransition = enterTransition.plus(fadeTransition);
            } else {
                enterTransition = fadeTransition;
            }
        }
        NavZoomEffect navZoomEffect = obj.getZoom();
        if (navZoomEffect != null) {
            FiniteAnimationSpec zoomSpec = NavigationTransitions.toAnimationSpec(navZoomEffect.getSpec());
            ZPInputParam scaleParam = navZoomEffect.getScale();
            TypedValueMessage scaleValue;
            Float scaleFloat;
            float scale;
            // Defaults match the exit zoom: scale 0.85 and pivot 0.5, 0.5.
            if (scaleParam != null && (scaleValue = scaleParam.value) != null && (scaleFloat = scaleValue.floatValue) != null) {
                scale = scaleFloat;
            } else {
                scale = 0.85f;
            }
            ZPInputParam pivotXParam = navZoomEffect.getPivotX();
            float pivotY = 0.5f;
            TypedValueMessage pivotXValue;
            Float pivotXFloat;
            float pivotX;
            if (pivotXParam != null && (pivotXValue = pivotXParam.value) != null && (pivotXFloat = pivotXValue.floatValue) != null) {
                pivotX = pivotXFloat;
            } else {
                pivotX = 0.5f;
            }
            ZPInputParam pivotYParam = navZoomEffect.getPivotY();
            if (pivotYParam != null) {
                TypedValueMessage pivotYValue = pivotYParam.value;
                if (pivotYValue != null) {
                    Float pivotYFloat = pivotYValue.floatValue;
                    if (pivotYFloat != null) {
                        pivotY = pivotYFloat;
                    }
                }
            }
            // Pivot fractions are packed the same way as for scaleOut, so enter and exit zooms
            // given equal values share one pivot.
            long pivotPacked = ColorUtils.pack(pivotX, pivotY);
            EnterTransition zoomTransition = Transitions.scaleIn(zoomSpec, scale, pivotPacked);
            // Returning here puts zoom last, after any slide and fade already combined.
            return enterTransition != null ? enterTransition.plus(zoomTransition) : zoomTransition;
        }
        return enterTransition;
    }
}
