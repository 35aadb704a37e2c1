/*
 * Updates a lane's offset state as a one-argument callback, with the behaviour picked by mode.
 * Mode 0 copies an Animatable's current value into the state, and any other mode subtracts a
 * numeric delta from the stored value. Both paths pass the new value through
 * AnimationBuilder.clamp with limits 0 and collapsedHeight before writing it.
 */
package app.layout;

import androidx.compose.animation.core.Animatable;

import app.maps.helpers.AnimationBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LaneOffsetUpdater extends Lambda implements Function1 {
    /**
     * Fixed at construction. Only 0 is singled out; every other value takes the delta path.
     */
    public final int mode;
    public final LaneOffsetState $this_animateHeightBetweenCards;
    public final float $collapsedHeight;

    public LaneOffsetUpdater(LaneOffsetState laneOffsetState, float f, int mode) {
        super(1);
        this.mode = mode;
        this.$this_animateHeightBetweenCards = laneOffsetState;
        this.$collapsedHeight = f;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    // The value must be an Animatable holding a Number, or the casts throw
                    // ClassCastException.
                    Animatable animated = (Animatable) value;
                    float existing$iv = AnimationBuilder.clamp(((Number) animated.getValue()).floatValue(), 0.0F,
                            this.$collapsedHeight);
                    this.$this_animateHeightBetweenCards.state.setValue(existing$iv);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Subtracting means a positive delta lowers the offset. Stored 40 with delta
                    // 10 gives 30 before the clamp, and delta -10 gives 50.
                    float delta = ((Number) value).floatValue();
                    LaneOffsetState $this$update$iv = this.$this_animateHeightBetweenCards;
                    float existing$iv = AnimationBuilder.clamp($this$update$iv.state.getValue() - delta, 0.0F,
                            this.$collapsedHeight);
                    $this$update$iv.state.setValue(existing$iv);
                    return Unit.INSTANCE;
                }
        }
    }
}
