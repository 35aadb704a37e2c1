/*
 * Wraps one checkbox-style item. It keeps the item's key, style source, size state and text
 * bindings, and in the constructor picks which control to build from the ZPCheckboxView: a default
 * checkbox, a switch or a radio button. These are tested in that order, so the first one present
 * wins. The getters hand the stored values back through ItemConsumer and UiStateSource, and
 * getCheckbox exposes the chosen control.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.credential.Credential;
import app.viewstate.UiStateSource;
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.http2.a_2;
import pagedata.ItemConsumer;

public final class CheckboxItem implements ItemConsumer, UiStateSource {
    public final String key;
    public final Object value;
    public final SizeState state;
    public final TextPropertyBindings actions;
    public final Credential checkboxView;

    public CheckboxItem(String str, ZPCheckboxView zPCheckboxView, StyleSource styleSourceSizeHandler, SizeState sizeState, ActionLambda actionLambda, CoroutineScope coroutineScope, TextPropertyBindings actions) {
        // Forces a NullPointerException on a null scope before any field is set.
        coroutineScope.getClass();
        this.key = str;
        this.value = styleSourceSizeHandler;
        this.state = sizeState;
        this.actions = actions;
        // Stays null when the view has none of the three control kinds.
        Credential checkboxView = null;
        if (zPCheckboxView.getDefaultCheckBox() != null) {
            checkboxView = new CheckBoxState(zPCheckboxView, actionLambda, coroutineScope);
        } else if (zPCheckboxView.getSwitchButton() != null) {
            checkboxView = new SwitchItem(zPCheckboxView,  actionLambda, coroutineScope);
        } else if (zPCheckboxView.getRadioButton() != null) {
            checkboxView = new RadioButtonItem(zPCheckboxView, actionLambda, coroutineScope);
        }
        // When none of the three getters returned a value, construction does not complete: a_2.n
        // is called and, if it returns, throw null raises a NullPointerException.
        if (checkboxView == null) {
            a_2.n("No valid checkbox type found");
            throw null;
        }
        this.checkboxView = (Credential) checkboxView;
    }

    @Override 
	public final SizeState getSource() {
        return this.state;
    }

    @Override 
	public final void accept(ZPItem zPItem) {
        // Only rejects a null item; nothing is read from it or stored.
        zPItem.getClass();
    }

    @Override 
	public final StyleSource getType() {
        // Casts back the style source that the constructor stored as Object in value.
        return (StyleSource) this.value;
    }

    @Override 
	public final TextPropertyBindings getOptions() {
        return this.actions;
    }

    public final CheckableItem getCheckbox() {
        // The cast holds only if the control chosen in the constructor implements CheckableItem,
        // as RadioButtonItem does; otherwise it throws ClassCastException.
        return (CheckableItem) this.checkboxView;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
