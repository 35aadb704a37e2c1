/*
 * Holds one string as an OS action value, equal to another Url only when the strings match.
 */
package app.syterel;

import kotlin.jvm.internal.Intrinsics;
import strings.ConcatUtils;

public final class Url extends OsActionBase {
    public final String url;

    public Url(String str) {
        super(null);
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Url) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, although the null-safe equality check in equals would accept
        // a null value.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("Url(url=", this.url, ")");
    }
}
