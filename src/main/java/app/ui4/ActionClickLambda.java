/*
 * Turns a click event into a dispatched action. invoke reads the ActionHandler carried by the
 * incoming binding ActionData. It then passes the captured ActionLambda a bubble ActionData that
 * pairs that handler with a ZPAction built from the handler's key, methodId and arguments.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import app.action2.ActionLambda;
import kotlin.Unit;
import app.core2.ActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.bubble.ActionData;

public final class ActionClickLambda extends Lambda implements Function1 {
    public final int mode;
    public final ActionLambda $actionHandler;

    public ActionClickLambda(ActionLambda actionLambda, int i) {
        super(1);
        this.mode = i;
        this.$actionHandler = actionLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches build the same action, so mode does not change the result; any value other
        // than 0 falls to default.
        switch (this.mode) {
            case 0:
                app.ui.binding.ActionData event = (app.ui.binding.ActionData) obj;
                ActionHandler handler = event.handler;
                this.$actionHandler.invoke(new ActionData(handler, new ZPAction(handler.key, handler.methodId, null, handler.arguments, null, 20, null)));
                return Unit.INSTANCE;
            default:
                app.ui.binding.ActionData event2 = (app.ui.binding.ActionData) obj;
                ActionHandler handler2 = event2.handler;
                this.$actionHandler.invoke(new ActionData(handler2, new ZPAction(handler2.key, handler2.methodId, null, handler2.arguments, null, 20, null)));
                return Unit.INSTANCE;
        }
    }
}
