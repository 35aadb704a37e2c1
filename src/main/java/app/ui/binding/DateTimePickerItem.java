/*
 * Builds the bindings for a date-time picker: locale, combined date and time, change action and
 * style properties. Each is resolved once through the action lambda in the constructor. The locale
 * is served through DateTextProvider, and the action can be read through two getter names.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker;
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePickerProperty;
import app.action2.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.text.layout.PlatformUtils;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;

public final class DateTimePickerItem implements DateTextProvider {

    public final ColorToken localeBinding;
    public final ColorToken dateTimeBinding;
    public final CopyToClipboardAction actionHandler;
    public final PropertyStyleHolder propertyHolder;

    public DateTimePickerItem(ZPDateTimePicker item, ActionLambda actionLambda, CoroutineScope actionCoroutineScope) {
        ZPDateTimePickerProperty property = item.getProperty_();
        // With no property, the locale is resolved from null instead of from a property value.
        localeBinding = actionLambda.resolveAction(new Value(property != null ? property.getLocale() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // Unlike in the date-only picker, the default message here carries no current time.
        dateTimeBinding = actionLambda.resolveAction(new Value(item.getDateTime(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // Uses the same PlatformUtils conversion as the date picker, so both pickers expose a
        // CopyToClipboardAction handler.
        actionHandler = PlatformUtils.toPickerViewActionModel(item.getAction(), actionLambda, actionCoroutineScope);
        propertyHolder = new PropertyStyleHolder(item.getProperty_(), actionLambda);
    }

    /** The change action, under the name the date-time effects read. */
    public final CopyToClipboardAction getData() {
        return actionHandler;
    }

    public final CopyToClipboardAction getActionHandler() {
        return actionHandler;
    }

    public final ColorToken getDateTimeBinding() {
        return dateTimeBinding;
    }

    public final PropertyStyleHolder getPropertyHolder() {
        return propertyHolder;
    }

    @Override
    public ColorToken getLocale() {
        return localeBinding;
    }
}
