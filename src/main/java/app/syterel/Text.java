/*
 * Holds one string as an OS action value, equal to another Text only when the strings match.
 */
package app.syterel;

import kotlin.jvm.internal.Intrinsics;
import strings.ConcatUtils;

public final class Text extends OsActionBase {
    public final String text;

    public Text(String text2) {
        super(null);
        this.text = text2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Text) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, even though equals accepts null strings through
        // Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("Text(text=", this.text, ")");
    }
}
