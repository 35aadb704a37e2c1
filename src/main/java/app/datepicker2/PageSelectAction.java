/*
 * Click action that writes a value into an IntState. Kind 0 stores index plus one, so the
 * zero-based month list position 0 writes month 1. Any other kind stores index unchanged, as year
 * items need.
 */
package app.datepicker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

public final class PageSelectAction
extends Lambda
implements Function0 {
    public final int kind;
    public final int index;
    public final IntState state;

    public PageSelectAction(int n, IntState intState, int n2) {
        super(0);
        this.kind = n2;
        this.index = n;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                int n = this.index;
                ((MutableIntState)this.state).setIntValue(n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Months are stored one-based
        int n = this.index;
        ((MutableIntState)this.state).setIntValue(n + 1);
        return Unit.INSTANCE;
    }
}
