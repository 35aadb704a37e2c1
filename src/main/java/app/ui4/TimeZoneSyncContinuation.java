/*
 * Suspend bodies that write a timestamp into a Material3 picker and set a shared boolean state.
 * switchingField 0 to 2 hold a DatePickerState and run one procedure: they set the selected date
 * to the timestamp, and set the flag to true only when the selection differs and te.l_2.b returns
 * false for both formatDayOfMonth results. The TimePickerState constructor fixes switchingField at
 * 3, which reaches the default branches. There the flag is always set to true, and hour and minute
 * are set from the timestamp in the default time zone. invoke builds a fresh instance with create
 * and runs invokeSuspend with Unit.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineScope;
import fe.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;
import kotlin.jvm.functions.Function2;

import java.util.TimeZone;
import androidx.compose.runtime.MutableState;

public final class TimeZoneSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $timeMillis;
    public final MutableState $shouldShowDialog$delegate;
    public final int switchingField;
    /**
     * Holds a DatePickerState for switchingField 0 to 2 and a TimePickerState otherwise; create
     * and invokeSuspend cast it by that rule.
     */
    public final Object state;

    /**
     * Always stores 3, so instances built here take the default branches in create and
     * invokeSuspend.
     */
    public TimeZoneSyncContinuation(TimePickerState timeState, long timeMillis, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.switchingField = 3;
        this.state = timeState;
        this.$timeMillis = timeMillis;
        this.$shouldShowDialog$delegate = state;
    }

    /**
     * Callers pass 0, 1 or 2 here. Any other value makes create rebuild through the
     * TimePickerState constructor, and that cast throws ClassCastException.
     */
    public TimeZoneSyncContinuation(long timeMillis, DatePickerState dateRange, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.switchingField = i;
        this.$timeMillis = timeMillis;
        this.state = dateRange;
        this.$shouldShowDialog$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchingField) {
            case 0:
                return new TimeZoneSyncContinuation(this.$timeMillis, (DatePickerState) this.state, this.$shouldShowDialog$delegate, continuation, 0);
            case 1:
                return new TimeZoneSyncContinuation(this.$timeMillis, (DatePickerState) this.state, this.$shouldShowDialog$delegate, continuation, 1);
            case 2:
                return new TimeZoneSyncContinuation(this.$timeMillis, (DatePickerState) this.state, this.$shouldShowDialog$delegate, continuation, 2);
        }
        // The default rebuild goes through the TimePickerState constructor, which resets
        // switchingField to 3.
        return new TimeZoneSyncContinuation((TimePickerState) this.state, this.$timeMillis, this.$shouldShowDialog$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                return ((TimeZoneSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TimeZoneSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TimeZoneSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        return ((TimeZoneSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchingField) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DatePickerState dateRangeState = (DatePickerState) this.state;
                Long start = dateRangeState.getSelectedDateMillis();
                // The flag is raised only when there is no selection or the selection differs from
                // the timestamp, and te.l_2.b also returns false for the two formatDayOfMonth
                // results. For example, a selection equal to the timestamp short-circuits, so the
                // flag is left as it was.
                if ((start == null || this.$timeMillis != start.longValue()) && !te.l_2.b(ComposeItemRenderers.formatDayOfMonth((Long) this.$timeMillis), ComposeItemRenderers.formatDayOfMonth(dateRangeState.getSelectedDateMillis()))) {
                    this.$shouldShowDialog$delegate.setValue(Boolean.valueOf(true));
                }
                // The selection is written whether or not the flag was raised, with the timestamp
                // boxed to Long.
                dateRangeState.setSelectedDateMillis((Long) this.$timeMillis);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                DatePickerState dateRangeState = (DatePickerState) this.state;
                Long start = dateRangeState.getSelectedDateMillis();
                if ((start == null || this.$timeMillis != start.longValue()) && !te.l_2.b(ComposeItemRenderers.formatDayOfMonth((Long) this.$timeMillis), ComposeItemRenderers.formatDayOfMonth(dateRangeState.getSelectedDateMillis()))) {
                    this.$shouldShowDialog$delegate.setValue(Boolean.valueOf(true));
                }
                dateRangeState.setSelectedDateMillis((Long) this.$timeMillis);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                DatePickerState dateRangeState = (DatePickerState) this.state;
                Long start2 = dateRangeState.getSelectedDateMillis();
                if ((start2 == null || this.$timeMillis != start2.longValue()) && !te.l_2.b(ComposeItemRenderers.formatDayOfMonth((Long) this.$timeMillis), ComposeItemRenderers.formatDayOfMonth(dateRangeState.getSelectedDateMillis()))) {
                    this.$shouldShowDialog$delegate.setValue(Boolean.valueOf(true));
                }

                dateRangeState.setSelectedDateMillis((Long) this.$timeMillis);
                return Unit.INSTANCE;
            }
        }

        ResultKt.throwOnFailure(result);
        // Unlike the date branches, the flag is set to true before anything else, on every run.
        this.$shouldShowDialog$delegate.setValue(Boolean.valueOf(true));
        TimePickerState timeState = (TimePickerState) this.state;

        // Hour and minute each read TimeZone.getDefault separately, and ComposeItemRenderers
        // helpers derive both from the same timestamp.
        TimeZone timeZone = TimeZone.getDefault();
        timeState.setHour(ComposeItemRenderers.getHourOfDay(this.$timeMillis, timeZone));

        TimeZone timeZone2 = TimeZone.getDefault();
        timeState.setMinute(ComposeItemRenderers.minuteOfTime(this.$timeMillis, timeZone2));
        return Unit.INSTANCE;
    }
}
