package app.datepicker2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import u0.t0_2;
import u0.y0_2;
import u0.z0_2;

/**
 * Copies the ExpandableState back into the separate saved states, the same steps as phase 1 of
 * DatePickerSyncCoroutine.
 */
public final class DatePickerStateUpdater extends Lambda implements Function0 {
    public final ExpandableState state;
    public final t0_2 yearState;
    public final t0_2 monthState;
    public final t0_2 dayState;
    public final t0_2 endYearState;
    public final t0_2 endMonthState;
    public final MutableState enabledState;
    public final y0_2 rowHeightState;

    public DatePickerStateUpdater(ExpandableState state, t0_2 yearState, t0_2 monthState,
            t0_2 dayState, t0_2 endYearState, t0_2 endMonthState,
            MutableState enabledState, y0_2 rowHeightState) {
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
        // Year, month and day come from the full constraints; the end year and month come from the
        // compact constraints, whose day is not kept.
        ExpandableState expandable = this.state;
        int year = expandable.getConstraints().year;
        ((z0_2) this.yearState).h(year);
        int month = expandable.getConstraints().month;
        ((z0_2) this.monthState).h(month);
        int day = expandable.getConstraints().dayOfMonth;
        ((z0_2) this.dayState).h(day);
        int endYear = expandable.getCompactConstraints().year;
        ((z0_2) this.endYearState).h(endYear);
        int endMonth = expandable.getCompactConstraints().month;
        ((z0_2) this.endMonthState).h(endMonth);
        Object value = expandable.expandedState.getValue();
        ((Boolean) value).booleanValue();
        this.enabledState.setValue(value);
        // expansionProgress is stored into rowHeightState unchanged.
        float progress = expandable.expansionProgress.g();
        this.rowHeightState.h(progress);
        return Unit.INSTANCE;
    }
}
