/*
 * Copies an ExpandableState into separate mutable holders: the full date's year, month and day,
 * the compact date's year and month, the expanded flag and the expansion progress. It writes the
 * same values, in the same order, as phase 1 of DatePickerSyncCoroutine, but runs synchronously as
 * a plain Function0.
 */
package app.datepicker2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

public final class DatePickerStateUpdater extends Lambda implements Function0 {
    public final ExpandableState state;
    public final MutableIntState yearState;
    public final MutableIntState monthState;
    public final MutableIntState dayState;
    public final MutableIntState endYearState;
    public final MutableIntState endMonthState;
    public final MutableState enabledState;
    /**
     * Receives the state's expansionProgress value on each invoke.
     */
    public final MutableFloatState rowHeightState;

    public DatePickerStateUpdater(ExpandableState state, MutableIntState yearState, MutableIntState monthState,
            MutableIntState dayState, MutableIntState endYearState, MutableIntState endMonthState,
            MutableState enabledState, MutableFloatState rowHeightState) {
        super(0);
        this.state = state;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.endYearState = endYearState;
        this.endMonthState = endMonthState;
        this.enabledState = enabledState;
        this.rowHeightState = rowHeightState;
    }

    @Override
    public Object invoke() {
        ExpandableState expandable = this.state;
        int year = expandable.getConstraints().year;
        ((MutableIntState) this.yearState).setIntValue(year);
        int month = expandable.getConstraints().month;
        ((MutableIntState) this.monthState).setIntValue(month);
        int day = expandable.getConstraints().dayOfMonth;
        ((MutableIntState) this.dayState).setIntValue(day);
        // The compact date's day is not copied, so anything restoring from these holders has to
        // supply its own day.
        int endYear = expandable.getCompactConstraints().year;
        ((MutableIntState) this.endYearState).setIntValue(endYear);
        int endMonth = expandable.getCompactConstraints().month;
        ((MutableIntState) this.endMonthState).setIntValue(endMonth);
        Object value = expandable.expandedState.getValue();
        ((Boolean) value).booleanValue();
        this.enabledState.setValue(value);
        float progress = expandable.expansionProgress.getFloatValue();
        this.rowHeightState.setFloatValue(progress);
        return Unit.INSTANCE;
    }
}
