/*
 * Turns the default checkbox of a ZPCheckboxView into resolved tokens: four colours, an enabled
 * flag and a checked flag. The constructor makes one resolver call per field through the supplied
 * ActionLambda. Every parameter is read through a null-safe chain, so a view with no default
 * checkbox, or no property on it, still gets a token for every field, built from a null parameter.
 * After construction the getters only return these stored tokens and never resolve them again.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPCheckBoxProperty;
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultCheckBox;

import app.action2.ActionLambda;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import app.credential.Credential;
import kotlinx.coroutines.CoroutineScope;

public final class CheckBoxState extends Credential implements CheckableItem {
    public final ColorToken uncheckedBackgroundColor;
    public final ColorToken checkedBackgroundColor;
    public final ColorToken checkMarkColor;
    public final ColorToken borderColor;
    public final ColorToken enabled;
    public final ColorToken checked;
    /**
     * Holds the superclass view state, cast and cached so that getCheckState can return it without
     * casting on each call.
     */
    public final InvokeMethodCall visualState;

    public CheckBoxState(ZPCheckboxView source, ActionLambda invokeAction, CoroutineScope coroutineScope) {
        super(source, invokeAction, coroutineScope);
        // Calling getClass on the scope throws NullPointerException for a null scope, but only
        // after the superclass constructor has already received that scope.
        coroutineScope.getClass();
        ZPDefaultCheckBox defaultCheckBox = source.getDefaultCheckBox();
        ZPInputParam color;
        ZPCheckBoxProperty property;
        Color2 colorValue;
        ZPInputParam enabledParam;

        // If the default checkbox or its property is missing, the colour parameter is null, Color2
        // wraps that null, and resolveAction is still called, so the field never stays unassigned.
        if (defaultCheckBox != null) {
            property = defaultCheckBox.getProperty_();
            if (property != null) {
                color = property.getUnCheckedBackgroundColor();
            } else {
                color = null;
            }
        } else {
            color = null;
        }

        colorValue = new Color2(color);

        // The resolver result is cast to ColorToken, so a resolver that returns any other type
        // fails here with ClassCastException.
        this.uncheckedBackgroundColor = (ColorToken) invokeAction.resolveAction(colorValue);

        // The same null chain is walked again for each colour, and getProperty_ is called anew
        // each time rather than cached in a local.
        if (defaultCheckBox != null) {
            property = defaultCheckBox.getProperty_();
            if (property != null) {
                color = property.getCheckedBackgroundColor();
            } else {
                color = null;
            }
        } else {
            color = null;
        }

        colorValue = new Color2(color);

        this.checkedBackgroundColor = (ColorToken) invokeAction.resolveAction(colorValue);

        if (defaultCheckBox != null) {
            property = defaultCheckBox.getProperty_();
            if (property != null) {
                color = property.getCheckMarkColor();
            } else {
                color = null;
            }
        } else {
            color = null;
        }

        colorValue = new Color2(color);

        this.checkMarkColor = (ColorToken) invokeAction.resolveAction(colorValue);

        if (defaultCheckBox != null) {
            property = defaultCheckBox.getProperty_();
            if (property != null) {
                color = property.getBorderColor();
            } else {
                color = null;
            }
        } else {
            color = null;
        }

        colorValue = new Color2(color);

        this.borderColor = (ColorToken) invokeAction.resolveAction(colorValue);

        if (defaultCheckBox != null) {
            property = defaultCheckBox.getProperty_();
            if (property != null) {
                enabledParam = property.isEnabled();
            } else {
                enabledParam = null;
            }
        } else {
            enabledParam = null;
        }

        // The enabled flag pairs the optional isEnabled parameter with a message holding
        // Boolean.TRUE; the checked flag below uses the same message shape but holds
        // Boolean.FALSE.
        TypedValueMessage enabledDefaults = new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091);

        this.enabled = (ColorToken) invokeAction.resolveAction(new Value(enabledParam, enabledDefaults));

        ZPInputParam checkedParam;

        // The checked parameter comes directly from the default checkbox, not from its property,
        // so only a missing default checkbox makes it null.
        if (defaultCheckBox != null) {
            checkedParam = defaultCheckBox.isChecked();
        } else {
            checkedParam = null;
        }

        TypedValueMessage checkedDefaults = new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091);

        this.checked = (ColorToken) invokeAction.resolveAction(new Value(checkedParam, checkedDefaults));
        // viewState is inherited from Credential, whose constructor received the same source,
        // resolver and scope; here it is only cast to InvokeMethodCall.
        this.visualState = (InvokeMethodCall) viewState;
    }

    @Override
    public final InvokeMethodCall getCheckState() {
        return this.visualState;
    }

    @Override
    public final ColorToken isChecked() {
        return this.checked;
    }

    public final ColorToken getBorderColor() {
        return this.borderColor;
    }

    public final ColorToken getCheckedBackgroundColor() {
        return this.checkedBackgroundColor;
    }

    public final ColorToken getUncheckedBackgroundColor() {
        return this.uncheckedBackgroundColor;
    }
}
