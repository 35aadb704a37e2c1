/*
 * Holds the details of a native method action: a methodId, a list of inputs and an output that may
 * be null, serialized as a subtype of ActionDetails. The mask constructor serves deserialization
 * and rejects incomplete input, while the other two build instances directly. equals, hashCode and
 * toString each cover all three fields.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class NativeActionDetails extends ActionDetails {
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final List<SerializableInputV2> inputs;
    public final SerializableOutputV2 output;
    public final String methodId;

    static {
        // Only slot 1, the ArrayListSerializer for the inputs list, is kept here; slots 0 and 2
        // stay null.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
        serializers[0] = null;
        serializers[1] = new kotlinx.serialization.internal.ArrayListSerializer(SerializableInputSerializer.INSTANCE);
        serializers[2] = null;
        childSerializers = serializers;
    }

    public NativeActionDetails(int seenMask, String methodId, List<SerializableInputV2> inputs, SerializableOutputV2 output) {
        // All three bits must be set, so mask 7 passes, while mask 5, with one bit missing, goes
        // to throwMissingFieldException with NativeActionSerializer's descriptor.
        if (7 == (seenMask & 7)) {
            this.methodId = methodId;
            this.inputs = inputs;
            this.output = output;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, NativeActionSerializer.descriptor);
        throw null;
    }

    public NativeActionDetails(String methodId, ArrayList inputs, SerializableOutputV2 output) {
        this.methodId = methodId;
        this.inputs = inputs;
        this.output = output;
    }

    /** The same from any list of inputs (a copy is stored). */
    public NativeActionDetails(String methodId, List inputs, SerializableOutputV2 output) {
        this(methodId, new ArrayList(inputs), output);
    }

    @Override
    public final int hashCode() {
        // methodId must be non-null because its hashCode is called directly; a null output adds 0.
        int hash = p3.m_2.h(this.methodId.hashCode() * 31, 31, this.inputs);
        SerializableOutputV2 output = this.output;
        return hash + (output == null ? 0 : output.hashCode());
    }

    @Override
    public final String toString() {
        return "NativeActionDetails(methodId=" + this.methodId + ", inputs=" + this.inputs + ", output=" + this.output + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeActionDetails)) {
            return false;
        }
        NativeActionDetails nativeActionDetails = (NativeActionDetails) obj;
        return te.l_2.b(this.methodId, nativeActionDetails.methodId) && te.l_2.b(this.inputs, nativeActionDetails.inputs) && te.l_2.b(this.output, nativeActionDetails.output);
    }
}
