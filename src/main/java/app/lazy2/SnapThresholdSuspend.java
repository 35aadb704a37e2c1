/*
 * Turns a fling velocity into a boolean for an onSettle callback. The variant picks one of two
 * kinds of state: 0 for the calendar (CalendarLayoutSpec and CalendarDayState) and 1 for the date
 * picker (DatePickerLayoutSpec and ExpandableState). invoke receives a coroutine scope, the
 * velocity and a continuation. It copies this lambda with the velocity stored in F$0 and runs
 * invokeSuspend at once, and nothing in that call suspends.
 */
package app.lazy2;

import app.datepicker2.DatePickerLayoutSpec;
import app.datepicker2.ExpandableState;

import app.ui.DispatchLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Lambda;

public final class SnapThresholdSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Velocity for this run, set by invoke on the fresh copy before invokeSuspend reads it.
     */
    public float F$0;
    public final int variant;
    public final Object $this_collapsingHeight;
    public final Object $this_draggableExpansion;
    public final Lambda $onSettle;

    public SnapThresholdSuspend(Object obj, Object obj2, Lambda lambda, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.$this_collapsingHeight = obj;
        this.$this_draggableExpansion = obj2;
        this.$onSettle = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // A new instance per call keeps each velocity on its own copy, so repeated calls
                // never share F$0.
                SnapThresholdSuspend snapThresholdSuspend = new SnapThresholdSuspend((CalendarLayoutSpec) this.$this_collapsingHeight, (CalendarDayState) this.$this_draggableExpansion, (DispatchLambda) this.$onSettle, continuation, 0);
                snapThresholdSuspend.F$0 = floatValue;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend never suspends here, so its result is dropped and Unit is returned
                // directly.
                snapThresholdSuspend.invokeSuspend(unit);
                return unit;
            default:
                SnapThresholdSuspend snapThresholdSuspend2 = new SnapThresholdSuspend((DatePickerLayoutSpec) this.$this_collapsingHeight, (ExpandableState) this.$this_draggableExpansion, (DispatchLambda) this.$onSettle, continuation, 1);
                snapThresholdSuspend2.F$0 = floatValue;
                Unit unit2 = Unit.INSTANCE;
                snapThresholdSuspend2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value carries a failure.
                ResultKt.throwOnFailure(obj);
                float f = this.F$0;
                boolean z = false;
                // A velocity at or below -900 gives true, and one at or above 900 gives false.
                // Anything between defers to animatedFraction against 0.35: velocity 300 with
                // fraction 0.5 gives true, and with 0.2 gives false.
                if (f <= -900.0f) {
                    z = true;
                } else if (!(f >= 900.0f) && ((CalendarDayState) this.$this_draggableExpansion).animatedFraction.getFloatValue() >= 0.35f) {
                    z = true;
                }
                ((DispatchLambda) this.$onSettle).invoke(Boolean.valueOf(z));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                float f2 = this.F$0;
                boolean z2 = false;
                // Same rule for the date picker, but the fallback compares expansionProgress with
                // 0.4. A fraction of 0.38 therefore gives false here, where the calendar's 0.35
                // would give true.
                if (f2 <= -900.0f) {
                    z2 = true;
                } else if (!(f2 >= 900.0f) && ((ExpandableState) this.$this_draggableExpansion).expansionProgress.getFloatValue() >= 0.4f) {
                    z2 = true;
                }
                ((DispatchLambda) this.$onSettle).invoke(Boolean.valueOf(z2));
                return Unit.INSTANCE;
        }
    }
}
