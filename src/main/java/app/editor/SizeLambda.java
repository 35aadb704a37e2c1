/*
 * Reads a MutableFloatState each time it is invoked, not once at construction, so later changes to
 * the state show up in the result.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.internal.Lambda;

public final class SizeLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableFloatState state;

    public SizeLambda(MutableFloatState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            // Kind 0 halves the value, so 24f yields 12f; any other kind returns the value
            // unchanged.
            return state.getFloatValue() / 2;
        default:
            return state.getFloatValue();
        }
    }
}
