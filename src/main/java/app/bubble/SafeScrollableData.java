/*
 * Immutable pair of boolean flags, vertical and horizontal, compared and hashed by both.
 */
package app.bubble;

public final class SafeScrollableData {
    public final boolean isSafeVerticalScrollable;
    public final boolean isSafeHorizontalScrollable;

    public SafeScrollableData(boolean isSafeVerticalScrollable2, boolean isSafeHorizontalScrollable2) {
        this.isSafeVerticalScrollable = isSafeVerticalScrollable2;
        this.isSafeHorizontalScrollable = isSafeHorizontalScrollable2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeScrollableData)) {
            return false;
        }
        SafeScrollableData safeScrollableDataA = (SafeScrollableData) obj;
        return this.isSafeVerticalScrollable == safeScrollableDataA.isSafeVerticalScrollable && this.isSafeHorizontalScrollable == safeScrollableDataA.isSafeHorizontalScrollable;
    }

    public int hashCode() {
        // Vertical counts 31 and horizontal counts 1, so the four combinations hash to 0
        // (neither), 1 (horizontal only), 31 (vertical only) and 32 (both) and never collide.
        return ((this.isSafeVerticalScrollable ? 1 : 0) * 31) + (this.isSafeHorizontalScrollable ? 1 : 0);
    }

    public String toString() {
        return "ZPSafeScrollableData(isSafeVerticalScrollable=" + this.isSafeVerticalScrollable + ", isSafeHorizontalScrollable=" + this.isSafeHorizontalScrollable + ")";
    }
}
