/*
 * Composable three-argument lambda that draws ve.a_2.p0 on one horizontal side, picked by
 * switching_field: 0 gives HorizontalSide.Left and any other value HorizontalSide.Right. Both
 * branches share the same skip test, the same modifier from d_2.l(g1.o_2.a, 12) and the same
 * captured long, and the first invoke argument is ignored.
 */
package app.datepicker2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AlignedLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int getIndivisual;
    public final long onIndexChanged;
    public final int switching_field;

    @Override
    public final Object invoke(Object listof, Object t_2Var, Object snapListTake) {
        return c(listof, t_2Var, snapListTake);
    }

    public final Object c(Object listof, Object t_2Var, Object snapListTake) {
        switch (switching_field) {
            case 0:
                Composer composer = (Composer) t_2Var;
                int intValue = ((Number) snapListTake).intValue();
                // When this flag test matches and the composer reports it may skip, the group is
                // skipped and nothing is drawn.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerimpl = (ComposerImpl) composer;
                    if (composerimpl.getSkipping()) {
                        composerimpl.skipToGroupEnd();
                        return fe.w_2.a;
                    }
                }
                // The flags passed on are ((getIndivisual >> 3) & 14) | 432, so getIndivisual 48
                // gives 6 | 432 = 438.
                ve.a_2.p0(this.onIndexChanged, d_2.l(g1.o_2.a, 12), HorizontalSide.Left, composer, ((this.getIndivisual >> 3) & 14) | 432);
                return fe.w_2.a;
            default:
                Composer composer2 = (Composer) t_2Var;
                int intValue2 = ((Number) snapListTake).intValue();
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerimpl2 = (ComposerImpl) composer2;
                    if (composerimpl2.getSkipping()) {
                        composerimpl2.skipToGroupEnd();
                        return fe.w_2.a;
                    }
                }
                ve.a_2.p0(this.onIndexChanged, d_2.l(g1.o_2.a, 12), HorizontalSide.Right, composer2, ((this.getIndivisual >> 3) & 14) | 432);
                return fe.w_2.a;
        }
    }

    /**
     * Parameter order differs from field order: i becomes getIndivisual, i2 selects the branch and
     * j is the captured long.
     */
    public AlignedLayoutLambda(int i, int i2, long j) {
        super(3);
        this.switching_field = i2;
        this.onIndexChanged = j;
        this.getIndivisual = i;
    }
}
