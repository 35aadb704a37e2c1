/*
 * Adapts a binding-level action into one that can be dispatched. invoke takes an
 * app.ui.binding.ActionData and pulls out its ActionHandler. It pairs that handler with a ZPAction
 * rebuilt from the handler's key, method id and arguments, then passes the resulting
 * app.bubble.ActionData to the captured $onAction. Both values of switchingField run the same
 * steps and return Unit.
 */
package app.ui4;

import app.bubble.ActionData;
import app.core2.ActionHandler;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatchLambda extends Lambda implements Function1 {
    public final ActionClickHandler $onAction;
    public final int switchingField;

    public ActionDispatchLambda(ActionClickHandler actionClickHandler, int i) {
        super(1);
        this.switchingField = i;
        this.$onAction = actionClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0: {
                app.ui.binding.ActionData arg = (app.ui.binding.ActionData) obj;
                // Throws NullPointerException on a null argument, before the handler is read.
                arg.getClass();
                ActionHandler handler = arg.getActionHandler();
                // The handler is used twice: stored as-is, and as the source of the new ZPAction's
                // fields.
                ActionData ac = new ActionData(handler, new ZPAction(handler.getKey(), handler.getMethodId(), null, handler.getArguments(), null, 20, null));
                this.$onAction.invoke(ac);
                return Unit.INSTANCE;
            }
            default: {
                app.ui.binding.ActionData arg2 = (app.ui.binding.ActionData) obj;
                arg2.getClass();
                ActionHandler handler2 = arg2.getActionHandler();
                ActionData ac3 = new ActionData(handler2, new ZPAction(handler2.getKey(), handler2.getMethodId(), null, handler2.getArguments(), null, 20, null));
                this.$onAction.invoke(ac3);
                return Unit.INSTANCE;
            }
        }
    }
}
