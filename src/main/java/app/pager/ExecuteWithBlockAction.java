/*
 * Reads a state for one fixed PlainEvent from an ActionStateProvider and hands it, wrapped in
 * ActionData, to a one-argument callback. The variant picks the event: onDownload for 0 and
 * onRemoveView for any other value.
 */
package app.pager;

import app.bubble.ActionData;
import app.core2.PlainEvent;
import app.ui.binding.ActionStateProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExecuteWithBlockAction extends Lambda implements Function0 {

    /** Selects which of the two lambda bodies {@link #invoke} runs. */
    public final int variant;

    /**
     * This may be null; invoke then skips the callback and still returns Unit.
     */
    public final ActionStateProvider userInfo;

    public final Lambda callback;

    /**
     * The Function1 must be a Lambda subclass or the cast throws ClassCastException. The variant
     * is stored before the branch, and both branches assign the fields the same way.
     */
    public ExecuteWithBlockAction(ActionStateProvider actionStateProvider, Function1 function1, int i) {
        super(0);
        this.variant = i;
        switch (i) {
            case 1:
                this.userInfo = actionStateProvider;
                this.callback = (Lambda) function1;
                return;
            default:
                this.userInfo = actionStateProvider;
                this.callback = (Lambda) function1;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ActionStateProvider actionStateProvider = this.userInfo;
                // The state is fetched fresh on every call, and ActionData's second argument is
                // null in both branches.
                if (actionStateProvider != null) {
                    ((Function1) this.callback).invoke(new ActionData(actionStateProvider.getState(PlainEvent.onDownload), null));
                }
                return Unit.INSTANCE;
            default:
                ActionStateProvider actionStateProvider2 = this.userInfo;
                if (actionStateProvider2 != null) {
                    ((Function1) this.callback).invoke(new ActionData(actionStateProvider2.getState(PlainEvent.onRemoveView), null));
                }
                return Unit.INSTANCE;
        }
    }
}
