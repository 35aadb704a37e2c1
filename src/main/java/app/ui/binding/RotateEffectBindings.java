/*
 * Resolves a rotation effect's enabled flag, animation holder and start and end angles through
 * CoreUtils with one state factory, and exposes the animation and enabled token through
 * AnimationEffect.
 */
package app.ui.binding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.model.ZPInputParam;
import g9.Counter;
import app.viewstate.ColorToken;
import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.RotateEffect;
import app.registry.CoreUtils;

public final class RotateEffectBindings implements AnimationEffect {
    public final Counter animation;
    public final ColorToken enabled;
    public final ColorToken fromAngle;
    public final ColorToken toAngle;

    public RotateEffectBindings(ZPInputParam zPInputParam, RotateEffect rotateEffect, Function1 stateFactory, CoroutineScope coroutineScope) {
        stateFactory.getClass();
        coroutineScope.getClass();
        this.enabled = CoreUtils.withDefaultStyle(zPInputParam, stateFactory);
        AnimationSpec spec = rotateEffect.getSpec();
        // A missing spec is replaced by an AnimationSpec of nulls and an empty ByteString, so
        // createAnimationHolder always gets an object; rotateEffect itself must be non-null.
        if (spec == null) {
            spec = new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY);
        }
        this.animation = CoreUtils.createAnimationHolder(spec, stateFactory, coroutineScope);
        // Both angles are resolved with 0.0f passed alongside the parameter.
        this.fromAngle = CoreUtils.withFloatStyle(rotateEffect.getFromAngle(), 0.0f, stateFactory);
        this.toAngle = CoreUtils.withFloatStyle(rotateEffect.getToAngle(), 0.0f, stateFactory);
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
