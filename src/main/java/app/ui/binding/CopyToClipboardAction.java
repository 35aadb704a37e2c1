/*
 * Stores one picker action and points four aliases at the same ActionState, so every alias is null
 * exactly when onValueChange is.
 */
package app.ui.binding;

/**
 * The action model of a picker (date, time, date and time): the action that a change of its value
 * runs, null when it has none.
 */
public final class CopyToClipboardAction {
    public final ActionState onValueChange;
    /** onValueChange, under the names the picker pieces read. */
    public final ActionState provider, actions, onChange, actionHandler;

    public CopyToClipboardAction(ActionState onValueChange) {
        this.onValueChange = onValueChange;
        this.provider = this.actions = this.onChange = this.actionHandler = onValueChange;
    }
}
