/*
 * An immutable error event holding one non-null state string, which alone decides equality and the
 * hash.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

public final class ErrorEvent extends BaseEvent {
    public final @NotNull String state;

    public ErrorEvent(@NotNull String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "OnError(state=" + state + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof ErrorEvent)) { return false; }
        if (!state.equals(((ErrorEvent) obj).state)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal to String.hashCode of the state, e.g. "b" gives 98.
        int __result = state.hashCode();
        return __result;
    }
}
