/*
 * Turns a click on a bound item into an action event. invoke receives the item's ActionData and
 * reads its ActionHandler. When this handler was built enabled, it forwards a new ZPAction, paired
 * with that handler, to the onAction callback of the shared RenderState. A disabled instance still
 * returns Unit, so the click is consumed without effect.
 */
package app.bottombar;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import app.core2.ActionHandler;

import app.animation.RenderState;


import app.ui.binding.ActionData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionClickHandler extends Lambda implements Function1 {
    /**
     * Picks the invoke branch; every value leads to the same steps.
     */
    public final int $r8$classId;
    public final boolean enabled;
    public final RenderState listener;

    public ActionClickHandler(boolean enabled, RenderState renderState, int i) {
        super(1);
        this.$r8$classId = i;
        this.enabled = enabled;
        this.listener = renderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ActionData actionData = (ActionData) obj;
                ActionHandler info = actionData.actionHandler;
                // Key, method id and arguments are taken from the handler; a click while disabled
                // sends nothing to onAction.
                if (this.enabled) {
                    // mask 20 leaves the third and fifth ZPAction arguments at their defaults
                    ((Function1) this.listener.onAction).invoke(new app.bubble.ActionData(info, new ZPAction(info.key, info.methodId, null, info.arguments, null, 20, null)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                ActionData actionData2 = (ActionData) obj;
                ActionHandler info2 = actionData2.actionHandler;
                if (this.enabled) {
                    ((Function1) this.listener.onAction).invoke(new app.bubble.ActionData(info2, new ZPAction(info2.key, info2.methodId, null, info2.arguments, null, 20, null)));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
