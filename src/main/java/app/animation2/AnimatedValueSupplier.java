/*
 * A no-argument function that reads the current value of an Animatable and returns it typed by
 * mode: 0 as a Color, 1 boxed as a Dp, and any other mode as a Float. When source is null it
 * returns null without reading the animatable.
 */
package app.animation2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class AnimatedValueSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;

	public final AnimationSpec2 source;

	public final androidx.compose.animation.core.Animatable provider;

	public AnimatedValueSupplier(AnimationSpec2 source, androidx.compose.animation.core.Animatable provider, int mode) {
		super(0);
		this.mode = mode;
		this.source = source;
		this.provider = provider;
	}

	@Override
	public final Object invoke() {
        // The cast in each branch must match the value type the animatable holds. A mode that does
        // not match it makes invoke throw ClassCastException.
        switch (mode) {
            case 0:
                return this.source != null ? (Color) this.provider.getValue() : null;
            case 1: {
                Dp dp;
                if (this.source != null) {
                    // The value is read as a Number and boxed into a Dp by unit.Dp.box.
                    dp = unit.Dp.box(((Number) this.provider.getValue()).floatValue());
                } else {
                    dp = null;
                }
                return dp;
            }
            default:
                return this.source != null ? (Float) this.provider.getValue() : null;
        }
    }
}
