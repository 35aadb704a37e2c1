/*
 * An immutable event holding one non-null state string, compared through util.Equality.equal and
 * hashed by the string alone.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

import static util.Equality.equal;

public final class CurrentStateEvent extends BaseEvent {
    public final @NotNull String state;

    public CurrentStateEvent(@NotNull String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "OnCurrentState(state=" + state + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof CurrentStateEvent)) { return false; }
        if (!equal(state, ((CurrentStateEvent) obj).state)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches String.hashCode directly, so state "ab" hashes to 97 * 31 + 98 = 3105.
        int __result = state.hashCode();
        return __result;
    }
}
