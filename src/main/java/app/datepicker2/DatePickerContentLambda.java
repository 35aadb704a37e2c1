/*
 * Captures every argument of one picker content call, plus an integer of flags, so that the call
 * can be made again later with a Composer. Invoking it unboxes and ignores the incoming integer,
 * sets bit 0 of the stored flags and passes the result through u0.d_2.Z. It then calls ve.a_2.K
 * with the captured values in constructor order, followed by the composer and the updated flags.
 * The captured fields are final and never written, so repeated invocations pass identical values.
 */
package app.datepicker2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatePickerContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ExpandableState state;
    public final int firstDayOfWeek;
    public final Locale locale;
    public final TimeZone timeZone;
    public final Set disabledDates;
    public final boolean allowsSelection;
    public final CollapsingDatePickerColors style;
    public final DatePickerChooserColors colors;
    public final DatePickerDateClickAction onDateClick;
    public final DatePickerDateClickAction onDateLongClick;
    public final Function0 onNavigate;
    public final DatePickerDate today;
    /**
     * Stored unchanged; each invocation derives a fresh value from it with bit 0 set, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changedFlags;

    public DatePickerContentLambda(Modifier modifier, ExpandableState state, int firstDayOfWeek, Locale locale,
            TimeZone timeZone, Set disabledDates, boolean allowsSelection, CollapsingDatePickerColors style,
            DatePickerChooserColors colors, DatePickerDateClickAction onDateClick,
            DatePickerDateClickAction onDateLongClick, Function0 onNavigate, DatePickerDate today, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.firstDayOfWeek = firstDayOfWeek;
        this.locale = locale;
        this.timeZone = timeZone;
        this.disabledDates = disabledDates;
        this.allowsSelection = allowsSelection;
        this.style = style;
        this.colors = colors;
        this.onDateClick = onDateClick;
        this.onDateLongClick = onDateLongClick;
        this.onNavigate = onNavigate;
        this.today = today;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        int updated = u0.d_2.Z(this.changedFlags | 1);
        ve.a_2.K(this.modifier, this.state, this.firstDayOfWeek, this.locale,
                this.timeZone, this.disabledDates, this.allowsSelection,
                this.style, this.colors, this.onDateClick, this.onDateLongClick,
                this.onNavigate, this.today, composer, updated);
        return Unit.INSTANCE;
    }
}
