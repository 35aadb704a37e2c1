/*
 * Handles a three-argument callback from a date-time picker. It stores the two picked integers as
 * a Pair in one state, then applies them with the given TimeZone to the millisecond value held in
 * a second state. Finally it dispatches a DateTimeChangeEvent carrying that result and the boolean
 * through ComposeItemRenderers.dispatchDateTimeChange, with a PickerValueChangeHandler as the
 * follow-up.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;

import java.util.TimeZone;

import app.animation.RenderState;
import kotlin.Pair;
import kotlin.Unit;
import app.core2.DateTimeChangeEvent;
import kotlin.jvm.functions.Function3;
import app.dispatch.TimeUtils;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.model.DateTimeValue;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.DateTimePickerItem;

public final class DateTimePickerHandler extends Lambda implements Function3 {
    public final RenderState action;
    public final MutableState dynamicValue;
    public final ZPDateTimePicker picker;
    public final DateTimePickerItem provider;
    public final MutableState state;
    public final TimeZone transform;

    public DateTimePickerHandler(DateTimePickerItem dateTimePickerItem, TimeZone timeZone, MutableState mutableState, MutableState mutableState2, RenderState renderState, ZPDateTimePicker zPDateTimePicker) {
        super(3);
        this.provider = dateTimePickerItem;
        this.transform = timeZone;
        this.state = mutableState;
        this.dynamicValue = mutableState2;
        this.action = renderState;
        this.picker = zPDateTimePicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        boolean booleanValue = (Boolean) obj3;
        // The Pair is written before the event is built, so state already holds the new pair even
        // if the dispatch throws.
        this.state.setValue(new Pair(Integer.valueOf(intValue), Integer.valueOf(intValue2)));
        ActionStateProvider provider = this.provider.getData().provider;
        Long l = ((DateTimeValue) this.dynamicValue.getValue()).timeMillis;
        // A null timeMillis falls back to 0, so the two integers are applied to the 0 ms instant
        // in the given time zone.
        long longValue = l != null ? l.longValue() : 0L;
        TimeZone tz = this.transform;
        // A new PickerValueChangeHandler in mode 3 is built on every call, over the stored
        // RenderState and ZPDateTimePicker.
        ComposeItemRenderers.dispatchDateTimeChange(provider, new DateTimeChangeEvent(TimeUtils.withTime(longValue, intValue, intValue2, tz), booleanValue), new PickerValueChangeHandler(this.action, this.picker, 3));
        return Unit.INSTANCE;
    }
}
