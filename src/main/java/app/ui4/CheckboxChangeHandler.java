/*
 * Routes a change of two booleans to callback for one of three toggle kinds found in an item's
 * ZPCheckboxView: kind 0 uses the radio button, 1 the switch and 2 the default checkbox. Each
 * branch looks up its sub-view. Only when enabled is set and that sub-view's action has an
 * on-check-change entry does it call callback, passing the action and both booleans. Any other
 * kind returns without calling anything.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPCheckBoxAction;
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView;
import com.zoho.desk.platform.proto.ui.item.ZPDefaultCheckBox;
import com.zoho.desk.platform.proto.ui.item.ZPRadioButton;
import com.zoho.desk.platform.proto.ui.item.ZPSwitchButton;

import app.animation.ViewGenerationData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TimePickerState;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Kind picks the branch: 0 radio button, 1 switch, 2 default checkbox, and any other value the
 * clock label list. Kinds 0 to 2 read state as ViewGenerationData and callback as kotlin.jvm.functions.Function3.
 */
public final class CheckboxChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int kind;
	/**
	 * Declared as Object but set from a ViewGenerationData by the one constructor; invoke casts it
	 * back.
	 */
	public final Object state;
	public final boolean enabled;
	/**
	 * Set from a Function3 by the constructor and cast back before each call.
	 */
	public final Object callback;
	
	public CheckboxChangeHandler(ViewGenerationData state, boolean enabled, kotlin.jvm.functions.Function3 callback, int kind) {
		super(2);
		this.kind = kind;
		this.state = state;
		this.enabled = enabled;
		this.callback = callback;
	}
	
	@Override public final Object invoke(Object obj, Object obj1) {
		int kind = this.kind;
		Object state = this.state;
		Object callback = this.callback;
		boolean enabled = this.enabled;
		// Kinds outside 0 to 2 match no case and drop to the final return without reading state or
		// callback.
		switch (kind) {
			case 0: {
				// obj and obj1 are unboxed as Boolean, so a null or non-Boolean argument throws
				// here, before any lookup.
				boolean previous = ((Boolean) obj).booleanValue();
				boolean changed = ((Boolean) obj1).booleanValue();
				// getCheckbox may give null, and every later step is null-guarded, so a missing
				// view only skips the callback.
				ZPCheckboxView checkbox = ((ViewGenerationData) state).zpItem.getCheckbox();
				ZPRadioButton radioButton = null;
				if (checkbox != null) {
					radioButton = checkbox.getRadioButton();
				}
				if (enabled) {
					ZPAction onCheckChange = null;
					ZPCheckBoxAction action = null;
					// action is assigned inside the condition, so onCheckChange stays null when
					// either the radio button or its action is missing.
					if (radioButton != null && (action = radioButton.getAction()) != null) {
						onCheckChange = action.getOnCheckChange();
					}
					// The callback receives the whole ZPCheckBoxAction, fetched a second time, and
					// not the extracted onCheckChange; the null test only decides whether to call
					// it.
					if (onCheckChange != null) {
						// Triggers the callback when the checkbox state changes.
						((kotlin.jvm.functions.Function3) callback).invoke(radioButton != null ? radioButton.getAction() : null, previous, changed);
					}
				}
				return fe.w_2.a;
			}
			case 1: {
				boolean previous = ((Boolean) obj).booleanValue();
				boolean changed = ((Boolean) obj1).booleanValue();
				// Same flow as kind 0, but it reads the switch button and its action.
				ZPCheckboxView checkbox = ((ViewGenerationData) state).zpItem.getCheckbox();
				ZPSwitchButton switchButton = null;
				if (checkbox != null) {
					switchButton = checkbox.getSwitchButton();
				}
				if (enabled) {
					ZPAction onCheckChange = null;
					ZPCheckBoxAction action = null;
					if (switchButton != null && (action = switchButton.getAction()) != null) {
						onCheckChange = action.getOnCheckChange();
					}
					if (onCheckChange != null) {
						// Triggers the callback when the checkbox state changes.
						((kotlin.jvm.functions.Function3) callback).invoke(switchButton != null ? switchButton.getAction() : null, previous, changed);
					}
				}
				return fe.w_2.a;
			}
			case 2: {
				boolean previous = ((Boolean) obj).booleanValue();
				boolean changed = ((Boolean) obj1).booleanValue();
				// Same flow as kind 0, but it reads the default checkbox and its action.
				ZPCheckboxView checkbox = ((ViewGenerationData) state).zpItem.getCheckbox();
				ZPDefaultCheckBox defaultCheckBox = null;
				if (checkbox != null) {
					defaultCheckBox = checkbox.getDefaultCheckBox();
				}
				if (enabled) {
					ZPAction onCheckChange = null;
					ZPCheckBoxAction action = null;
					if (defaultCheckBox != null && (action = defaultCheckBox.getAction()) != null) {
						onCheckChange = action.getOnCheckChange();
					}
					if (onCheckChange != null) {
						// Triggers the callback when the checkbox state changes.
						((kotlin.jvm.functions.Function3) callback).invoke(defaultCheckBox != null ? defaultCheckBox.getAction() : null, previous, changed);
					}
				}
				return fe.w_2.a;
			}
		}
		// Kind 3 (the clock face labels of a time picker) is in CheckboxChangeHandler.library.java.
		return fe.w_2.a;
	}
}
