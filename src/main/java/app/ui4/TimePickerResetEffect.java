/*
 * Coroutine body that, when enabled, reports the material3 picker's current hour and minute with
 * the hasSelection flag as a TimeChangeEvent for the child state's onChange action. The event goes
 * through notifyIfEnabled together with a TimePickerChangeHandler for the render state and picker,
 * after which hasSelection is set back to false. create copies every captured value under a new
 * continuation, and invoke builds such a copy and runs its body.
 */
package app.ui4;

import app.animation.RenderState;
import app.core2.TimeChangeEvent;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.TimePickerState;
import com.zoho.desk.platform.proto.ui.item.ZPTimePicker;
import fe.ResultKt;
import androidx.compose.runtime.MutableState;

public final class TimePickerResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final TimePickerState childState;
    public final androidx.compose.material3.TimePickerState formatted;
    public final MutableState hasSelection;
    public final RenderState item;
    public final ZPTimePicker picker;

    public TimePickerResetEffect(boolean enabled, TimePickerState childState, androidx.compose.material3.TimePickerState formatted, MutableState hasSelection, RenderState item, ZPTimePicker picker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.childState = childState;
        this.formatted = formatted;
        this.hasSelection = hasSelection;
        this.item = item;
        this.picker = picker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TimePickerResetEffect(this.enabled, this.childState, this.formatted, this.hasSelection, this.item, this.picker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimePickerResetEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; the body has no suspension
        // points, so it runs once to completion.
        ResultKt.throwOnFailure(obj);
        // When disabled nothing is sent and hasSelection keeps its value.
        if (this.enabled) {
            ActionStateProvider onChangeAction = this.childState.getActions().onChange;
            androidx.compose.material3.TimePickerState formattedTime = this.formatted;
            // hasSelection is read into the event before it is cleared below, so the event reports
            // the flag as it stood when the effect ran.
            TimeChangeEvent timeChangeEvent = new TimeChangeEvent(formattedTime.getHour(), formattedTime.getMinute(), ((Boolean) this.hasSelection.getValue()).booleanValue());
            RenderState renderState = this.item;
            ZPTimePicker zPTimePicker = this.picker;
            ComposeItemRenderers.notifyIfEnabled(onChangeAction, timeChangeEvent, new TimePickerChangeHandler(renderState, zPTimePicker, 0));
            // Clearing afterwards means a later run reports false unless something sets the flag
            // again in between.
            this.hasSelection.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
