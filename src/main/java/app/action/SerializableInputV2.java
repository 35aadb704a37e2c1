/*
 * Holds a named input: a required name, an optional JSON value, and an optional variable name with
 * its Method2 scope. The mask constructor assigns each optional field only when its bit is set and
 * otherwise sets it to null; the direct constructor assigns all four values as given. The static
 * table supplies the enum serializer for the scope, and equals, hashCode and toString use all four
 * fields.
 */
package app.action;

import app.model.Method2;

/**
 * Named input value that can be loaded from a variable in a given Method2. Only inputName is
 * mandatory when decoding.
 */
@kotlinx.serialization.Serializable
public final class SerializableInputV2 {

    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final String inputName;
    public final kotlinx.serialization.json.JsonElement inputValue;
    public final String loadedVariable;
    public final Method2 loadedVariableScope;

    static {
        // values() yields a new array that is handed to EnumSerializer, which encodes each
        // constant by its position in that array. Reordering the Method2 constants therefore
        // changes the encoded form.
        final Method2[] scopes = Method2.values();
        // Only index 3 is filled. Its enum serializer is built from every Method2 constant at class
        // initialization.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, new kotlinx.serialization.internal.EnumSerializer("com.zoho.desk.platform.proto.type.ZPScope", scopes)};
    }

    public SerializableInputV2(final int seen0, final String inputName, final kotlinx.serialization.json.JsonElement inputValue, final String loadedVariable, final Method2 loadedVariableScope) {
        // only inputName is required, the rest default to null
        if (0x1 != (seen0 & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, SerializableInputSerializer.descriptor);
            throw null;
        }
        this.inputName = inputName;
        // For example, seen0 = 0b1001 (9) keeps inputName and loadedVariableScope. inputValue and
        // loadedVariable become null even when non-null arguments are passed.
        if ((seen0 & 0x2) == 0x0) {
            this.inputValue = null;
        }
        else {
            this.inputValue = inputValue;
        }
        if ((seen0 & 0x4) == 0x0) {
            this.loadedVariable = null;
        }
        else {
            this.loadedVariable = loadedVariable;
        }
        if ((seen0 & 0x8) == 0x0) {
            this.loadedVariableScope = null;
        }
        else {
            this.loadedVariableScope = loadedVariableScope;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableInputV2)) {
            return false;
        }
        final SerializableInputV2 serializableInputV2 = (SerializableInputV2) other;
        if (!te.l_2.b(this.inputName, serializableInputV2.inputName)) {
            return false;
        }
        if (!te.l_2.b(this.inputValue, serializableInputV2.inputValue)) {
            return false;
        }
        if (!te.l_2.b(this.loadedVariable, serializableInputV2.loadedVariable)) {
            return false;
        }
        // Enum constants are single instances, so an identity comparison is enough, and it also
        // matches when both scopes are null.
        return this.loadedVariableScope == serializableInputV2.loadedVariableScope;
    }

    @Override
    public final int hashCode() {
        // n acts as the hash for any null field, and its final value becomes the hash of the scope
        // field.
        int n = 0;
        // inputName is hashed with no null check, unlike the three optional fields.
        final int hashCode = this.inputName.hashCode();
        final kotlinx.serialization.json.JsonElement inputValue = this.inputValue;
        int hashCode2;
        if (inputValue == null) {
            hashCode2 = n;
        }
        else {
            hashCode2 = inputValue.hashCode();
        }
        // The hash is a multiply-by-31 chain. With all optional fields null, the result is ((h *
        // 31 + 0) * 31 + 0) * 31 + 0 = h * 29791, where h is inputName's hash.
        final int n2 = (hashCode * 31 + hashCode2) * 31;
        final String loadedVariable = this.loadedVariable;
        int hashCode3;
        if (loadedVariable == null) {
            hashCode3 = n;
        }
        else {
            hashCode3 = loadedVariable.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final Method2 loadedVariableScope = this.loadedVariableScope;
        if (loadedVariableScope != null) {
            n = loadedVariableScope.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final String toString() {
        return "SerializableInputV2(inputName=" + this.inputName + ", inputValue=" + this.inputValue + ", loadedVariable=" + this.loadedVariable + ", loadedVariableScope=" + this.loadedVariableScope + ")";
    }

    public SerializableInputV2(final String inputName, final kotlinx.serialization.json.JsonElement inputValue, final String loadedVariable, final Method2 loadedVariableScope) {
        this.inputName = inputName;
        this.inputValue = inputValue;
        this.loadedVariable = loadedVariable;
        this.loadedVariableScope = loadedVariableScope;
    }

}
