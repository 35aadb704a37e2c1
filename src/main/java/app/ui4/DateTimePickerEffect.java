/*
 * Runs as a coroutine body that, when enabled, refreshes the shown date-time text and reports the
 * picked date and time to the item's actions. invoke builds a fresh copy through create with the
 * given continuation and runs invokeSuspend once on it. Because that body never suspends, the work
 * finishes before invoke returns Unit. State is shared through two MutableState objects: textState
 * receives the text, and changeState supplies a flag that is cleared after each report.
 */
package app.ui4;

import app.animation.RenderState;
import app.core2.DateTimeChangeEvent;
import app.dispatch.Dispatcher;
import app.ui.binding.DateTimePickerItem;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;
import kotlinx.coroutines.CoroutineScope;
import fe.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import java.util.TimeZone;

public final class DateTimePickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final TimeTextLambda timeText;
    public final MutableState textState;
    public final DateTimePickerItem item;
    public final Dispatcher dispatcher;
    public final DatePickerState dateRange;
    public final TimePickerState formattedTime;
    public final TimeZone timeZone;
    public final MutableState changeState;
    public final RenderState renderState;
    public final ZPDateTimePicker picker;

    public DateTimePickerEffect(boolean enabled, TimeTextLambda timeTextLambda, MutableState mutableState, DateTimePickerItem dateTimePickerItem, Dispatcher dispatcher, DatePickerState dateRange, TimePickerState formattedTime, TimeZone timeZone, MutableState mutableState2, RenderState renderState, ZPDateTimePicker zPDateTimePicker, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.timeText = timeTextLambda;
        this.textState = mutableState;
        this.item = dateTimePickerItem;
        this.dispatcher = dispatcher;
        this.dateRange = dateRange;
        this.formattedTime = formattedTime;
        this.timeZone = timeZone;
        this.changeState = mutableState2;
        this.renderState = renderState;
        this.picker = zPDateTimePicker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateTimePickerEffect(this.enabled, this.timeText, this.textState, this.item, this.dispatcher, this.dateRange, this.formattedTime, this.timeZone, this.changeState, this.renderState, this.picker, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a CoroutineScope and the second argument a Continuation, or the
        // casts throw; the receiver is only handed to create, which does not use it.
        Continuation continuation = (Continuation) obj2;
        DateTimePickerEffect dateTimePickerEffect = (DateTimePickerEffect) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        dateTimePickerEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When enabled is false, nothing is written and changeState keeps its current value.
        if (this.enabled) {
            String str = (String) this.timeText.invoke();
            this.textState.setValue(str);
            // Expects a selected date, because getSelectedDateMillis is cast and unboxed directly.
            // Its millis are combined with the time picker's hour and minute in timeZone by
            // toZonedMillis. The event carries the changeState value read before the reset on the
            // next line, so the report sees the flag's previous value.
            ComposeItemRenderers.notifyIfEnabled(this.item.getData().actions, new DateTimeChangeEvent(Dispatcher.toZonedMillis(((Long) this.dateRange.getSelectedDateMillis()).longValue(), this.formattedTime.getHour(), this.formattedTime.getMinute(), this.timeZone), ((Boolean) this.changeState.getValue()).booleanValue()), new PickerValueChangeHandler(this.renderState, this.picker, 1));
            this.changeState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
