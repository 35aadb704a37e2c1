/*
 * Builds one of two composable content lambdas, chosen by which constructor ran: the
 * DatePickerState constructor sets kind 0 and the HorizontalSide constructor sets kind 1. Both
 * keep a colour, a modifier, a state object and the caller's change flags, and invoke(composer,
 * flags) reads them back to emit content, returning fe.w_2.a.
 */
package app.ui4;

import app.datepicker2.HorizontalSide;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerState;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds 0 or 1 as fixed by the constructor; invoke switches on it, and any value other than 0
     * takes the HorizontalSide path.
     */
    public final int kind;
    public final java.lang.Object state;
    public final Modifier modifier;
    public final long colorValue;
    public final int changedFlags;

    public ContentLambda(DatePickerState state, Modifier modifier, long colorValue, int changedFlags) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(long colorValue, Modifier modifier, HorizontalSide state, int changedFlags) {
        super(2);
        this.kind = 1;
        this.colorValue = colorValue;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                // Skips only when the passed flags masked by 11 equal 2 and the composer reports
                // skipping; otherwise the content is emitted again.
                if ((((Number) object2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return fe.w_2.a;
                    }
                }
                DatePickerState dateRange = (DatePickerState) this.state;
                q0.p0_2 defaults = q0.p0_2.a;
                // Moves bit 6 and up down to bit 0, e.g. changedFlags 262 gives 4, so 4 (masked by
                // 14) goes into the colours call and 0 (masked by 112) into the picker call.
                int shiftedFlags = this.changedFlags >> 6;
                long l = this.colorValue;
                // The stored colour goes into argument positions 9, 12, 17, 18 and 19; every other
                // colour argument is 0L.
                DatePickerColors colors = q0.p0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, l, 0L, 0L, l, 0L, 0L, 0L, 0L, l, l, l, 0L, null, composer, (shiftedFlags & 14) | 196608, 31848191);
                q0.p1_2.b(dateRange, this.modifier, null, null, null, colors, composer, (this.changedFlags & 14) | 196608 | (shiftedFlags & 112));
                return fe.w_2.a;
            default:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                HorizontalSide horizontalSide = (HorizontalSide) this.state;
                // Sets bit 0 on the stored flags before they pass through u0.d_2.Z.
                int updatedFlags = u0.d_2.Z(this.changedFlags | 1);
                ve.a_2.p0(this.colorValue, this.modifier, horizontalSide, composer2, updatedFlags);
                return fe.w_2.a;
        }
    }
}
