/*
 * Pairs an ActionHandler with an ActionStateProvider as an immutable value compared and hashed by
 * both. Unlike ActionData, neither part may be null. The handler is also exposed under a second
 * field that holds the same reference.
 */
package app.bubble;

import app.core2.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ActionStateProvider;

public final class ActionDataNew {
    public final ActionHandler actionHandler;
    /** actionHandler, under the name the item lambdas read. */
    public final ActionHandler handler;
    public final ActionStateProvider action;

    public ActionDataNew(ActionHandler actionHandler2, ActionStateProvider zPAction) {
        // Each getClass() throws NullPointerException on a null argument, which is why hashCode
        // below can call both hashCode methods with no null guards.
        actionHandler2.getClass();
        zPAction.getClass();
        this.actionHandler = actionHandler2;
        // The alias copies the reference already stored in actionHandler. equals and hashCode read
        // only actionHandler, which is enough because both fields always hold the same object.
        this.handler = this.actionHandler;
        this.action = zPAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDataNew)) {
            return false;
        }
        ActionDataNew zPActionDataNewA = (ActionDataNew) obj;
        if (!Intrinsics.areEqual(this.actionHandler, zPActionDataNewA.actionHandler)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, zPActionDataNewA.action);
    }

    public int hashCode() {
        return this.action.hashCode() + (this.actionHandler.hashCode() * 31);
    }

    public String toString() {
        return "ZPActionDataNew(actionHandler=" + this.actionHandler + ", action=" + this.action + ")";
    }
}
