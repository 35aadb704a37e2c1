/*
 * Applies the float held in a Compose State as the alpha of a GraphicsLayerScope. The state is
 * read on every invoke, so each call uses its latest value.
 */
package app.ui4;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class FloatValueSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    /**
     * Must hold a Number, since invoke casts getValue() to Number before taking floatValue.
     */
    public final State videoState;

    public FloatValueSetter(State booleanFlow, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.videoState = booleanFlow;
    }

    @Override
    public final Object invoke(Object target) {
        // Every case applies the current float state value to the target.
        switch (this.caseIndex) {
            // Cases 0 and 1 null-check the target with getClass first, while cases 2 to 4 cast and
            // call setAlpha directly, so a null target fails at that call instead.
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) target;
                scope.getClass();
                // A value of 0.5 makes the layer half opaque.
                float f = ((Number) this.videoState.getValue()).floatValue();
                scope.setAlpha(f);
                return fe.w_2.a;
            case 1:
                GraphicsLayerScope scope2 = (GraphicsLayerScope) target;
                scope2.getClass();
                float f2 = ((Number) this.videoState.getValue()).floatValue();
                scope2.setAlpha(f2);
                return fe.w_2.a;
            case 2:
                float f3 = ((Number) this.videoState.getValue()).floatValue();
                ((GraphicsLayerScope) target).setAlpha(f3);
                return fe.w_2.a;
            case 3:
                float f4 = ((Number) this.videoState.getValue()).floatValue();
                ((GraphicsLayerScope) target).setAlpha(f4);
                return fe.w_2.a;
            default:
                float f5 = ((Number) this.videoState.getValue()).floatValue();
                ((GraphicsLayerScope) target).setAlpha(f5);
                return fe.w_2.a;
        }
    }
}
