/*
 * Draws placeholder stencils for items. Stencil resolves a duration token to milliseconds and,
 * based on the stencil's animation type, draws a pulsing alpha box, a shimmer sweep or a plain
 * box. All three paths build their base modifier through stencilModifier, which styles the item
 * from its key, source, type and options. Each composable opens a restart group and, when a scope
 * is returned, registers a lambda that reruns it with the same arguments.
 */
package app.ui4;

import androidx.compose.foundation.layout.BoxKt;
import app.animation.ViewGenerationData;
import app.bubble.LayoutRendererKt;
import app.compose.ComposeRestartLambda;
import app.editor.ComposeDispatchLambda;
import app.platform.ui.PlatformUiUtils;
import app.ui.binding.PulseAnimator;
import app.ui.binding.ShimmerAnimation;
import app.ui.binding.StateMarker;
import app.ui.binding.StencilState;
import app.viewstate.ColorToken;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.EasingKt;

public abstract class StencilEffects {
    /**
     * Fallback highlight colour used by ShimmerStencil when the animation's highlightColor
     * resolves to null.
     */
    public static final long HalfAlphaColor = n1.w_2.b(0.5f, n1.w_2.e);

    public static final void Stencil(Modifier modifier, ViewGenerationData viewGenerationData, StencilState stencilState, Composer composer, int i) {
        int durationMillis;
        int flags = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1811677055);
        ColorToken duration = stencilState.duration;
        composerImpl.startReplaceGroup(-1862217417);
        // Tries the duration token as an int, then as a long cast to int, then as a float
        // truncated to int. The long attempt sits in its own replace group.
        Integer resolved = PlatformUiUtils.resolveInt(duration, composerImpl);
        composerImpl.startReplaceGroup(-450956764);
        if (resolved == null) {
            Long longValue = PlatformUiUtils.resolveLong(duration, composerImpl);
            resolved = longValue != null ? Integer.valueOf((int) longValue.longValue()) : null;
        }
        composerImpl.endReplaceGroup();
        if (resolved == null) {
            Float floatValue = PlatformUiUtils.resolveFloat(duration, composerImpl);
            resolved = floatValue != null ? Integer.valueOf((int) floatValue.floatValue()) : null;
        }
        // Only a positive result is kept; zero, negatives or no value give 1000. For example, a
        // float of 750.9 becomes 750, while -5 becomes 1000.
        if (resolved != null) {
            Integer positive = resolved;
            if (!(positive.intValue() > 0)) {
                positive = null;
            }
            durationMillis = positive != null ? positive.intValue() : 1000;
        } else {
            durationMillis = 1000;
        }
        composerImpl.endReplaceGroup();
        StateMarker animation = stencilState.getAnimation();
        // Each branch opens a distinct replace group key, so a change of animation type swaps the
        // emitted group.
        if (animation instanceof PulseAnimator) {
            composerImpl.startReplaceGroup(1629437982);
            // Forwards the caller's modifier (mask 14) and data (mask 112) change bits together
            // with the fixed 4608.
            PulseStencil(modifier, viewGenerationData, stencilState, (PulseAnimator) animation, durationMillis, composerImpl, (flags & 14) | 4608 | (flags & 112));
            composerImpl.endReplaceGroup();
        } else if (animation instanceof ShimmerAnimation) {
            composerImpl.startReplaceGroup(1629438082);
            ShimmerStencil(modifier, viewGenerationData, stencilState, (ShimmerAnimation) animation, durationMillis, composerImpl, (flags & 14) | 4608 | (flags & 112));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1629438169);
            // With an animation of neither type, the stencil is a static Box carrying only the
            // styled modifier.
            BoxKt.Box(stencilModifier(modifier, viewGenerationData, stencilState, composerImpl, (flags & 14) | 512 | (flags & 112)), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        // When a scope is returned, it receives a ComposeDispatchLambda built from the same
        // modifier, data, state and flags with selector 22, so this call can be rerun on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(modifier, viewGenerationData, stencilState, flags, 22));
        }
    }

    /** The name the item renderers call Stencil by. */
    public static final void renderStencil(Modifier modifier, ViewGenerationData viewGenerationData, StencilState stencilState, Composer composer, int i) {
        Stencil(modifier, viewGenerationData, stencilState, composer, i);
    }

    /**
     * Builds a pulsing alpha from the animator's min and max alpha tokens, defaulting to 0.4 and
     * 1.0 when they resolve to null.
     */
    public static final void PulseStencil(Modifier modifier, ViewGenerationData viewGenerationData, StencilState stencilState, PulseAnimator pulseAnimator, int durationMillis, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1086347360);
        Float minValue = PlatformUiUtils.resolveFloat(pulseAnimator.minAlpha, composerImpl);
        // minAlpha goes through x.a1_2.e with 0 and 1. maxAlpha passes the resolved minAlpha as
        // its lower argument and 1 as its upper.
        float minAlpha = x.a1_2.e(minValue != null ? minValue.floatValue() : 0.4f, 0.0f, 1.0f);
        Float maxValue = PlatformUiUtils.resolveFloat(pulseAnimator.maxAlpha, composerImpl);
        float maxAlpha = x.a1_2.e(maxValue != null ? maxValue.floatValue() : 1.0f, minAlpha, 1.0f);
        // The State comes from u.c_2 calls given maxAlpha, minAlpha, durationMillis and the labels
        // stencilPulse and pulseAlpha.
        State alpha = u.c_2.g(u.c_2.r("stencilPulse", composerImpl, 0), maxAlpha, minAlpha, u.c_2.q(u.c_2.t(durationMillis, 0, null, 6), 2, 4), "pulseAlpha", composerImpl, 28680, 0);
        boolean changed = composerImpl.changed(alpha);
        Object block = composerImpl.rememberedValue();
        // The FloatValueSetter block is remembered and recreated only when the alpha State object
        // changes or the slot holds u0.l_2.a.
        if (changed || block == u0.l_2.a) {
            block = new FloatValueSetter(alpha, 0);
            composerImpl.updateRememberedValue(block);
        }
        // The alpha block is applied to the caller's modifier through
        // androidx.compose.ui.graphics.a_2.a, and stencilModifier then adds the item styling to
        // that result.
        BoxKt.Box(stencilModifier(androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1) block), viewGenerationData, stencilState, composerImpl, (flags & 112) | 512), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(modifier, viewGenerationData, stencilState, pulseAnimator, durationMillis, flags, 1));
        }
    }

    /**
     * Draws a shimmer sweep. The angle comes from a float or else an int token (0 when neither
     * resolves). The highlight comes from a colour token or HalfAlphaColor. Progress is a State
     * given 0 and 1 over durationMillis with linear easing.
     */
    public static final void ShimmerStencil(Modifier modifier, ViewGenerationData viewGenerationData, StencilState stencilState, ShimmerAnimation shimmerAnimation, int durationMillis, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(177817712);
        Float angleValue = PlatformUiUtils.resolveFloat(shimmerAnimation.getAngle(), composerImpl);
        composerImpl.startReplaceGroup(-1868789045);
        if (angleValue == null) {
            Integer num = PlatformUiUtils.resolveInt(shimmerAnimation.getAngle(), composerImpl);
            angleValue = num != null ? Float.valueOf(num.intValue()) : null;
        }
        composerImpl.endReplaceGroup();
        float angle = angleValue != null ? angleValue.floatValue() : 0.0f;
        Color colorPropertyValue = PlatformUiUtils.resolveColor(shimmerAnimation.highlightColor, composerImpl);
        long highlight = colorPropertyValue != null ? n1.w_2.value(colorPropertyValue) : HalfAlphaColor;
        State progress = u.c_2.g(u.c_2.r("stencilShimmer", composerImpl, 0), 0.0f, 1.0f, u.c_2.q(u.c_2.t(durationMillis, 0, EasingKt.getLinearEasing(), 2), 1, 4), "shimmerProgress", composerImpl, 29112, 0);
        // The styled modifier is built first, and the shimmer is drawn behind on top of it.
        Modifier baseModifier = stencilModifier(modifier, viewGenerationData, stencilState, composerImpl, (flags & 14) | 512 | (flags & 112));
        Float boxedAngle = angle;
        Color color = n1.w_2.box(highlight);
        // RotatingSpinnerDraw is rebuilt when the angle, the progress State or the highlight
        // changes. The long colour is boxed into a Color so changed can compare it.
        boolean changed = composerImpl.changed(boxedAngle) | composerImpl.changed(progress) | composerImpl.changed(color);
        Object block = composerImpl.rememberedValue();
        if (changed || block == u0.l_2.a) {
            block = new RotatingSpinnerDraw(angle, highlight, progress);
            composerImpl.updateRememberedValue(block);
        }
        BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(baseModifier, (kotlin.jvm.functions.Function1) block), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(modifier, viewGenerationData, stencilState, shimmerAnimation, durationMillis, flags, 2));
        }
    }

    /**
     * Builds the styled item modifier from the item's key, the stencil's source, type and options,
     * and the data's scope, system bar padding and margin flag, inside its own replace group.
     */
    public static final Modifier stencilModifier(Modifier modifier, ViewGenerationData viewGenerationData, StencilState stencilState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(248659263);
        Modifier keyedModifier = LayoutRendererKt.styledItemModifier(modifier, viewGenerationData.zpItem.getKey(), stencilState.getSource(), stencilState.getType(), viewGenerationData.scope, viewGenerationData.systemBarPadding, viewGenerationData.includeMargin, stencilState.getOptions(), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return keyedModifier;
    }
}
