/*
 * Suspend lambda that synchronises an ExpandableState with eight separate holders, in a direction
 * chosen by phase. invoke builds a fresh copy through create, with the same holders and phase, and
 * runs its body once with Unit. The body has no suspension points, so the work finishes inside
 * invoke and Unit is returned. Together the phases make a round trip: phase 1 saves the full date,
 * the compact year and month, the expanded flag and the expansion progress, and phase 0 rebuilds
 * the state from them.
 */
package app.datepicker2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

public final class DatePickerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpandableState stateHolder;
    public final MutableIntState yearState;
    public final MutableIntState monthState;
    public final MutableIntState dayState;
    public final MutableIntState endYearState;
    public final MutableIntState endMonthState;
    public final MutableState enabledState;
    public final MutableFloatState rowHeightState;
    /**
     * Fixed at construction; create copies 0 as 0 and every other value as 1, so a copy never
     * carries any other code.
     */
    public final int phase;

    public DatePickerSyncCoroutine(ExpandableState stateHolder, MutableIntState yearState, MutableIntState monthState, MutableIntState dayState,
            MutableIntState endYearState, MutableIntState endMonthState, MutableState enabledState, MutableFloatState rowHeightState,
            Continuation completion, int phase) {
        super(2, completion);
        this.phase = phase;
        this.stateHolder = stateHolder;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.endYearState = endYearState;
        this.endMonthState = endMonthState;
        this.enabledState = enabledState;
        this.rowHeightState = rowHeightState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        switch (this.phase) {
            case 0:
                return new DatePickerSyncCoroutine(this.stateHolder, this.yearState,
                        this.monthState, this.dayState, this.endYearState,
                        this.endMonthState, this.enabledState, this.rowHeightState, completion, 0);
            default:
                return new DatePickerSyncCoroutine(this.stateHolder, this.yearState,
                        this.monthState, this.dayState, this.endYearState,
                        this.endMonthState, this.enabledState, this.rowHeightState, completion, 1);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (this.phase) {
            case 0: {
                DatePickerSyncCoroutine coroutine =
                        (DatePickerSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns is discarded, and Unit is returned regardless.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                DatePickerSyncCoroutine coroutine =
                        (DatePickerSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Phase 0 pushes the saved values into the state holder; the other phase copies them back out.
    @Override
    public Object invokeSuspend(Object result) {
        switch (this.phase) {
            case 0: {
                // fe.a_2.e receives the resume value before any holder is read.
                fe.a_2.e(result);
                final DatePickerDate dp1 = new DatePickerDate(
                        ((MutableIntState) this.yearState).getIntValue(),
                        ((MutableIntState) this.monthState).getIntValue(),
                        ((MutableIntState) this.dayState).getIntValue());
                ExpandableState es1 = this.stateHolder;
                es1.getClass();
                // The full date is set before the compact date. Holder values are taken as they
                // are, with no range check, so a month of 0 or a day of 40 would be stored
                // unchanged.
                es1.constraintsState.setValue(dp1);
                // The compact date is rebuilt with day 1 because no holder keeps its day, so after
                // a round trip a compact date on day 15 comes back as day 1 of the same month and
                // year.
                final DatePickerDate dp2 = new DatePickerDate(
                        ((MutableIntState) this.endYearState).getIntValue(),
                        ((MutableIntState) this.endMonthState).getIntValue(), 1);
                es1.compactConstraintsState.setValue(dp2);
                // A null or non-Boolean value in enabledState throws here, after both dates have
                // already been written.
                Boolean enabled = (Boolean) this.enabledState.getValue();
                enabled.booleanValue();
                es1.expandedState.setValue(enabled);
                float rowHeight = this.rowHeightState.getFloatValue();
                // The float read from rowHeightState becomes the expansion progress, which is the
                // reverse of what phase 1 stores.
                es1.expansionProgress.setFloatValue(rowHeight);
                return Unit.INSTANCE;
            }
            default: {
                fe.a_2.e(result);
                ExpandableState es2 = this.stateHolder;
                // Copies values out in the same order, and to the same holders, as
                // DatePickerStateUpdater.invoke.
                int year1 = es2.getConstraints().year;
                ((MutableIntState) this.yearState).setIntValue(year1);
                int month1 = es2.getConstraints().month;
                ((MutableIntState) this.monthState).setIntValue(month1);
                int day = es2.getConstraints().dayOfMonth;
                ((MutableIntState) this.dayState).setIntValue(day);
                int endYear1 = es2.getCompactConstraints().year;
                ((MutableIntState) this.endYearState).setIntValue(endYear1);
                int endMonth1 = es2.getCompactConstraints().month;
                ((MutableIntState) this.endMonthState).setIntValue(endMonth1);
                Boolean boolObj = (Boolean) es2.expandedState.getValue();
                boolObj.booleanValue();
                this.enabledState.setValue(boolObj);
                float progress = es2.expansionProgress.getFloatValue();
                this.rowHeightState.setFloatValue(progress);
                return Unit.INSTANCE;
            }
        }
    }
}
