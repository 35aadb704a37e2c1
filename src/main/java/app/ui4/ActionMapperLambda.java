/*
 * Turns the ActionData it receives into a ZPAction built from the action handler's key, methodId
 * and arguments. It then hands the handler and that action, wrapped in app.bubble.ActionData, to
 * the DispatchLambda given at construction, and returns Unit.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import app.core2.ActionHandler;
import app.ui.binding.ActionData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.DispatchLambda;
import kotlin.jvm.internal.Lambda;

public final class ActionMapperLambda extends Lambda implements Function1 {
    public final int variant;
    public final DispatchLambda onAction;

    public ActionMapperLambda(DispatchLambda dispatchLambda, int i) {
        // Arity one: invoke takes a single ActionData.
        super(1);
        this.variant = i;
        this.onAction = dispatchLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPAction action;
        int i = this.variant;
        ActionData actionData = (ActionData) obj;
        // Both branches build and dispatch the same action, so the value of variant does not
        // change the outcome.
        switch (i) {
            case 0:
                ActionHandler actionHandler = actionData.actionHandler;
                action = new ZPAction(actionHandler.key, actionHandler.methodId, null, actionHandler.arguments, null, 20, null);
                this.onAction.invoke(new app.bubble.ActionData(actionHandler, action));
                return Unit.INSTANCE;
            default:
                ActionHandler actionHandler2 = actionData.actionHandler;
                action = new ZPAction(actionHandler2.key, actionHandler2.methodId, null, actionHandler2.arguments, null, 20, null);
                this.onAction.invoke(new app.bubble.ActionData(actionHandler2, action));
                return Unit.INSTANCE;
        }
    }
}
