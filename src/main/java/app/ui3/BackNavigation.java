/*
 * Immutable value type wrapping a navigation id. Equality, hash code and string form all come from
 * that id alone, so two instances with the same id compare equal.
 */
package app.ui3;

import app.strings.ConcatUtils;

public final class BackNavigation {
    public final String navigationId;

    public BackNavigation(String str) {
        this.navigationId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The id must be non-null, since both equals and hashCode call methods on it directly.
        return (other instanceof BackNavigation) && this.navigationId.equals(((BackNavigation) other).navigationId);
    }

    @Override
    public final int hashCode() {
        return this.navigationId.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("BackNavigation(navigationId=", this.navigationId, ")");
    }
}
