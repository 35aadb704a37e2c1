/*
 * Text-to-speech command that asks to pause the session with the given id. Its equality and hash
 * depend only on that id.
 */
package app.syterel;

import kotlin.jvm.internal.Intrinsics;
import v9.ConcatUtils;

public final class PauseAction extends TtsAction {
    public final String id;

    /**
     * The id must be non-null, because hashCode calls it directly.
     */
    public PauseAction(String str) {
        super(null);
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((PauseAction) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("Pause(id=", this.id, ")");
    }
}
