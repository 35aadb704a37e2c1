/*
 * Resolves a time picker's locale and time-in-millis through the mapper and wraps the
 * hour-and-minute and property messages in PickerBindings. It also converts the picker action with
 * PlatformUtils. Every field is fixed at construction, and the getters only return them.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPTimePicker;
import com.zoho.desk.platform.proto.ui.item.ZPTimePickerProperty;

import app.action2.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.text.layout.PlatformUtils;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;

/**
 * Resolved state of a time picker.
 */
public final class TimePickerState implements LocaleProvider {

    public final ColorToken timeInMillis;

    public final PickerBindings timeInHourAndMinutesState;

    public final CopyToClipboardAction action;

    public final PickerBindings propertyState;

    public final ColorToken locale;

    public TimePickerState(ZPTimePicker property, ActionLambda mapper, CoroutineScope scope) {

        // Validate dependencies immediately to fail fast
        scope.getClass();

        // property must be non-null, but its property_ may be null. In that case the locale is
        // resolved from a null input, and propertyState wraps null.
        ZPTimePickerProperty timePickerProperty = property.getProperty_();

        this.locale = mapper.resolveAction(new Value(timePickerProperty != null ? timePickerProperty.getLocale() : null, new TypedValueMessage(null, null, null, null, null, null, null, null,
                null, null, null, 4095)));

        // Time-in-millis is resolved whatever the mode; both forms of the time are always kept.
        this.timeInMillis = mapper.resolveAction(new Value(property.getTimeInMillis(), new TypedValueMessage
                (null,
                null, null, null, null, null, null, null, null, null, null, 4095)));

        // These bindings are built even when the hour-and-minutes message is absent.
        this.timeInHourAndMinutesState = new PickerBindings(property.getTimeInHourAndMinutes(), mapper);

        TimePickerMode pickerMode;
        // Hour-and-minutes wins whenever it is present. A picker with both forms set counts as
        // TimeInHourAndMinutes.
        if (property.getTimeInHourAndMinutes() != null) {
            pickerMode = TimePickerMode.TimeInHourAndMinutes;
        } else {
            pickerMode = TimePickerMode.TimeInMillis;
        }

        // The mode flow is created but not kept
        gf.f0_2.b(pickerMode);

        // The scope checked at the top of the constructor is used here.
        this.action = PlatformUtils.toPickerViewActionModel(property.getAction(), mapper, scope);

        this.propertyState = new PickerBindings(property.getProperty_(), mapper);
    }

    @Override
    public final ColorToken getLocale() {
        return this.locale;
    }

    /** The change action, under the name the time-picker effects read. */
    public final CopyToClipboardAction getActions() {
        // getActions and getAction return the same object.
        return action;
    }

    public final CopyToClipboardAction getAction() {
        return action;
    }

    public final PickerBindings getPropertyState() {
        return this.propertyState;
    }

    public final ColorToken getTimeInMillis() {
        return this.timeInMillis;
    }

    public final PickerBindings getTimeInHourAndMinutesState() {
        return this.timeInHourAndMinutesState;
    }
}
