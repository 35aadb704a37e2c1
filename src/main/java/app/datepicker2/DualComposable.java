/*
 * Two-argument composable lambda that re-invokes one of two composables with the captured long,
 * the captured object and flags derived from getAppInfo2. The int argument is only cast and
 * discarded, so a value that is not a Number throws ClassCastException.
 */
package app.datepicker2;

import r0.c1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * switching_field 0 calls ve.a_2.P with a g1.r_2 in getFlags. Any other value calls r0.c1_2.c with
 * an kotlin.jvm.functions.Function2, so getFlags must match the chosen branch.
 */
public final class DualComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long packedValue;
    public final Object getFlags;
    /**
     * Bit 0 is always set on this value before it goes through u0.d_2.Z, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int getAppInfo2;
    public final int switching_field;

    @Override
    public final Object invoke(Object whenSwicch, Object indicateTransientThrowable) {
        switch (switching_field) {
            case 0:
                Composer composer = (Composer) whenSwicch;
                ((Number) indicateTransientThrowable).intValue();
                // The code casts getFlags to Modifier here, so in branch 0 it must hold a Modifier
                // or the cast throws ClassCastException.
                Modifier kClassImplToString = (Modifier) this.getFlags;
                int closeNetwork = this.getAppInfo2;
                ve.a_2.P(this.packedValue, kClassImplToString, composer, u0.d_2.Z(closeNetwork | 1));
                return fe.w_2.a;
            default:
                Composer matchMembers = (Composer) whenSwicch;
                ((Number) indicateTransientThrowable).intValue();
                kotlin.jvm.functions.Function2 newCachedCopy2 = (kotlin.jvm.functions.Function2) this.getFlags;
                int testAppCallback = u0.d_2.Z(this.getAppInfo2 | 1);
                c1_2.c(this.packedValue, newCachedCopy2, matchMembers, testAppCallback);
                return fe.w_2.a;
        }
    }

    /**
     * render fills getFlags and must suit i2, since each branch casts it to a different type. i is
     * kept only for the flags.
     */
    public DualComposable(long packedValue, Object render, int i, int i2) {
        super(2);
        this.switching_field = i2;
        this.packedValue = packedValue;
        this.getFlags = render;
        this.getAppInfo2 = i;
    }
}
