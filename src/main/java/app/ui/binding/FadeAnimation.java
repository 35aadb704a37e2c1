/*
 * Resolves a fade effect into four values in the constructor through CoreUtils, sharing one
 * resolver and scope. The enabled flag and the animation holder are exposed through
 * AnimationEffect's getters.
 */
package app.ui.binding;

import app.model.ZPInputParam;
import app.registry.CoreUtils;
import app.viewstate.ColorToken;
import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.FadeEffect;
import g9.Counter;

/**
 * An appearance effect's fade (CoreUtils.createAppearanceEffect): its enabled flag, animation and the two alphas,
 * resolved once at construction; a missing alpha stays opaque (1).
 */
public final class FadeAnimation implements AnimationEffect {
    public final Counter animation;
    public final ColorToken enabled;
    public final ColorToken fromAlpha;
    public final ColorToken toAlpha;

    public FadeAnimation(ZPInputParam isEnabled, FadeEffect fadeEffect, kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // A null resolver or scope throws NullPointerException here, before any value is built.
        function1.getClass();
        coroutineScope.getClass();
        this.enabled = CoreUtils.withDefaultStyle(isEnabled, function1);
        AnimationSpec spec = fadeEffect.getSpec();
        // A fade with no spec of its own still gets an animation holder, built from a blank
        // AnimationSpec, so createAnimationHolder is always called with a spec.
        this.animation = CoreUtils.createAnimationHolder(spec != null ? spec : new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY), function1, coroutineScope);
        // 1.0f is passed as the fallback, so a fade with neither alpha set goes from 1 to 1 and
        // shows no change.
        this.fromAlpha = CoreUtils.withFloatStyle(fadeEffect.getFromAlpha(), 1.0f, function1);
        this.toAlpha = CoreUtils.withFloatStyle(fadeEffect.getToAlpha(), 1.0f, function1);
    }

    @Override
    public final Counter getAnimation() {
        return this.animation;
    }

    @Override
    public final ColorToken isEnabled() {
        return this.enabled;
    }
}
