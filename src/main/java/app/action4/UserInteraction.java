/*
 * Identifies a user interaction by its type and a key string. Both are required, and both feed
 * equality and hashing, so the object can serve as a map or set key.
 */
package app.action4;

import java.util.Objects;

import util.Equality;

public final class UserInteraction extends Action {

    public final InteractionType interactionType;
    public final String key;

    public UserInteraction(InteractionType interactionType, String key) {
        // Both arguments are rejected with NullPointerException when null, so hashCode can
        // dereference them without checks.
        this.interactionType = Objects.requireNonNull(interactionType);
        this.key = Objects.requireNonNull(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInteraction)) return false;
        UserInteraction action = (UserInteraction) other;
        // The type is compared by reference and the key by value.
        return interactionType == action.interactionType &&
                Equality.equal(key, action.key);
    }

    @Override
    public int hashCode() {
        int hash = interactionType.hashCode();
        hash = hash * 31 + key.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "UserInteraction(" +
                "interactionType=" + interactionType +
                ", key=" + key +
                ')';
    }
}
