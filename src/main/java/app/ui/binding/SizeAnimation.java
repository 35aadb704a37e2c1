/*
 * Pairs a size effect's enabled flag, resolved with its default style by
 * CoreUtils.withDefaultStyle, with a ViewAnimation built from the size spec, the same resolver and
 * the coroutine scope. Both are made once and are only read afterwards, through the two overrides.
 */
package app.ui.binding;

import app.model.ZPInputParam;
import app.registry.CoreUtils;
import app.viewstate.ColorToken;
import com.zoho.desk.platform.proto.ui.item.SizeEffect;
import g9.Counter;

/**
 * An appearance effect's size change (CoreUtils.createAppearanceEffect): its enabled flag and the per-axis animation
 * holders (ViewAnimation kind 4: width, height; null for an axis without a spec).
 */
public final class SizeAnimation implements AnimationEffect {
    public final ColorToken enabled;
    public final ViewAnimation axes;

    public SizeAnimation(ZPInputParam isEnabled, SizeEffect sizeEffect, kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.enabled = CoreUtils.withDefaultStyle(isEnabled, function1);
        this.axes = new ViewAnimation(sizeEffect, function1, coroutineScope);
    }

    /** The width's animation, or the height's when only the height has one. */
    @Override
    public final Counter getAnimation() {
        // When both axis holders are null the result is null, so a size effect without any axis
        // spec gives no animation.
        return (Counter) (this.axes.value != null ? this.axes.value : this.axes.v2);
    }

    @Override
    public final ColorToken isEnabled() {
        return this.enabled;
    }
}
