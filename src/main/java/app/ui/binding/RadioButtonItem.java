/*
 * Resolves a radio button's selected and unselected colors, enabled flag and checked state from a
 * ZPCheckboxView through the ActionLambda. It exposes the checked state and the action inherited
 * from Credential through CheckableItem. CheckboxItem builds one when the view has no default
 * checkbox and no switch but does have a radio button.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.credential.Credential;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import app.model.TypedValueMessage;
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView;
import com.zoho.desk.platform.proto.ui.item.ZPRadioButton;
import com.zoho.desk.platform.proto.ui.item.ZPRadioButtonProperty;
import kotlinx.coroutines.CoroutineScope;

public final class RadioButtonItem extends Credential implements CheckableItem{
	public final ColorToken selectedColor;
	public final ColorToken unSelectedColor;
	/**
	 * Has no getter and is reachable only as a field.
	 */
	public final ColorToken enabled;
	public final ColorToken checked;
	public final InvokeMethodCall action;

	public RadioButtonItem (ZPCheckboxView zPCheckboxView, ActionLambda actionLambda, CoroutineScope coroutineScope) {
		super(zPCheckboxView, actionLambda, coroutineScope);
		// The scope is null-checked only after the superclass constructor has received it.
		coroutineScope.getClass();
		ZPRadioButton zPRadioButton = zPCheckboxView.getRadioButton();
		// Reassigned in each condition below; every read comes only after its own non-null test.
		ZPRadioButtonProperty zPRadioButtonProperty = null;
		this.selectedColor = actionLambda.resolveAction(new Color2(zPRadioButton!=null && ((zPRadioButtonProperty = zPRadioButton.getProperty_())!=null)? zPRadioButtonProperty.getSelectedColor():null));
		this.unSelectedColor = actionLambda.resolveAction(new Color2(zPRadioButton!=null && ((zPRadioButtonProperty = zPRadioButton.getProperty_())!=null)? zPRadioButtonProperty.getUnSelectedColor(): null));
		// Enabled is paired with a TypedValueMessage carrying true, and checked with one carrying
		// false.
		this.enabled = actionLambda.resolveAction(new Value(zPRadioButton!=null && ((zPRadioButtonProperty = zPRadioButton.getProperty_())!=null)? zPRadioButtonProperty.isEnabled():null, new TypedValueMessage(null, null, Boolean.valueOf(true), null, null, null, null, null, null, null, null, 4091)));
		// The checked state comes from the radio button itself, not from its property, so it
		// resolves even when the property is absent.
		this.checked = actionLambda.resolveAction(new Value(zPRadioButton!=null?zPRadioButton.isChecked(): null, new TypedValueMessage(null, null, Boolean.valueOf(false), null, null, null, null, null, null, null, null, 4091)));
		// Casts the action field inherited from Credential.
		this.action = (InvokeMethodCall) super.action;
	}

	@Override
	public InvokeMethodCall getCheckState() {

		return this.action;
	}

	@Override
	public ColorToken isChecked() {

		return this.checked;
	}

	public ColorToken getSelectedColor() {

		return  this.selectedColor;
	}

	public ColorToken getUnSelectedColor() {
		return unSelectedColor;
	}
}
