/*
 * Text-to-speech command that asks to resume the session with the given id. Its equality and hash
 * depend only on that id.
 */
package app.syterel;

import kotlin.jvm.internal.Intrinsics;
import v9.ConcatUtils;

public final class ResumeAction extends TtsAction {
    public final String id;

    /**
     * The id must be non-null, because hashCode calls it directly.
     */
    public ResumeAction(String str) {
        super(null);
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ResumeAction) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("Resume(id=", this.id, ")");
    }
}
