/*
 * Holds a state and a kind and, called with one argument, writes that argument into the state. The
 * switch has only a default arm, so every kind casts state to MutableState, sets it and returns
 * Unit.
 */
package g2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks over a captured state, picked by kind (an R8-merged lambda group). Kind 8:
 * the video host's playing flag, set to the value the player's listeners report.
 */
public final class q0_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object state;

    public q0_2(Object state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
