/*
 * Resolves a checkbox view's switch button into color, enabled and checked tokens on top of the
 * Credential base, which receives the same view, lambda and scope first. Each of the six colors is
 * read from the switch property through its own null check and resolved as a Color2 descriptor, so
 * a missing switch button or property leaves every color resolved from null. The enabled flag
 * comes from the property, while the checked flag is read straight from the switch button.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.credential.Credential;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import kotlinx.coroutines.CoroutineScope;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView;
import com.zoho.desk.platform.proto.ui.item.ZPSwitchButton;
import com.zoho.desk.platform.proto.ui.item.ZPSwitchProperty;

public final class SwitchItem extends Credential implements CheckableItem
{
    public final ColorToken checkedTrackColor;
    public final ColorToken uncheckedTrackColor;
    public final ColorToken checkedThumbColor;
    public final ColorToken uncheckedThumbColor;
    public final ColorToken checkedBorderColor;
    public final ColorToken uncheckedBorderColor;
    public final ColorToken enabled;
    public final ColorToken checked;
    /**
     * Copied from the base class's checkState during construction and returned by getCheckState.
     */
    public final InvokeMethodCall delegate;
    
    public ColorToken getCheckedBorderColor() {
        return this.checkedBorderColor;
    }
    
    public ColorToken getCheckedThumbColor() {
        return this.checkedThumbColor;
    }
    
    public ColorToken getCheckedTrackColor() {
        return this.checkedTrackColor;
    }
    
    public ColorToken getUncheckedBorderColor() {
        return this.uncheckedBorderColor;
    }
    
    public ColorToken getUncheckedThumbColor() {
        return this.uncheckedThumbColor;
    }
    
    public ColorToken getUncheckedTrackColor() {
        return this.uncheckedTrackColor;
    }
    
    /**
     * The checkbox view must not be null, because getSwitchButton is called on it directly after
     * super.
     */
    public SwitchItem(final ZPCheckboxView checkboxView, final ActionLambda callback, final CoroutineScope coroutineScope) {
        super(checkboxView, callback, coroutineScope);
        final ZPSwitchButton switchButton = checkboxView.getSwitchButton();
        ZPSwitchProperty property;
        ZPInputParam checkedTrackColor;
        ZPSwitchProperty property2;
        ZPInputParam unCheckedTrackColor;
        ZPSwitchProperty property3;
        ZPInputParam checkedThumbColor;
        ZPSwitchProperty property4;
        ZPInputParam unCheckedThumbColor;
        ZPSwitchProperty property5;
        ZPInputParam checkedBorderColor;
        ZPSwitchProperty property6;
        ZPInputParam unCheckedBorderColor;
        ZPSwitchProperty property7;
        ZPInputParam isEnabled;
        // Each color repeats the same switch button and property check; a button without a
        // property still gives a checked flag, taken from the button itself.
        if (switchButton != null && (property = switchButton.getProperty_()) != null) {
            checkedTrackColor = property.getCheckedTrackColor();
        }
        else {
            checkedTrackColor = null;
        }
        this.checkedTrackColor = callback.resolveAction(new Color2(checkedTrackColor));
        if (switchButton != null && (property2 = switchButton.getProperty_()) != null) {
            unCheckedTrackColor = property2.getUnCheckedTrackColor();
        }
        else {
            unCheckedTrackColor = null;
        }
        this.uncheckedTrackColor = callback.resolveAction(new Color2(unCheckedTrackColor));
        if (switchButton != null && (property3 = switchButton.getProperty_()) != null) {
            checkedThumbColor = property3.getCheckedThumbColor();
        }
        else {
            checkedThumbColor = null;
        }
        this.checkedThumbColor = callback.resolveAction(new Color2(checkedThumbColor));
        if (switchButton != null && (property4 = switchButton.getProperty_()) != null) {
            unCheckedThumbColor = property4.getUnCheckedThumbColor();
        }
        else {
            unCheckedThumbColor = null;
        }
        this.uncheckedThumbColor = callback.resolveAction(new Color2(unCheckedThumbColor));
        if (switchButton != null && (property5 = switchButton.getProperty_()) != null) {
            checkedBorderColor = property5.getCheckedBorderColor();
        }
        else {
            checkedBorderColor = null;
        }
        this.checkedBorderColor = callback.resolveAction(new Color2(checkedBorderColor));
        if (switchButton != null && (property6 = switchButton.getProperty_()) != null) {
            unCheckedBorderColor = property6.getUnCheckedBorderColor();
        }
        else {
            unCheckedBorderColor = null;
        }
        this.uncheckedBorderColor = callback.resolveAction(new Color2(unCheckedBorderColor));
        if (switchButton != null && (property7 = switchButton.getProperty_()) != null) {
            isEnabled = property7.isEnabled();
        }
        else {
            isEnabled = null;
        }
        // Enabled is paired with TRUE as its typed boolean value.
        this.enabled = callback.resolveAction(new Value(isEnabled, new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091)));
        final ZPInputParam isChecked = (switchButton != null) ? switchButton.isChecked() : null;
        // Checked is paired with FALSE, so a switch button without an isChecked param, or no
        // switch button at all, is resolved with a null param and FALSE as its typed value.
        this.checked = callback.resolveAction(new Value(isChecked, new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091)));
        // Read after super has run, so it holds whatever the Credential base set in checkState;
        // the cast fails with ClassCastException if that object is not an InvokeMethodCall.
        this.delegate = (InvokeMethodCall) checkState;
    }
    
    @Override
    public ColorToken isChecked() {
        return this.checked;
    }
    
    @Override
    public InvokeMethodCall getCheckState() {
        return this.delegate;
    }
}
