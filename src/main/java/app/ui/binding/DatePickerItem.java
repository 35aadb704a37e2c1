/*
 * Binds a date picker's locale, date, change action and style properties, resolving each once
 * through the action lambda when the item is built. The locale binding is served through the
 * DateTextProvider interface.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPDatePicker;
import com.zoho.desk.platform.proto.ui.item.ZPDateTimePickerProperty;
import app.action2.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.text.layout.PlatformUtils;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;

public final class DatePickerItem implements DateTextProvider {

    /**
     * Resolved from the property's locale, or from null when the picker has no property.
     */
    public final ColorToken localeBinding;
    public final ColorToken dateBinding;
    public final CopyToClipboardAction actionHandler;
    public final PropertyStyleHolder propertyHolder;

    public DatePickerItem(ZPDatePicker item, ActionLambda actionLambda, CoroutineScope actionCoroutineScope) {
        ZPDateTimePickerProperty property = item.getProperty_();
        localeBinding = actionLambda.resolveAction(new Value(property != null ? property.getLocale() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // The default message carries System.currentTimeMillis() read when the item is built. The
        // locale default above carries no value at all.
        dateBinding = actionLambda.resolveAction(new Value(item.getDate(), new TypedValueMessage(null, null, null, null, null, null, null, null, Long.valueOf(System.currentTimeMillis()), null, null, 3839)));
        // PlatformUtils turns the picker's action into the handler, using the same lambda and
        // coroutine scope as the other bindings.
        actionHandler = PlatformUtils.toPickerViewActionModel(item.getAction(), actionLambda, actionCoroutineScope);
        propertyHolder = new PropertyStyleHolder(item.getProperty_(), actionLambda);
    }

    public final CopyToClipboardAction getActionHandler() {
        return actionHandler;
    }

    public final ColorToken getDateBinding() {
        return dateBinding;
    }

    public final PropertyStyleHolder getPropertyHolder() {
        return propertyHolder;
    }

    @Override
    public ColorToken getLocale() {
        return localeBinding;
    }
}
