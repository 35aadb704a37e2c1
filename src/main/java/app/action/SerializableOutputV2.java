/*
 * Holds one output binding: a name, an optional JSON value, an optional saved-variable name, and a
 * Method2 scope. The four-argument constructor is for direct use. The bitmask constructor is what
 * deserialization calls, and it rejects input unless all four fields were read. equals and
 * hashCode cover the same four fields, and the static serializers array supplies the enum
 * serializer for the scope.
 */
package app.action;

import app.model.Method2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class SerializableOutputV2 {
    public final String outputName;
    public final JsonElement outputValue;
    public final String      savedVariable;
    /**
     * The scope is a Method2 enum constant. equals compares it by identity.
     */
    public final Method2 savedVariableScope;

    public SerializableOutputV2(String outputName, JsonElement outputValue, String savedVariable, Method2 savedVariableScope) {
        this.outputName = outputName;
        this.outputValue = outputValue;
        this.savedVariable = savedVariable;
        this.savedVariableScope = savedVariableScope;
    }

    // Used by the generated serializer; the bitmask marks which fields were read.
    public SerializableOutputV2(int bitmask, String outputName, JsonElement outputValue, String savedVariable, Method2 savedVariableScope) {
        // 15 is 0b1111, one bit per field. If savedVariable was not read, the mask is 0b1011 = 11,
        // and since 11 & 15 is not 15, throwMissingFieldException reports it against
        // SerializableOutputV2Serializer.descriptor.
        if (15 != (bitmask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 15, SerializableOutputV2Serializer.descriptor);
            // throw null is never reached because throwMissingFieldException always throws. It
            // ends the branch so the fields below are not assigned.
            throw null;
        }
        this.outputName = outputName;
        this.outputValue = outputValue;
        this.savedVariable = savedVariable;
        this.savedVariableScope = savedVariableScope;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SerializableOutputV2)) {
            return false;
        }

        SerializableOutputV2 other = (SerializableOutputV2) obj;

        if (!Intrinsics.areEqual(this.outputName, other.outputName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.outputValue, other.outputValue)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.savedVariable, other.savedVariable)) {
            return false;
        }

        // A reference comparison is enough for enum constants. Two null scopes count as equal.
        if (this.savedVariableScope != other.savedVariableScope) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result = 0;

        String param1 = this.outputName;
        // outputName is hashed directly, while the next three fields map null to 0. For example,
        // outputName "a" with the rest null gives ((97 * 31 + 0) * 31 + 0) * 31 + 0 = 2889727.
        result = result * 31 + param1.hashCode();

        JsonElement param2 = this.outputValue;
        result = result * 31 + (param2 == null ? 0 : param2.hashCode());

        String param3 = this.savedVariable;
        result = result * 31 + (param3 == null ? 0 : param3.hashCode());

        Method2 param4 = this.savedVariableScope;
        result = result * 31 + (param4 == null ? 0 : param4.hashCode());
        return result;
    }

    public String toString() {
        String className = "SeriablizableOutputV2";

        return className + "("
                + "outputName=" + this.outputName + ", "
                + "outputValue=" + this.outputValue + ", "
                + "savedVariable=" + this.savedVariable + ", "
                + "savedVariableScope=" + this.savedVariableScope + ')';
    }

    /**
     * Only index 3 is set. The enum is written under the given serial name, so renaming or
     * reordering Method2 constants changes what is written and what can be read back.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null, null, null,
            new EnumSerializer("com.zoho.desk.platform.proto.type.ZPScope", Method2.values()),
    };
}
