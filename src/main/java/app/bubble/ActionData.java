/*
 * Pairs an ActionHandler with a ZPAction as an immutable value whose equality and hash come from
 * both fields. Two instances built from equal parts therefore compare equal. The handler is
 * required, and the action may be null.
 */
package app.bubble;

import app.core2.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

public final class ActionData {
    public final ActionHandler actionHandler;
    public final ZPAction action;

    public ActionData(ActionHandler actionHandler2, ZPAction zPAction) {
        // getClass() on a null handler throws NullPointerException, so construction fails before
        // any field is set; the action gets no such check.
        actionHandler2.getClass();
        this.actionHandler = actionHandler2;
        this.action = zPAction;
    }

    public ActionHandler getActionHandler() { return actionHandler; }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionData)) {
            return false;
        }
        ActionData zPActionDataA = (ActionData) obj;
        if (!Intrinsics.areEqual(this.actionHandler, zPActionDataA.actionHandler)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, zPActionDataA.action);
    }

    public int hashCode() {
        int iHashCode = this.actionHandler.hashCode() * 31;
        ZPAction zPAction = this.action;
        // A null action adds 0, so an instance with no action hashes to exactly handler.hashCode()
        // * 31.
        return iHashCode + (zPAction == null ? 0 : zPAction.hashCode());
    }

    public String toString() {
        return "ZPActionData(actionHandler=" + this.actionHandler + ", action=" + this.action + ")";
    }
}
