/*
 * Holds a text input's focus-change and text-change callbacks, with value equality over both.
 */
package app.ui.binding;

import util.Equality;

public final class TextInputAction {
    public final ActionStateProvider focusChange;
    public final ActionStateProvider textChange;

    /**
     * focusChange may be null; textChange is not checked here, yet equals and hashCode call it
     * directly.
     */
    public TextInputAction(ActionStateProvider actionStateProvider, ActionStateProvider actionStateProvider2) {
        this.focusChange = actionStateProvider;
        this.textChange = actionStateProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextInputAction) || !Equality.equal(this.focusChange, ((TextInputAction) obj).focusChange) || !this.textChange.equals(((TextInputAction) obj).textChange)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActionStateProvider actionStateProvider = this.focusChange;
        // A null focusChange counts as 0: textChange hash 7 with no focus callback gives 7, and
        // with a focus hash of 1 gives 38.
        return this.textChange.hashCode() + ((actionStateProvider == null ? 0 : actionStateProvider.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TextInputActionNew(focusChange=" + this.focusChange + ", textChange=" + this.textChange + ")";
    }
}
