/*
 * Two-argument callback that unwraps both Dp arguments to floats and passes them, in order, to f
 * on the captured a2_2 state; both switch branches do exactly this.
 */
package app.bottombar;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import u0.a2_2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Dp;

public final class FabDragCallback extends Lambda implements Function2 {
    public final a2_2 $v$iv;
    public final int $v;

    public FabDragCallback(a2_2 state, int i) {
        super(2);
        this.$v = i;
        this.$v$iv = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$v) {
            case 0:
                float value = ((Dp) p0).getValue();
                this.$v$iv.f(value, ((Dp) p1).getValue());
                return Unit.INSTANCE;
            default:
                float value2 = ((Dp) p0).getValue();
                this.$v$iv.f(value2, ((Dp) p1).getValue());
                return Unit.INSTANCE;
        }
    }
}
