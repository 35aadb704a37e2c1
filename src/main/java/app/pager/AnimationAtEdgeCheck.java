/*
 * Checks, on each call, whether a SwipeState's offset sits exactly at one edge of its menu width,
 * and returns the answer as a Boolean. kind 0 tests the negative edge and every other kind tests
 * the positive edge. Both read offset and menuWidth fresh from the state, so the result follows
 * the latest values.
 */
package app.pager;

import app.bubble.SwipeState;
import androidx.compose.runtime.MutableFloatState;

public final class AnimationAtEdgeCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SwipeState animationState;

    public AnimationAtEdgeCheck(SwipeState swipeState, int i) {
        super(0);
        this.kind = i;
        this.animationState = swipeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // True when the offset sits at the negative edge of a non-zero width
                    SwipeState state = this.animationState;
                    float offset = ((Number) state.offset.getValue()).floatValue();
                    MutableFloatState menuWidth = state.menuWidth;
                    // Floats are compared exactly: with a width of 120, an offset of -120 gives
                    // true and -119.9 gives false. The non-zero test stops a width of 0 from
                    // counting an offset of 0 as an edge.
                    return offset == -((Number) menuWidth.getValue()).floatValue()
                            && ((Number) menuWidth.getValue()).floatValue() != 0.0f;
                }
            default:
                {
                    // True when the offset sits at the positive edge of a non-zero width
                    SwipeState state = this.animationState;
                    float offset = ((Number) state.offset.getValue()).floatValue();
                    MutableFloatState menuWidth = state.menuWidth;
                    return offset == ((Number) menuWidth.getValue()).floatValue()
                            && ((Number) menuWidth.getValue()).floatValue() != 0.0f;
                }
        }
    }
}
