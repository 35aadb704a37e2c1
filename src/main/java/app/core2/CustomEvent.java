/*
 * An event wrapping a raw LinkedHashMap of arguments, compared and hashed through the map itself.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;

public final class CustomEvent extends MapEvent {
    public final @NotNull LinkedHashMap arguments;

    public CustomEvent(@NotNull LinkedHashMap arguments) {
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return "Custom(arguments=" + arguments + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof CustomEvent)) { return false; }
        // Map equality ignores insertion order, so events whose maps hold the same entries added
        // in different orders are equal, and since the map hash sums entry hashes they hash alike.
        if (!arguments.equals(((CustomEvent) obj).arguments)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = arguments.hashCode();
        return __result;
    }
}
