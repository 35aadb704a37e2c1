/*
 * Carries one ActionState fixed at construction; the final field keeps that same reference for the
 * holder's lifetime.
 */
package app.ui3;

import app.ui.binding.ActionState;

/** A bottom sheet's action state (its configured action, bound to the page), null when the sheet has none. */
public final class DatabaseAction {
    public final ActionState actionState;

    public DatabaseAction(ActionState actionState) {
        this.actionState = actionState;
    }
}
