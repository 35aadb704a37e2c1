/*
 * Mutable pair of optional pitch and speech-rate values, compared by value.
 */
package app.syterel;

import kotlin.jvm.internal.Intrinsics;

public final class TtsConfig {
    /**
     * A null field means the value was not given; equals, hashCode and toString all accept null in
     * both fields.
     */
    public Float pitch;
    public Float speechRate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsConfig)) {
            return false;
        }
        TtsConfig ttsConfig = (TtsConfig) obj;
        return Intrinsics.areEqual(this.pitch, ttsConfig.pitch) && Intrinsics.areEqual(this.speechRate, ttsConfig.speechRate);
    }

    @Override
    public final int hashCode() {
        // The hash follows the current field values, so changing a field while the object is a map
        // key or set member makes it unfindable.
        Float f = this.pitch;
        int i = 0;
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.speechRate;
        if (f2 != null) {
            i = f2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TTSConfig(pitch=" + this.pitch + ", speechRate=" + this.speechRate + ')';
    }
}
