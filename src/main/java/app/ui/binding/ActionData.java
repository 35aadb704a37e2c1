/*
 * Pairs an action handler with its state provider as a value object, so two instances with the
 * same handler and provider compare equal. The handler is also reachable through a second field
 * that holds the same reference.
 */
package app.ui.binding;

import app.core2.ActionHandler;
import util.Equality;

public final class ActionData {

    public final ActionHandler actionHandler;
    /** actionHandler, under the name the item lambdas read. */
    public final ActionHandler handler;
    public final ActionStateProvider action;

    public ActionData(ActionHandler actionHandler, ActionStateProvider action) {
        this.actionHandler = actionHandler;
        this.handler = this.actionHandler;
        this.action = action;
    }

    public ActionHandler getActionHandler() { return actionHandler; }

    /**
     * Identity is checked first. Any object that is not an ActionData, including null, is unequal.
     * Otherwise the handler and the provider must both match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionData)) {
            return false;
        }
        ActionData that = (ActionData) other;
        if (!Equality.equal(this.actionHandler, that.actionHandler)) {
            return false;
        }
        if (!Equality.equal(this.action, that.action)) {
            return false;
        }
        return true;
    }

    /**
     * Combines both hashes with the usual 31 multiplier. For a handler hash of 7 and a null
     * provider, the result is 7 * 31 + 0 = 217.
     */
    @Override
    public int hashCode() {
        int result = this.actionHandler.hashCode();
        result = 31 * result + (this.action == null ? 0 : this.action.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ZPActionDataNew(actionHandler=" + this.actionHandler + ", action=" + this.action + ")";
    }
}
