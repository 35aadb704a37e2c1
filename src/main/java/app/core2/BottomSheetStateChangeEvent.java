/*
 * An immutable event carrying two non-null strings, a current and a target value, compared and
 * hashed by both in that order.
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

import static util.Equality.equal;

public final class BottomSheetStateChangeEvent extends MapEvent {
    public final @NotNull String currentValue;
    public final @NotNull String targetValue;

    public BottomSheetStateChangeEvent(@NotNull String currentValue, @NotNull String targetValue) {
        this.currentValue = currentValue;
        this.targetValue = targetValue;
    }

    @Override
    public String toString() {
        return "OnBottomSheetStateChange(currentValue=" + currentValue + ", targetValue=" + targetValue + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof BottomSheetStateChangeEvent)) { return false; }
        if (!equal(currentValue, ((BottomSheetStateChangeEvent) obj).currentValue)) { return false; }
        if (!equal(targetValue, ((BottomSheetStateChangeEvent) obj).targetValue)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: current "a" with target "b" hashes to 97 * 31 + 98 = 3105, while the
        // swapped pair gives 98 * 31 + 97 = 3135.
        int __result = currentValue.hashCode();
        __result = 31 * __result + targetValue.hashCode();
        return __result;
    }
}
