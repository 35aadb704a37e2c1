/*
 * Holds a UI state name and a flag for whether to show it, as an ActionBase subtype for
 * kotlinx.serialization. The bitmask constructor used during deserialization requires both fields.
 * equals and hashCode cover both fields.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetUIState extends ActionBase {
    public final String uiState;
    public final boolean showUIState;

    public SetUIState(String uiState, boolean showUIState) {
        this.uiState = uiState;
        this.showUIState = showUIState;
    }

    // Used by the generated serializer; the bitmask marks which fields were read.
    public SetUIState(int bitmask, String uiState, boolean showUIState) {
        super();
        // 3 means both bits must be set. For example, a mask of 1, where only uiState was read,
        // gives 1 & 3 = 1, so the missing-field error is raised against
        // SetUIStateSerializer.descriptor.
        if (3 != (3 & bitmask)) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 3, SetUIStateSerializer.descriptor);
            // This line is never reached because throwMissingFieldException always throws. It
            // stops the fields from being assigned.
            throw null;
        }
        this.uiState = uiState;
        this.showUIState = showUIState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SetUIState)) {
            return false;
        }

        SetUIState other = (SetUIState) obj;

        if (!Intrinsics.areEqual(this.uiState, other.uiState)) {
            return false;
        }

        if (this.showUIState != other.showUIState) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        String param1 = this.uiState;
        // uiState is hashed with no null check.
        result = result * 31 + param1.hashCode();

        boolean param2 = this.showUIState;
        // The flag contributes 1 when true and 0 when false. For example, uiState "a" with true
        // gives 97 * 31 + 1 = 3008.
        result = result * 31 + (param2 ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String className = "SetUIState";

        return className + "("
                + "uiState=" + this.uiState + ", "
                + "showUIState=" + this.showUIState + ')';
    }
}
