/*
 * Keeps the observable state of a collapsing calendar in Compose state holders: the selected date,
 * the first day of that date's month, a visibility flag and a float animation fraction. The static
 * Saver pairs SelectedDayKeyFunction, which flattens the state for saving, with
 * SelectedDayRestoreFunction, which rebuilds it.
 */
package app.lazy2;

import androidx.compose.runtime.saveable.Saver;

import runtime.ComposeEffects;
import java.lang.Object;
import runtime.EmptyComposerKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.saveable.SaverKt;

public final class CalendarDayState {
    public static final Saver transitionSpec;
    public final MutableFloatState animatedFraction;
    public final MutableState firstDayOfMonth;
    public final MutableState isVisible;
    public final MutableState selectedDate;

    static {
        Saver defaultDispatcher = SaverKt.autoSaver();
        transitionSpec = SaverKt.Saver(SelectedDayKeyFunction.INSTANCE, SelectedDayRestoreFunction.INSTANCE);
    }

    public CalendarDayState(CalendarDate calendarDate, boolean visible) {
        // A null date throws NullPointerException here, before any state holder is created.
        calendarDate.getClass();
        Object policy = EmptyComposerKey.INSTANCE;
        this.selectedDate = ComposeEffects.stateOf(calendarDate, policy);
        // Derived from the date passed in, so a selected date of 2024-03-17 gives 2024-03-01.
        CalendarDate firstDay = new CalendarDate(calendarDate.year, calendarDate.month, 1);
        this.firstDayOfMonth = ComposeEffects.stateOf(firstDay, policy);
        this.isVisible = ComposeEffects.stateOf(Boolean.valueOf(visible), policy);
        // The fraction starts at 0 when the calendar is visible and at 1 when it is hidden.
        this.animatedFraction = ComposeEffects.floatStateOf(visible ? 0.0f : 1.0f);
    }

    public final CalendarDate getSelectedDate() {
        return (CalendarDate) this.selectedDate.getValue();
    }

    /** getSelectedDate under the name the calendar's expand lambda (ActionLambda3 kind 10) reads. */
    public final CalendarDate selectedDate() {
        return getSelectedDate();
    }
}
