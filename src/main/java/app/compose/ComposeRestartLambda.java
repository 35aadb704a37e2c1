/*
 * A restart block for two stencil composables. Compose calls invoke with a composer and a changed
 * value, and the captured arguments are replayed into StencilEffects.PulseStencil or
 * ShimmerStencil. Captured state and animation are held as Object and cast per kind, so whoever
 * builds this must pair each kind with the matching animation type.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation.ViewGenerationData;
import app.ui.binding.PulseAnimator;
import app.ui.binding.ShimmerAnimation;
import app.ui.binding.StencilState;
import app.ui4.StencilEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart blocks of composables that take a modifier, the item's data and state, an animation
 * and a duration, picked by kind: 1 redraws a pulsing stencil, 2 a shimmering one, with the flags
 * they were called with.
 */
public final class ComposeRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ViewGenerationData data;
    public final Object state;
    /**
     * The type is Object because kind 1 holds a PulseAnimator and every other kind holds a
     * ShimmerAnimation.
     */
    public final Object animation;
    public final int durationMillis;
    public final int flags;
    public final int kind;

    public ComposeRestartLambda(Modifier modifier, ViewGenerationData data, Object state, Object animation, int durationMillis, int flags, int kind) {
        super(2);
        this.modifier = modifier;
        this.data = data;
        this.state = state;
        this.animation = animation;
        this.durationMillis = durationMillis;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Flags come from the captured value with its lowest bit set, passed through u0.d_2.Z,
        // rather than from the changed argument Compose supplies.
        int flags = u0.d_2.Z(this.flags | 1);
        switch (this.kind) {
            case 1:
                StencilEffects.PulseStencil(modifier, data, (StencilState) state, (PulseAnimator) animation, durationMillis, (Composer) composer, flags);
                break;
            // Every kind other than 1 draws the shimmer, so a mismatched kind fails at the
            // ShimmerAnimation cast instead of being skipped.
            default:
                StencilEffects.ShimmerStencil(modifier, data, (StencilState) state, (ShimmerAnimation) animation, durationMillis, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
