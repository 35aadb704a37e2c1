/*
 * Maps InvokeMethodAction to a three-element structure: a methodId string, an inputs list and a
 * nullable output. The list serializer comes from slot 1 of InvokeMethodAction.childSerializers,
 * and output always uses SerializableOutputV2Serializer. deserialize collects a mask of the
 * elements it read and passes it with the values to InvokeMethodAction. INSTANCE and descriptor
 * are both set in the static block at the end of the class.
 */
package app.action;

import java.util.List;
import util.Cleanup;

public final class InvokeMethodActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Assigned in the static block rather than inline, so that it exists before the descriptor
     * that refers to it is built.
     */
    public static final InvokeMethodActionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = InvokeMethodActionSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder status = decoder.beginStructure(descriptor);
        // Only slot 1 of this table, the inputs list serializer, is used.
        final kotlinx.serialization.KSerializer[] childSerializers = InvokeMethodAction.childSerializers;
        String methodId = null;
        int reading = 1;
        int seen = 0;
        // inputs and output are held as Object because the element reads return untyped values.
        // They are cast only when the InvokeMethodAction is built.
        Object inputs = null;
        Object output = null;
        // For example, input that carries only methodId and inputs ends with seen = 1 | 2 = 3,
        // leaving bit 4 clear.
        while (reading != 0) {
            final int index = status.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    methodId = status.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    inputs = status.decodeSerializableElement(descriptor, 1, childSerializers[1], inputs);
                    seen |= 2;
                    continue;
                case 2:
                    // Being a nullable read, an explicit null is accepted here and still sets bit
                    // 4.
                    output = status.decodeNullableSerializableElement(descriptor, 2, SerializableOutputV2Serializer.INSTANCE, output);
                    seen |= 4;
                    continue;
                default:
                    // Any index outside 0..2 goes to Cleanup.unknownIndex, and null is returned if
                    // that call returns.
                    Cleanup.unknownIndex(index);
                    return null;
            }
        }
        status.endStructure(descriptor);
        return new InvokeMethodAction(seen, methodId, (List) inputs, (SerializableOutputV2) output);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order is string, list, nullable output, which must match descriptor indices 0, 1 and
        // 2.
        final kotlinx.serialization.KSerializer codec = InvokeMethodAction.childSerializers[1];
        final kotlinx.serialization.KSerializer output = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, codec, output};
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder fieldWriter, final Object o) {
        final InvokeMethodAction self = (InvokeMethodAction) o;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = InvokeMethodActionSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder status = fieldWriter.beginStructure(descriptor);
        final kotlinx.serialization.KSerializer[] childSerializers = InvokeMethodAction.childSerializers;
        // Written in descriptor order, using the same serializers that deserialize uses.
        status.encodeStringElement(descriptor, 0, self.methodId);
        status.encodeSerializableElement(descriptor, 1, childSerializers[1], self.inputs);
        status.encodeNullableSerializableElement(descriptor, 2, SerializableOutputV2Serializer.INSTANCE, self.output);
        status.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor constructor is handed INSTANCE. With
        // the two steps reversed, the descriptor would receive null.
        INSTANCE = new InvokeMethodActionSerializer();
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("InvokeMethodAction", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("methodId", false);
        pluginGeneratedSerialDescriptor.addElement("inputs", false);
        pluginGeneratedSerialDescriptor.addElement("output", false);
        // The descriptor carries a JsonClassDiscriminatorAnnotation as a class-level annotation.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
