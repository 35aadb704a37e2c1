/*
 * Stores the arguments of one day-cell render call and makes that call again whenever it is
 * invoked with a Composer and an int. The constructor used decides the mode and what the loosely
 * typed fields items and alignment hold. The CalendarDay constructor sets mode 0 with a
 * CollapsingCalendarColors, and the DatePickerDay constructor sets mode 1 with a
 * CollapsingDatePickerColors. invoke switches on mode, casts those fields back and forwards
 * everything to PlatformUtils.renderDayCell or NumberMath.renderDatePickerDay.
 */
package app.lazy2;

import app.datepicker2.CollapsingDatePickerColors;
import app.datepicker2.DatePickerDay;
import app.math.NumberMath;
import app.text.layout.PlatformUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Holds a CalendarDay in mode 0 and a DatePickerDay in mode 1. invoke casts it by mode, so a
     * value of the other type fails there with ClassCastException.
     */
    public final Object items;
    public final boolean enabled;
    public final float offset;
    public final float limit;
    public final Object alignment;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedFlags;

    public ColumnContentLambda(Modifier modifier2, CalendarDay calendarDay, boolean z, float f, float f2, CollapsingCalendarColors collapsingCalendarColors, kotlin.jvm.functions.Function1 function1, int i) {
        super(2);
        this.mode = 0;
        this.modifier = modifier2;
        this.items = calendarDay;
        this.enabled = z;
        this.offset = f;
        this.limit = f2;
        this.alignment = collapsingCalendarColors;
        this.content = function1;
        this.changedFlags = i;
    }

    /**
     * The colors and f2 arrive in a different order than in the CalendarDay constructor, but they
     * land in the same fields, so f2 always ends up in limit.
     */
    public ColumnContentLambda(Modifier modifier2, DatePickerDay datePickerDay, boolean z, float f, CollapsingDatePickerColors collapsingDatePickerColors, float f2, kotlin.jvm.functions.Function1 function1, int i) {
        super(2);
        this.mode = 1;
        this.modifier = modifier2;
        this.items = datePickerDay;
        this.enabled = z;
        this.offset = f;
        this.alignment = collapsingDatePickerColors;
        this.limit = f2;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CalendarDay calendarDay = (CalendarDay) this.items;
                CollapsingCalendarColors collapsingCalendarColors = (CollapsingCalendarColors) this.alignment;
                // Sets the lowest bit of the stored flags before passing them on. For example,
                // stored flags 6 become 7, and 7 stays 7.
                int updatedFlags = u0.d_2.Z(this.changedFlags | 1);
                PlatformUtils.renderDayCell(this.modifier, calendarDay, this.enabled, this.offset, this.limit, collapsingCalendarColors, this.content, composer, updatedFlags);
                return fe.w_2.a;
            // Every mode other than 0 takes this branch. The constructors only ever set mode 1
            // here.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DatePickerDay datePickerDay = (DatePickerDay) this.items;
                CollapsingDatePickerColors collapsingDatePickerColors = (CollapsingDatePickerColors) this.alignment;
                int updatedFlags2 = u0.d_2.Z(this.changedFlags | 1);
                NumberMath.renderDatePickerDay(this.modifier, datePickerDay, this.enabled, this.offset, collapsingDatePickerColors, this.limit, this.content, composer2, updatedFlags2);
                return fe.w_2.a;
        }
    }
}
