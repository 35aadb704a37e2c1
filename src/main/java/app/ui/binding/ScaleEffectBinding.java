/*
 * Resolves a scale animation into tokens: an enabled flag, an animation holder, and start and end
 * scale factors for each axis. All of them are built once in the constructor through CoreUtils
 * with the given invoker.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.ScaleEffect;

import app.model.ZPInputParam;
import app.registry.CoreUtils;
import kotlinx.coroutines.CoroutineScope;
import app.viewstate.ColorToken;
import g9.Counter;

import kotlin.jvm.functions.Function1;

public final class ScaleEffectBinding implements AnimationEffect {
    public final Counter animation;
    public final ColorToken enabled;
    public final ColorToken fromX;
    public final ColorToken fromY;
    public final ColorToken toX;
    public final ColorToken toY;

    @Override
    public final Counter getAnimation() {
        return this.animation;
    }

    @Override
    public final ColorToken isEnabled() {
        return this.enabled;
    }

    public ScaleEffectBinding(ZPInputParam bind, ScaleEffect scaleEffect, Function1 invoker, CoroutineScope metaResolver) {
        this.enabled = CoreUtils.withDefaultStyle(bind, invoker);
        AnimationSpec spec = scaleEffect.getSpec();
        // A missing spec is replaced by an all-empty AnimationSpec, so createAnimationHolder
        // always receives a non-null spec.
        this.animation = CoreUtils.createAnimationHolder(spec == null ? new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY) : spec, invoker, metaResolver);
        // Each of the four axis values passes 1.0f to withFloatStyle alongside the effect's own
        // parameter.
        this.fromX = CoreUtils.withFloatStyle(scaleEffect.getFromX(), 1.0f, invoker);
        this.toX = CoreUtils.withFloatStyle(scaleEffect.getToX(), 1.0f, invoker);
        this.fromY = CoreUtils.withFloatStyle(scaleEffect.getFromY(), 1.0f, invoker);
        this.toY = CoreUtils.withFloatStyle(scaleEffect.getToY(), 1.0f, invoker);
    }
}
