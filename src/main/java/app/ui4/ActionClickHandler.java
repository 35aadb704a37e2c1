/*
 * Click handler that receives an ActionData and always forwards it to the actionCallback of the
 * held ViewGenerationData's componentListener. It then calls the stored callback with true when
 * the action's key equals the action key of the StackItem's dropdown binding.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import app.bubble.ActionData;
import app.ui.binding.StackItem;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import kotlin.Unit;
import g9.Counter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ViewGenerationData handler;
    public final StackItem actionState;
    public final Function1 callback;

    public ActionClickHandler(ViewGenerationData dataSource, StackItem actionBinding, Function1 onCallback, int i) {
        super(1);
        this.variant = i;
        this.handler = dataSource;
        this.actionState = actionBinding;
        this.callback = onCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionData actionData = (ActionData) obj;
        // getClass() acts as a null check, so a null argument throws before the action is
        // forwarded.
        actionData.getClass();
        ((Function1) this.handler.componentListener.actionCallback).invoke(actionData);
        ZPAction zPAction = actionData.action;
        String actionKey = zPAction != null ? zPAction.getActionKey() : null;
        Counter dropdownBinding = this.actionState.getDropdownBinding();
        // Both keys fall back to null and areEqual treats two nulls as equal, so an action without
        // a ZPAction on an item without a dropdown binding still triggers the callback.
        if (Intrinsics.areEqual(actionKey, dropdownBinding != null ? dropdownBinding.getActionKey() : null)) {
            this.callback.invoke(true);
        }
        return Unit.INSTANCE;
    }
}
