/*
 * Holds the method id, input list and optional output of a custom action as a serializable value,
 * with field-wise equals, hashCode and toString. There are two constructors. The one taking a
 * seen-field bitmask serves deserialization and checks the mask first. The other one lets code
 * build the value directly.
 */
package app.action;

import app.format.ListFormatter;
import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class CustomActionDetails extends ActionDetails {
    /**
     * Indexed by element position. Only index 1, the input list, has an entry here: an
     * ArrayListSerializer over SerializableInputSerializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(SerializableInputSerializer.INSTANCE), null};
    public final String methodId;
    public final List inputs;
    public final SerializableOutputV2 output;

    public CustomActionDetails(int seenFields, String methodId, List inputs, SerializableOutputV2 output) {
        // 7 is 0b111, one bit per field, so all three fields are required. For example, seenFields
        // 5 lacks bit 2 (value 2), 5 & 7 = 5, and the missing-field exception is thrown.
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CustomActionSerializer.descriptor);
            // If kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException, so construction
            // never completes with a field missing.
            throw null;
        }
        this.methodId = methodId;
        this.inputs = inputs;
        this.output = output;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomActionDetails)) {
            return false;
        }
        CustomActionDetails customActionDetails = (CustomActionDetails) obj;
        return te.l_2.b(this.methodId, customActionDetails.methodId) && te.l_2.b(this.inputs, customActionDetails.inputs) && te.l_2.b(this.output, customActionDetails.output);
    }

    @Override
    public final int hashCode() {
        // methodId must be non-null here or hashCode throws a NullPointerException. Only output is
        // null-tolerant: it adds 0 when null.
        int hashCode = this.methodId.hashCode() * 31;
        List list = this.inputs;
        int hashList = ListFormatter.hashList(hashCode, 31, list);
        SerializableOutputV2 serializableOutputV2 = this.output;
        return hashList + (serializableOutputV2 == null ? 0 : serializableOutputV2.hashCode());
    }

    @Override
    public final String toString() {
        String methodId = this.methodId;
        List list = this.inputs;
        SerializableOutputV2 serializableOutputV2 = this.output;
        StringBuilder sb = new StringBuilder("CustomActionDetails(methodId=");
        sb.append(methodId);
        sb.append(", inputs=");
        sb.append(list);
        sb.append(", output=");
        sb.append(serializableOutputV2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Skips the seen-field check, so the caller must pass a non-null methodId, which hashCode
     * relies on.
     */
    public CustomActionDetails(String methodId, ArrayList inputs, SerializableOutputV2 output) {
        this.methodId = methodId;
        this.inputs = inputs;
        this.output = output;
    }
}
