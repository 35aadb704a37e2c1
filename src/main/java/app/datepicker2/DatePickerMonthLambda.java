/*
 * Captures the arguments of one month-rendering call so it can be run again with a Composer. On
 * invoke, the incoming integer is unboxed and ignored, and bit 0 of the stored flags is set and
 * passed through u0.d_2.Z. ve.a_2.I then receives month, rowHeight, style, onNavigate, the
 * composer and those flags.
 */
package app.datepicker2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatePickerMonthLambda extends Lambda implements Function2 {
    public final DatePickerMonth month;
    public final float rowHeight;
    public final CollapsingDatePickerColors style;
    public final Function0 onNavigate;
    public final int changedFlags;

    public DatePickerMonthLambda(DatePickerMonth month, float rowHeight, CollapsingDatePickerColors style,
            Function0 onNavigate, int changedFlags) {
        super(2);
        this.month = month;
        this.rowHeight = rowHeight;
        this.style = style;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        int updatedFlags = u0.d_2.Z(this.changedFlags | 1);
        ve.a_2.I(this.month, this.rowHeight, this.style, this.onNavigate, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
