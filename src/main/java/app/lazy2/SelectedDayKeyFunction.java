/*
 * Save half of the CalendarDayState Saver. It flattens the state into a list of four integers:
 * year, month, day, and visibility as 1 or 0. A visible state on 2024-03-17 therefore saves as
 * [2024, 3, 17, 1]. The first day of the month and the animated fraction are not saved.
 */
package app.lazy2;

import kotlin.jvm.functions.Function2;

import lists.ListDecoder;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.internal.Lambda;

public final class SelectedDayKeyFunction extends Lambda implements Function2 {
    public static final SelectedDayKeyFunction INSTANCE = new SelectedDayKeyFunction(2);

    public SelectedDayKeyFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        CalendarDayState calendarDayState = (CalendarDayState) obj2;
        // A null scope or state throws NullPointerException before any value is read.
        scope.getClass();
        calendarDayState.getClass();
        Integer[] values = new Integer[4];
        values[0] = Integer.valueOf(calendarDayState.getSelectedDate().year);
        values[1] = Integer.valueOf(calendarDayState.getSelectedDate().month);
        values[2] = Integer.valueOf(calendarDayState.getSelectedDate().dayOfMonth);
        values[3] = Integer.valueOf(((Boolean) calendarDayState.isVisible.getValue()).booleanValue() ? 1 : 0);
        return ListDecoder.listOf(values);
    }
}
