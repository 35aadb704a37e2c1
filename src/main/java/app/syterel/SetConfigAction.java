/*
 * Text-to-speech command that sets pitch and speech rate for the session with the given id,
 * compared by value over all three fields.
 */
package app.syterel;

import kotlin.jvm.internal.Intrinsics;
import p3.ListFormatter;

public final class SetConfigAction extends TtsAction {
    public final String id;
    public final float pitch;
    public final float speechRate;

    public SetConfigAction(String str, float f, float f2) {
        super(null);
        this.id = str;
        this.pitch = f;
        this.speechRate = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetConfigAction)) {
            return false;
        }
        SetConfigAction setConfigAction = (SetConfigAction) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based float hashing below, so equal objects keep equal hashes.
        return Intrinsics.areEqual(this.id, setConfigAction.id) && Float.compare(this.pitch, setConfigAction.pitch) == 0 && Float.compare(this.speechRate, setConfigAction.speechRate) == 0;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null. Pitch is folded into the id hash by the helper, and the raw
        // bits of speechRate are added last without a further multiply.
        int hash = ListFormatter.hashFloat(this.id.hashCode() * 31, 31, this.pitch);
        return Float.floatToIntBits(this.speechRate) + hash;
    }

    @Override
    public final String toString() {
        return "SetConfiguration(id=" + this.id + ", pitch=" + this.pitch + ", speechRate=" + this.speechRate + ')';
    }
}
