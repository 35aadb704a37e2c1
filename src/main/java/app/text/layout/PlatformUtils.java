/*
 * Stateless static helpers that work only on their arguments. Each ZP action message is mapped to
 * a binding model that carries the caller's state-variable function and coroutine scope. The
 * common and picker mappers build their inner actions through toActionModel, so a missing action
 * anywhere becomes null in the model instead of failing. Dropdown helpers match typed text to an
 * option and build the ordered argument map an input's action sends. The remaining members pass
 * their arguments on to colour converters, text-field helpers and Compose renderers.
 */
package app.text.layout;

// Grab-bag of helpers that R8 merged under one name; each member notes what it is.
public final class PlatformUtils {
    /** A string-kind primitive descriptor with the given serial name. */
    public static kotlinx.serialization.internal.PrimitiveSerialDescriptor serialDescriptorForName(String serialName) {
        // The descriptor comes from SerialDescriptorsKt.PrimitiveSerialDescriptor with the STRING
        // kind, and the result is cast to the internal descriptor class.
        return (kotlinx.serialization.internal.PrimitiveSerialDescriptor) kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    /**
     * hashIndexOf, combineListHash and hashList compute the same step. list.hashCode() depends on
     * every element, int overflow wraps, and a null list throws NullPointerException.
     */
    public static int hashIndexOf(int hash, java.util.List list) { return (hash + list.hashCode()) * 37; }

    public static int combineListHash(int hash, java.util.List list) { return (hash + list.hashCode()) * 37; }

    public static int hashList(int hash, java.util.List list) { return (hash + list.hashCode()) * 37; }

    /** A locale tag in the app's form ("en_US"): dashes become underscores; null or blank gives null. */
    public static String toLocaleTag(String tag) {
        // Trimming comes before the blank check, so "  " gives null and " en-US " gives "en_US";
        // only dashes are changed, never case.
        if (tag == null || tag.trim().isEmpty()) {
            return null;
        }
        return tag.trim().replace('-', '_');
    }

    // The action models of the item bindings: an action with its resolved enabled flag, the three
    // gesture actions of an item, the value-change action of a picker.

    public static app.ui.binding.ActionState toActionModel(com.zoho.desk.platform.proto.ui.item.ZPAction action, kotlin.jvm.functions.Function1 stateVariable, kotlinx.coroutines.CoroutineScope scope) {
        // The ActionState keeps the message itself beside its key, method id and arguments, plus
        // the state variable and scope used for every action of the item.
        return action == null ? null
                : new app.ui.binding.ActionState(action, action.getActionKey(), action.getMethodId(), action.getArguments(), stateVariable, scope);
    }

    public static app.ui.binding.CommonAction toCommonActionModel(com.zoho.desk.platform.proto.ui.item.ZPCommonAction action, kotlin.jvm.functions.Function1 stateVariable, kotlinx.coroutines.CoroutineScope scope) {
        // A null common action gives null. Otherwise each of tap, double tap and long press goes
        // through toActionModel, so an unset gesture is null inside the CommonAction.
        return action == null ? null
                : new app.ui.binding.CommonAction(toActionModel(action.getOnTap(), stateVariable, scope), toActionModel(action.getOnDoubleTap(), stateVariable, scope),
                        toActionModel(action.getOnLongPress(), stateVariable, scope));
    }

    public static app.ui.binding.CopyToClipboardAction toPickerViewActionModel(com.zoho.desk.platform.proto.ui.item.ZPPickerViewAction action, kotlin.jvm.functions.Function1 stateVariable, kotlinx.coroutines.CoroutineScope scope) {
        // Only the picker's value-change action is carried over, wrapped in a
        // CopyToClipboardAction; a null picker action gives null.
        return action == null ? null : new app.ui.binding.CopyToClipboardAction(toActionModel(action.getOnValueChange(), stateVariable, scope));
    }

    /** A hex colour value as a Compose colour (null when there is none): the native-call value resolvers' colour. */
    public static androidx.compose.ui.graphics.Color parseColorModel(app.model.ColorValue value) {
        return app.convert.ColorModels.parseColorModel(value);
    }

    /** A packed Compose colour as a theme colour (its hex), the colour a native method returns. */
    public static app.model.ThemeColor toHexColorModel(long packedColor) {
        return app.convert.ColorModels.toHexColorModel(packedColor);
    }

    // Custom views (ui3): the action arguments the homecare field/dropdown lambdas send.
    /** A field's text with the cursor at its end. */
    public static androidx.compose.ui.text.input.TextFieldValue createTextRecord(String text) {
        return app.text.TextFieldValues.textWithCursorAtEnd(text);
    }

    /** The dropdown option shown as this text (case ignored), or null. */
    public static app.dropdown.DropdownOption findMatchingItem(String text, java.util.List options) {
        // The first match in list order wins, so a duplicate display value returns the earlier
        // option. Every element must be a DropdownOption, or the cast throws ClassCastException. A
        // null text matches nothing.
        for (Object option : options) {
            if (((app.dropdown.DropdownOption) option).displayValue.equalsIgnoreCase(text)) return (app.dropdown.DropdownOption) option;
        }
        return null;
    }

    /** The arguments of a dropdown's or field's action: its text, the chosen option's record, focus and menu state (null ones left out). */
    public static java.util.Map buildItemProperties(String text, app.dropdown.DropdownOption selected, Boolean focused, Boolean expanded) {
        // LinkedHashMap keeps the keys in insertion order: value, selected, focused, expanded.
        // "value" is always present, and the other keys appear only when their argument is
        // non-null.
        java.util.LinkedHashMap values = new java.util.LinkedHashMap();
        values.put("value", new values.StringValue(text));
        if (selected != null) values.put("selected", selected.rawData);
        if (focused != null) values.put("focused", focused);
        if (expanded != null) values.put("expanded", expanded);
        return values;
    }

    /** The text field's focus-change arguments (buildItemProperties' form). */
    public static java.util.Map createParams(String text, app.dropdown.DropdownOption selected, Boolean focused, Boolean expanded) {
        return buildItemProperties(text, selected, focused, expanded);
    }

    /** The label style of a dropdown field (DropdownLabel): colour and size left to the field. */
    public static androidx.compose.ui.text.TextStyle normalizeTextStyle(androidx.compose.ui.text.TextStyle style) {
        return app.text.TextFieldValues.labelStyleOf(style);
    }

    /** The placeholder style of a dropdown field (DropdownLabel): colour left to the field. */
    public static androidx.compose.ui.text.TextStyle normalizeTextStyleCopy(androidx.compose.ui.text.TextStyle style) {
        return app.text.TextFieldValues.placeholderStyleOf(style);
    }

    /** The dropdown field's colours (DropdownField): its text, placeholder, label and supporting colours and its container colour. */
    public static app.ui5.j7_2 buildTextFieldColors(com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver resolver, long text, long placeholder, long label, long supporting, androidx.compose.ui.graphics.Color container, androidx.compose.runtime.Composer composer) {
        // The colours are built by TextFieldValues.fieldColors with 0 as its last argument, then
        // wrapped in j7_2.
        return new app.ui5.j7_2(app.text.TextFieldValues.fieldColors(text, placeholder, label, supporting, container, composer, 0));
    }

    /** A debounced action (a text input's text change): the action with its delay, null when there is none. */
    public static app.ui.binding.DebounceActionState toDebounceActionModel(com.zoho.desk.platform.proto.ui.item.ZPDebounceAction action, kotlin.jvm.functions.Function1 stateVariable, kotlinx.coroutines.CoroutineScope scope) {
        // The debounce time is boxed as a Long and passed with the action's key, method id and
        // arguments; a null action gives null without reading any field.
        return action == null ? null
                : new app.ui.binding.DebounceActionState(action, action.getActionKey(), action.getMethodId(), action.getArguments(), Long.valueOf(action.getDebounceTime()), stateVariable, scope);
    }

    // The app host (ui2; MainActivity content / notif): host.NavigationHost.renderAppHost.
    public static void renderAppHost(String appId, String navigationId, android.os.Bundle extras, String navigationMethodId,
                                     java.util.HashMap initialParams, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        host.NavigationHost.renderAppHost(appId, navigationId, extras, navigationMethodId, initialParams, composer, 0);
    }

    // Custom views (ui3): the homecare inputs, and the action arguments their lambdas send.
    /** The homecare text input (HomecareComponent "text_input"). */
    public static void buildTextField(androidx.compose.ui.Modifier modifier, com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver propertyResolver, com.zoho.platform.ui.components.core.action.ZPActionResolver actionResolver, androidx.compose.runtime.Composer composer, int changed) {
        com.zoho.desk.components.ui.homecare.textinput.inputs.HomeCareInputsKt.HomeCareTextField(modifier, propertyResolver, actionResolver, composer, changed);
    }

    /** The homecare dropdown with search (HomecareComponent "dropdown_with_search"). */
    public static void buildDropdownField(androidx.compose.ui.Modifier modifier, com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver propertyResolver, com.zoho.platform.ui.components.core.action.ZPActionResolver actionResolver, androidx.compose.runtime.Composer composer, int changed) {
        com.zoho.desk.components.ui.homecare.textinput.inputs.HomeCareInputsKt.HomeCareDropdownField(modifier, propertyResolver, actionResolver, composer, changed);
    }

    // app.flow.EffectCoroutine's dropdown body (ui5): the option a typed text names, and the field value it shows.
    /** The dropdown option shown as this text (case ignored), or null. */
    public static app.dropdown.DropdownOption findOption(String text, java.util.List options) {
        // Same lookup as findMatchingItem: the first case-insensitive display match in list order,
        // or null.
        for (Object option : options) {
            if (((app.dropdown.DropdownOption) option).displayValue.equalsIgnoreCase(text)) return (app.dropdown.DropdownOption) option;
        }
        return null;
    }

    /** The text with the cursor at its end. */
    public static androidx.compose.ui.text.input.TextFieldValue toFieldValue(String text) {
        return app.convert.TextFields.textAtEnd(text);
    }

    /** The collapsing calendar's weekday label row (SizedContentLambda's default variant). */
    public static void renderLabelRow(java.util.ArrayList labels, app.lazy2.CollapsingCalendarColors colors, float size, androidx.compose.runtime.Composer composer, int changed) {
        app.lazy2.CalendarRows.renderLabelRow(labels, colors, size, composer, changed);
    }

    /** The collapsing calendar's divider line (SpacerLambda). */
    public static void renderDivider(boolean shown, long color, androidx.compose.runtime.Composer composer, int changed) {
        app.lazy2.CalendarRows.renderDivider(shown, color, composer, changed);
    }

    /** The collapsing calendar's month (RowContentLambda). */
    public static void renderMonthCalendar(androidx.compose.ui.Modifier modifier, app.lazy2.CalendarDayState state, int firstDayOfWeek, java.util.Locale locale,
            java.util.TimeZone timeZone, java.util.Map events, boolean flag, app.lazy2.StickyHeaderMode stickyMode, app.lazy2.CollapsingCalendarColors colors,
            kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function1 onExpandedChange, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument is forwarded in order, and a trailing 0 is added after changed.
        app.lazy2.CalendarRows.renderMonthCalendar(modifier, state, firstDayOfWeek, locale, timeZone, events, flag, stickyMode, colors, onDateSelected, onExpandedChange, composer, changed, 0);
    }
}
