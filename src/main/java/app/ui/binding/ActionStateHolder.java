/*
 * Holds one ActionState in a final field, set by the constructor and never changed afterward.
 */
package app.ui.binding;

/** A property's optional action (a card list's scroll-end action): the holder is always there, the action may be null. */
public final class ActionStateHolder {
    public final ActionState action;

    public ActionStateHolder(ActionState action) {
        this.action = action;
    }
}
