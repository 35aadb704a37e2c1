/*
 * Wraps an optional check-change ZPAction into an ActionState at construction. Each later check
 * change is forwarded to EventDispatcher as a DualFlagEvent.
 */
package app.ui.binding;

import app.animation.RenderState;
import app.core2.DualFlagEvent;
import app.events.EventDispatcher;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The check state of a checkbox, switch or radio button: the action its check change runs.
 */
public final class InvokeMethodCall {
    /** Null when the view has no check-change action. */
    public final ActionState onCheckChange;

    public InvokeMethodCall(ZPAction onCheckChange, Function1 stateVariable, CoroutineScope scope) {
        // The action's own key, method id and arguments are passed alongside it, together with the
        // shared state variable and scope.
        this.onCheckChange = onCheckChange != null
                ? new ActionState(onCheckChange, onCheckChange.getActionKey(), onCheckChange.getMethodId(), onCheckChange.getArguments(), stateVariable, scope)
                : null;
    }

    /** Hands the check action, with the new state (set by the user, not by the program), to the screen. */
    public void onCheckedChange(boolean checked, RenderState renderState) {
        // Dispatch is called even when onCheckChange is null; no check is made here.
        EventDispatcher.dispatch(this.onCheckChange, new DualFlagEvent(checked, false), renderState);
    }
}
