/*
 * Handles a date selection. Variant 0 receives the chosen date as a Long and a Boolean and stores
 * the date in a MutableState. Once an hour and a minute are both present, it builds a zoned
 * timestamp and reports it through the item's action handler. The six constructor objects are
 * stored untyped and cast back only inside that branch, so their order in the constructor must
 * match the casts. Any other variant returns Unit.INSTANCE without touching any state.
 */
package app.ui4;

import app.animation.RenderState;
import kotlin.Pair;
import kotlin.Unit;
import app.core2.DateTimeChangeEvent;
import app.dispatch.Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.map.MapFunctionBundle;
import app.model.TypedValueMessage;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.EmptyComposerKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.DateTimePickerItem;
import app.ui2.ComposableLambdas;
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;
import util.Equality;
import kotlin.jvm.internal.Lambda;

import java.util.TimeZone;

public final class DateTimePickerLambda2 extends Lambda implements Function2 {

    public final Object timeZone;
    public final Object selectedDateState;
    public final int variant;
    public final Object provider;
    public final Object rangeState;
    public final Object callback;
    public final Object picker;

    /**
     * The arguments map in order to provider (DateTimePickerItem), timeZone (TimeZone),
     * selectedDateState and rangeState (MutableState), callback (RenderState) and picker
     * (ZPDateTimePicker).
     */
    public DateTimePickerLambda2(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int i) {
        super(2);
        this.variant = i;
        this.provider = o1;
        this.timeZone = o2;
        this.selectedDateState = o3;
        this.rangeState = o4;
        this.callback = o5;
        this.picker = o6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                long longValue = ((Number) obj).longValue();
                // A null Boolean here fails on unboxing with a NullPointerException.
                boolean booleanValue = (Boolean) obj2;
                ((MutableState) this.selectedDateState).setValue(new TypedValueMessage(null, null, null, null, null, null, null, null, Long.valueOf(longValue), null, null, 3839));
                // The date is stored before the time check, so it is kept even when no time has
                // been chosen yet.
                State timeState = (MutableState) this.rangeState;
                // rangeState holds a Pair of hour and minute. A pair such as (null, 30) stops
                // here, so no event is sent until both halves are set.
                if (((Pair) timeState.getValue()).getFirst() != null && ((Pair) timeState.getValue()).getSecond() != null) {
                    ActionStateProvider actionStateProvider = ((DateTimePickerItem) this.provider).getActionHandler().actionHandler;
                    Object hourValue = ((Pair) timeState.getValue()).getFirst();
                    int hour = ((Number) hourValue).intValue();
                    Object minuteValue = ((Pair) timeState.getValue()).getSecond();
                    int minute = ((Number) minuteValue).intValue();
                    TimeZone timeZone = (TimeZone) this.timeZone;
                    // The date millis, hour, minute and timeZone go to Dispatcher.toZonedMillis,
                    // and its result becomes the event time, paired with the Boolean taken from
                    // obj2.
                    long zonedMillis = Dispatcher.toZonedMillis(longValue, hour, minute, timeZone);
                    DateTimeChangeEvent event = new DateTimeChangeEvent(zonedMillis, booleanValue);
                    RenderState renderState = (RenderState) this.callback;
                    ZPDateTimePicker picker = (ZPDateTimePicker) this.picker;
                    // notifyIfEnabled receives a PickerValueChangeHandler built from the render
                    // state and the picker with variant 2.
                    ComposeItemRenderers.notifyIfEnabled(actionStateProvider, event, new PickerValueChangeHandler(renderState, picker, 2));
                }
                return Unit.INSTANCE;
            }
        }
        // The other variant (AnimatedContent's content block) is in DateTimePickerLambda2.library.java.
        return Unit.INSTANCE;
    }
}
