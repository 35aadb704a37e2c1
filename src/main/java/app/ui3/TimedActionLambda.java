/*
 * Two-argument composable callback that renders the stored time value, through
 * ListDecoder.timeContent for code 0 and DatePickerKt.dateContent for any other code. Both pass
 * the captured changed bits with bit 0 set, run through Z, and only cast the int argument to check
 * that it is a Number.
 */
package app.ui3;

import app.datepicker.DatePickerKt;
import app.decoder.ListDecoder;
import androidx.compose.runtime.Composer;

public final class TimedActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int opCode;
    public final int changed;
    public final long time;

    public TimedActionLambda(int changed, int opCode, long time) {
        super(2);
        this.opCode = opCode;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.opCode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                int flags = u0.d_2.Z(this.changed | 1);
                ListDecoder.timeContent(this.time, composer, flags);
                return fe.w_2.a;
            default:
                int flags2 = u0.d_2.Z(this.changed | 1);
                DatePickerKt.dateContent(this.time, composer, flags2);
                return fe.w_2.a;
        }
    }
}
