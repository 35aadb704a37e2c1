/*
 * Builds a translate effect from its spec. It produces an enabled token, an animation holder and
 * four offset tokens (start and end on X and Y), each resolved through the given function by
 * CoreUtils helpers. The coroutine scope is used only to build the animation holder.
 */
package app.ui.binding;

import g9.Counter;
import app.registry.CoreUtils;
import app.model.ZPInputParam;
import app.viewstate.ColorToken;
import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.TranslateEffect;

public final class TranslateAnimation implements AnimationEffect {

    public final Counter animation;
    public final ColorToken enabled;
    public final ColorToken fromX;
    public final ColorToken fromY;
    public final ColorToken toX;
    public final ColorToken toY;

    public TranslateAnimation(ZPInputParam zPInputParam, TranslateEffect translateEffect, kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope) {
        AnimationSpec animationSpec;
        // A null function or scope throws NullPointerException here, before any resolving.
        // translateEffect must also be non-null.
        function1.getClass();
        coroutineScope.getClass();
        this.enabled = CoreUtils.withDefaultStyle(zPInputParam, function1);
        AnimationSpec spec = translateEffect.getSpec();
        // A missing spec is replaced by one with all fields null and an empty ByteString, so an
        // animation holder is always built.
        if (spec == null) {
            animationSpec = new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY);
        } else {
            animationSpec = spec;
        }
        this.animation = CoreUtils.createAnimationHolder(animationSpec, function1, coroutineScope);
        // All four offsets share the same 0.0f default and the same resolving function.
        this.fromX = CoreUtils.withFloatStyle(translateEffect.getFromX(), 0.0f, function1);
        this.toX = CoreUtils.withFloatStyle(translateEffect.getToX(), 0.0f, function1);
        this.fromY = CoreUtils.withFloatStyle(translateEffect.getFromY(), 0.0f, function1);
        this.toY = CoreUtils.withFloatStyle(translateEffect.getToY(), 0.0f, function1);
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
