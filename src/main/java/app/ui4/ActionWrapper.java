/*
 * Converts an app.ui.binding.ActionData into an app.bubble.ActionData. invoke builds a ZPAction
 * from the carried ActionHandler's key, methodId and arguments and hands the pair to the
 * ActionClickHandler.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

public final class ActionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 and every other value run identical code, so caseIndex does not change the result.
     */
    public final int caseIndex;
    public final ActionClickHandler handler;

    public ActionWrapper(ActionClickHandler actionClickHandler, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.handler = actionClickHandler;
    }

    @Override
    public final Object invoke(Object value) {
        // Every case wraps the handler's action into a ZPAction and passes it on.
        switch (this.caseIndex) {
            case 0:
                app.ui.binding.ActionData act = (app.ui.binding.ActionData) value;
                // getClass throws NullPointerException on a null value before the handler is
                // called.
                act.getClass();
                app.core2.ActionHandler actionHandler = act.actionHandler;
                ZPAction actionBase = new ZPAction(actionHandler.key, actionHandler.methodId, null, actionHandler.arguments, null, 20, null);
                app.bubble.ActionData attached = new app.bubble.ActionData(act.actionHandler, actionBase);
                // The handler receives the original ActionHandler alongside the new ZPAction.
                this.handler.invoke(attached);
                return fe.w_2.a;
            default:
                app.ui.binding.ActionData act2 = (app.ui.binding.ActionData) value;
                act2.getClass();
                app.core2.ActionHandler actionHandler2 = act2.actionHandler;
                ZPAction actionBase2 = new ZPAction(actionHandler2.key, actionHandler2.methodId, null, actionHandler2.arguments, null, 20, null);
                app.bubble.ActionData attached2 = new app.bubble.ActionData(act2.actionHandler, actionBase2);
                this.handler.invoke(attached2);
                return fe.w_2.a;
        }
    }
}
