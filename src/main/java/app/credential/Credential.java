/*
 * Keeps one bound value per instance, and a wrapped value leaves the other three fields null. A
 * check view builds one InvokeMethodCall from its proto's check action and shares it as
 * checkState, viewState and action.
 */
package app.credential;

import app.action2.ActionLambda;
import app.ui.binding.InvokeMethodCall;

import com.zoho.desk.platform.proto.ui.item.ZPCheckBoxAction;
import com.zoho.desk.platform.proto.ui.item.ZPCheckboxView;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the bound views that an item state holds by value: a check view (checkbox, switch or
 * radio button), which keeps its check state, or a wrapped value (an icon, a glyph, a style).
 */
public abstract class Credential {
    /** The wrapped value, or the check view's proto. */
    public final Object value;
    /** The check state of a check view (what a check change runs); null for a wrapped value. */
    public final InvokeMethodCall checkState;
    public final Object viewState;
    public final Object action;

    protected Credential(Object value) {
        this.value = value;
        this.checkState = null;
        this.viewState = null;
        this.action = null;
    }

    /** A check view: its check action is the one of whichever view the proto sets. */
    protected Credential(ZPCheckboxView source, ActionLambda resolver, CoroutineScope scope) {
        this.value = source;
        // The default checkbox wins over the switch, and the switch over the radio button. The
        // first one present decides, even when its action is null.
        ZPCheckBoxAction checkAction = source.getDefaultCheckBox() != null ? source.getDefaultCheckBox().getAction()
                : source.getSwitchButton() != null ? source.getSwitchButton().getAction()
                : source.getRadioButton() != null ? source.getRadioButton().getAction() : null;
        // With no check action found, the InvokeMethodCall is still built, with a null
        // check-change handler.
        this.checkState = new InvokeMethodCall(checkAction != null ? checkAction.getOnCheckChange() : null, resolver, scope);
        this.viewState = this.checkState;
        this.action = this.checkState;
    }
}
