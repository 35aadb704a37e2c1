// Stand-in for ve.a_2, the R8 name of kotlin.math's MathKt with members R8 merged in (added by their users). X0: roundToInt; M/L: the date picker's month step and its month-change notice.
package ve;

public class a_2 {
    public static int X0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Shows the month of the given date: both dates move to it, the month-change action hears of it, then onChanged runs. */
    public static void M(app.datepicker2.ExpandableState state, kotlin.jvm.functions.Function0 onChanged, app.datepicker2.DatePickerDateClickAction onMonthChanged, app.datepicker2.DatePickerDate date) {
        app.datepicker2.DatePickerDate old = state.getCompactConstraints();
        state.compactConstraintsState.setValue(date);
        state.constraintsState.setValue(date);
        L(onMonthChanged, old, date);
        onChanged.invoke();
    }

    /** Sends the month-change action the new date when its month or year differs from the old one. */
    public static void L(app.datepicker2.DatePickerDateClickAction onMonthChanged, app.datepicker2.DatePickerDate old, app.datepicker2.DatePickerDate date) {
        if (onMonthChanged != null && (old.year != date.year || old.month != date.month)) {
            onMonthChanged.invoke(date);
        }
    }
}
