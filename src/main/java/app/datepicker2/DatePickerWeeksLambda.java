/*
 * Captures the arguments of one week-grid rendering call so it can be run again with a Composer.
 * The incoming integer is ignored, and bit 0 of the stored flags is set and passed through
 * u0.d_2.Z. ve.a_2.F then gets weeks, date, the three measurements, style, onDateClick, the
 * composer and those flags.
 */
package app.datepicker2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatePickerWeeksLambda extends Lambda implements Function2 {
    public final List weeks;
    public final DatePickerDate date;
    public final float rowHeight;
    public final float rowSpacing;
    public final float weekdayRowHeight;
    public final CollapsingDatePickerColors style;
    public final Function1 onDateClick;
    /**
     * Never modified; each invocation recomputes from it, so repeated calls pass the same flag
     * value.
     */
    public final int changedFlags;

    public DatePickerWeeksLambda(List weeks, DatePickerDate date, float rowHeight, float rowSpacing, float weekdayRowHeight,
            CollapsingDatePickerColors style, Function1 onDateClick, int changedFlags) {
        super(2);
        this.weeks = weeks;
        this.date = date;
        this.rowHeight = rowHeight;
        this.rowSpacing = rowSpacing;
        this.weekdayRowHeight = weekdayRowHeight;
        this.style = style;
        this.onDateClick = onDateClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        int updatedFlags = u0.d_2.Z(this.changedFlags | 1);
        ve.a_2.F(this.weeks, this.date,
                this.rowHeight, this.rowSpacing, this.weekdayRowHeight,
                this.style, this.onDateClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
