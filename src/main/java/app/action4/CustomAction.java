/*
 * Identifies an action by the id of the method it triggers: two instances are equal exactly when
 * their ids are equal, and the hash is the id's own hash, so it can serve as a map or set key.
 */
package app.action4;

import util.ConcatUtils;

public final class CustomAction extends Action {

    public final String triggeredMethodId;

    /**
     * The id is not checked here, but equals and hashCode call methods on it, so callers must pass
     * a non-null id.
     */
    public CustomAction(String triggeredMethodId) {
        this.triggeredMethodId = triggeredMethodId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomAction)) return false;
        CustomAction action = (CustomAction) other;
        return triggeredMethodId.equals(action.triggeredMethodId);
    }

    @Override
    public int hashCode() {
        return triggeredMethodId.hashCode();
    }

    @Override
    public String toString() {
        return ConcatUtils.concat("CustomAction(triggeredMethodId=", triggeredMethodId, ")");
    }
}
