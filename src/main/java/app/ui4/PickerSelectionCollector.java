/*
 * A coroutine body that reports a picker's selected date to the item's action handler, as one
 * class serving two pickers. $switching_field selects the variant: 0 for a date picker, 1 for a
 * date-and-time picker. Each constructor stores its arguments in shared fields, and what those
 * fields hold depends on the variant. create copies the fields into a new instance, invoke starts
 * it, and invokeSuspend turns the selected millis into zoned millis with Dispatcher.toZonedMillis
 * and passes a change event to ComposeItemRenderers.notifyIfEnabled. It then clears a boolean
 * MutableState.
 */
package app.ui4;

import app.animation.RenderState;
import app.core2.DateChangeEvent;
import app.core2.DateTimeChangeEvent;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.DatePickerItem;
import app.ui.binding.DateTimePickerItem;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import com.squareup.wire.Message;
import com.zoho.desk.platform.proto.ui.item.ZPDatePicker;
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dispatch.Dispatcher;

import java.util.TimeZone;

public final class PickerSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenderState $onSelected;
    public final Message $picker;
    /**
     * Holds the DatePickerItem in variant 0 and the TimePickerState in variant 1.
     */
    public final Object $pickerContext;
    /**
     * Holds a Boolean MutableState in variant 0 and the DateTimePickerItem in variant 1, so every
     * read must cast according to $switching_field.
     */
    public final Object $selectedValueState;
    public final DatePickerState $selectedMillisSource;
    /**
     * 0 is set by the date constructor and 1 by the date-time constructor; the default branches
     * treat any value other than 0 as date-time.
     */
    public final int $switching_field;
    public final Dispatcher $calendarConverter;
    /**
     * In variant 0, a true value makes the next run skip its notification. In variant 1, its value
     * goes into the event.
     */
    public final MutableState $dismissFlag;
    public final TimeZone $timeZone;

    public PickerSelectionCollector(DatePickerState dateRange, MutableState mutableState, DatePickerItem datePickerItem, Dispatcher dispatcher, TimeZone timeZone, MutableState mutableState2, RenderState renderState, ZPDatePicker zPDatePicker, Continuation continuation) {
        super(2, continuation);
        this.$switching_field = 0;
        this.$selectedMillisSource = dateRange;
        this.$dismissFlag = mutableState;
        this.$pickerContext = datePickerItem;
        this.$calendarConverter = dispatcher;
        this.$timeZone = timeZone;
        this.$selectedValueState = mutableState2;
        this.$onSelected = renderState;
        this.$picker = zPDatePicker;
    }

    public PickerSelectionCollector(DatePickerState dateRange, DateTimePickerItem dateTimePickerItem, Dispatcher dispatcher, TimePickerState timeSelection, TimeZone timeZone, MutableState mutableState, RenderState renderState, ZPDateTimePicker zPDateTimePicker, Continuation continuation) {
        super(2, continuation);
        this.$switching_field = 1;
        this.$selectedMillisSource = dateRange;
        this.$selectedValueState = dateTimePickerItem;
        this.$calendarConverter = dispatcher;
        this.$pickerContext = timeSelection;
        this.$timeZone = timeZone;
        this.$dismissFlag = mutableState;
        this.$onSelected = renderState;
        this.$picker = zPDateTimePicker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arguments go back in each constructor's own order, because $pickerContext and
        // $selectedValueState swap roles between the variants.
        switch (this.$switching_field) {
            case 0:
                return new PickerSelectionCollector(this.$selectedMillisSource, this.$dismissFlag, (DatePickerItem) this.$pickerContext, this.$calendarConverter, this.$timeZone, (MutableState) this.$selectedValueState, this.$onSelected, (ZPDatePicker) this.$picker, continuation);
            default:
                return new PickerSelectionCollector(this.$selectedMillisSource, (DateTimePickerItem) this.$selectedValueState, this.$calendarConverter, (TimePickerState) this.$pickerContext, this.$timeZone, this.$dismissFlag, this.$onSelected, (ZPDateTimePicker) this.$picker, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switching_field;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                break;
            default:
                break;
        }
        // Builds a new instance bound to the given continuation and runs it at once, with Unit as
        // the resumed result.
        return ((PickerSelectionCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switching_field) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                Number selectedMillis = this.$selectedMillisSource.getSelectedDateMillis();
                // With no date selected, nothing is sent and neither flag changes.
                if (selectedMillis != null) {
                    DatePickerItem datePickerItem = (DatePickerItem) this.$pickerContext;
                    MutableState mutableState3 = (MutableState) this.$selectedValueState;
                    ZPDatePicker datePicker = (ZPDatePicker) this.$picker;
                    long jLongValue = selectedMillis.longValue();
                    MutableState mutableState2 = this.$dismissFlag;
                    // A true $dismissFlag is consumed here, so one selection change produces no
                    // event.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(false);
                    } else {
                        ActionStateProvider actionStateProviderDeliver = datePickerItem.getActionHandler().provider;
                        TimeZone timeZone = this.$timeZone;
                        // Throws NullPointerException if the time zone is null, before any
                        // conversion.
                        timeZone.getClass();
                        // Hour and minute are passed as 0. The date-time branch passes the
                        // TimePickerState's values instead, for example 14 and 30.
                        long zonedMillis = Dispatcher.toZonedMillis(jLongValue, 0, 0, timeZone);
                        boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                        // The event carries the zoned millis and the current value of the
                        // selected-value flag. DatePickerChangeLambda binds $onSelected to the
                        // picker so the notification can reach them.
                        ComposeItemRenderers.notifyIfEnabled(actionStateProviderDeliver, new DateChangeEvent(zonedMillis, booleanValue), new DatePickerChangeLambda(this.$onSelected, datePicker, 0));
                    }
                    // Cleared whether the event was sent or suppressed, so the flag applies to
                    // only one selection.
                    mutableState3.setValue(false);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Number selectedMillis2 = this.$selectedMillisSource.getSelectedDateMillis();
                MutableState mutableState = this.$dismissFlag;
                if (selectedMillis2 != null) {
                    DateTimePickerItem dateTimePickerItem = (DateTimePickerItem) this.$selectedValueState;
                    TimePickerState timeSelection = (TimePickerState) this.$pickerContext;
                    ZPDateTimePicker dateTimePicker = (ZPDateTimePicker) this.$picker;
                    long jLongValue2 = selectedMillis2.longValue();
                    ActionStateProvider actionStateProvider = dateTimePickerItem.getActionHandler().provider;
                    int hour = timeSelection.getHour();
                    int minute = timeSelection.getMinute();
                    // Combines the selected day with the hour and minute read from the time
                    // picker.
                    long zonedMillis2 = Dispatcher.toZonedMillis(jLongValue2, hour, minute, this.$timeZone);
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    // The event carries the current value of $dismissFlag.
                    // PickerValueChangeHandler binds $onSelected to the date-time picker.
                    ComposeItemRenderers.notifyIfEnabled(actionStateProvider, new DateTimeChangeEvent(zonedMillis2, booleanValue2), new PickerValueChangeHandler(this.$onSelected, dateTimePicker, 0));
                }
                // Unlike the date branch, this clears the flag even when no date is selected.
                mutableState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
