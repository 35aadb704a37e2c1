/*
 * Adapts calendar row rendering to a two-argument Compose function. The constructor captures the
 * weeks, the selected date, the offset bounds, the colors, the selection callback and the changed
 * flags. Each invoke passes them, with the given Composer, to
 * CalendarNavigator.renderSegmentedRow. The second argument is read as a number, but its value is
 * not used.
 */
package app.lazy2;

import java.util.List;

import calendar.CalendarNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class CalendarComposable extends Lambda implements Function2 {
    public final int changedFlags;
    public final List weeks;
    public final CalendarDate date;
    public final float minOffset;
    public final float maxOffset;
    public final CollapsingCalendarColors colors;
    public final Function1 onDateSelected;

    public CalendarComposable(List weeks, CalendarDate date, float minOffset, float maxOffset, CollapsingCalendarColors colors, Function1 onDateSelected, int changedFlags) {
        super(2);
        this.weeks = weeks;
        this.date = date;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.colors = colors;
        this.onDateSelected = onDateSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before ComposeEffects.updateChangedFlags sees them,
        // so captured flags of 6 go in as 7.
        int flags = ComposeEffects.updateChangedFlags(this.changedFlags | 1);
        CalendarNavigator.renderSegmentedRow(this.weeks, this.date, this.minOffset, this.maxOffset, this.colors, this.onDateSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
