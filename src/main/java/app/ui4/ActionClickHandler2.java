/*
 * Adapts a one-argument callback: it takes a binding-side ActionData, wraps that action's handler
 * in a new bubble ActionData together with a freshly built ZPAction, and passes the result to the
 * held ActionLambda, returning Unit.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import app.action2.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ActionData;

public final class ActionClickHandler2 extends Lambda implements Function1 {
    /**
     * The caller sets this, but both branches of invoke do the same work, so any value gives the
     * same result.
     */
    public final int $mode;
    public final ActionLambda onClick;

    public ActionClickHandler2(ActionLambda actionLambda, int i) {
        super(1);
        this.$mode = i;
        this.onClick = actionLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // The ZPAction is rebuilt from the handler's key, methodId and arguments on every call. A
        // non-ActionData argument throws ClassCastException at the cast, before onClick runs.
        switch (this.$mode) {
            case 0:
                ActionData action = (ActionData) obj;
                this.onClick.invoke(new app.bubble.ActionData(action.handler, new ZPAction(action.handler.key, action.handler.methodId, null, action.handler.arguments, null, 20, null)));
                return Unit.INSTANCE;
            default:
                ActionData action2 = (ActionData) obj;
                this.onClick.invoke(new app.bubble.ActionData(action2.handler, new ZPAction(action2.handler.key, action2.handler.methodId, null, action2.handler.arguments, null, 20, null)));
                return Unit.INSTANCE;
        }
    }
}
