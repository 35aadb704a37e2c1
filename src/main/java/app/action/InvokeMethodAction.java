/*
 * Log detail for a method invocation: the method id, its inputs, and an optional output. The int
 * constructor serves deserialization and needs all three fields present, while the other
 * constructor builds the detail directly from a method id, an input list and an output.
 */
package app.action;

import app.hash.ListFormatter;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final /* data */ class InvokeMethodAction extends ActionDetails {
    /**
     * inputs is serialized as an ArrayList of SerializableInputSerializer elements; the other two
     * slots are null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(SerializableInputSerializer.INSTANCE), null};
    
    public final String methodId;
    public final List inputs;
    public final SerializableOutputV2 output;

    public InvokeMethodAction(int i, String str, List list, SerializableOutputV2 serializableOutputV2) {
        super();
        // Mask 7 requires bits 1, 2 and 4 (methodId, inputs, output). For example, i = 3, with
        // output absent, throws.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, InvokeMethodActionSerializer.descriptor);
            throw null;
        }
        this.methodId = str;
        this.inputs = list;
        this.output = serializableOutputV2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvokeMethodAction)) {
            return false;
        }
        InvokeMethodAction other = (InvokeMethodAction) object;
        if (!te.l_2.b(this.methodId, other.methodId)) {
            return false;
        }
        if (!te.l_2.b(this.inputs, other.inputs)) {
            return false;
        }
        if (!te.l_2.b(this.output, other.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.methodId.hashCode() * 31;
        List list = this.inputs;
        SerializableOutputV2 serializableOutputV2 = this.output;
        // The hash combines methodId and inputs with factor 31 through ListFormatter, then adds
        // the output's hash, or 0 when the output is null.
        return ListFormatter.combineHash(result, 31, list) + (serializableOutputV2 == null ? 0 : serializableOutputV2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvokeMethodAction(methodId=");
        sb.append(this.methodId);
        sb.append(", inputs=");
        sb.append(this.inputs);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(")");
        return sb.toString();
    }

    public InvokeMethodAction(String str, ArrayList arrayList, SerializableOutputV2 serializableOutputV2) {
        super();
        // Only methodId is null-checked; inputs and output are stored as given.
        str.getClass();
        this.methodId = str;
        this.inputs = arrayList;
        this.output = serializableOutputV2;
    }
}
