/*
 * Adapts an ActionData callback. Each invocation reads the ActionData's ActionHandler and passes
 * onAction an app.bubble.ActionData that pairs that handler with a new ZPAction built from the
 * handler's key, methodId and arguments.
 */
package app.ui4;

import kotlin.Unit;
import app.core2.ActionHandler;
import kotlin.jvm.functions.Function1;
import app.ui.DispatchLambda;
import app.ui.binding.ActionData;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import kotlin.jvm.internal.Lambda;

public final class ZPActionLambda extends Lambda implements Function1 {

    /**
     * Variant 0 and any other value run identical code, so the choice does not change behaviour.
     */
    public final int variant;
    public final DispatchLambda onAction;

    public ZPActionLambda(DispatchLambda onAction, int variant) {
        super(1);
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {
            case 0: {
                // If p is not an ActionData, a ClassCastException is thrown before onAction is
                // reached.
                ActionData actionData = (ActionData) p;
                ActionHandler actionHandler = actionData.actionHandler;
                this.onAction.invoke(new app.bubble.ActionData(actionHandler, new ZPAction(actionHandler.key, actionHandler.methodId, null, actionHandler.arguments, null, 20, null)));
                return Unit.INSTANCE;
            }
            default: {
                ActionData actionData = (ActionData) p;
                ActionHandler actionHandler = actionData.actionHandler;
                this.onAction.invoke(new app.bubble.ActionData(actionHandler, new ZPAction(actionHandler.key, actionHandler.methodId, null, actionHandler.arguments, null, 20, null)));
                return Unit.INSTANCE;
            }
        }
    }
}
