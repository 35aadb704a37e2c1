/*
 * Adapts a Compose state holder to a one-argument callback that stores whatever it receives and
 * returns Unit.
 */
package app.drawing;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks over a captured state, picked by kind (R8 merged them). Kind 9: the media
 * player's playing flag, set to the value reported (the video completed, failed or was prepared).
 */
public final class SelectionCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object state;

    /**
     * state must be a MutableState, since invoke casts it only when called.
     */
    public SelectionCallback(Object state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            // With only a default branch, kind never changes the outcome: every value, null
            // included, is written as is.
            default:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
