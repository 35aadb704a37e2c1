/*
 * Converts SerializableOutputV2 to and from a four-element structure: a string outputName, then a
 * nullable JSON value, a nullable variable name and a nullable Method2 scope. The scope serializer
 * comes from slot 3 of SerializableOutputV2.serializers, and the other elements use library
 * serializers directly. deserialize collects a mask of the elements it read and passes it with the
 * values to SerializableOutputV2. GetFontSerializer and InvokeMethodActionSerializer reuse
 * INSTANCE for their nested output elements.
 */
package app.action;

import app.model.Method2;
import util.Cleanup;

public final class SerializableOutputV2Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SerializableOutputV2Serializer INSTANCE = new SerializableOutputV2Serializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls and the length of the
        // childSerializers array. The order of the calls fixes each element's index.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.SeriablizableOutputV2", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("outputName", false);
        pluginGeneratedSerialDescriptor.addElement("outputValue", false);
        pluginGeneratedSerialDescriptor.addElement("savedVariable", false);
        pluginGeneratedSerialDescriptor.addElement("savedVariableScope", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SerializableOutputV2Serializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder status = decoder.beginStructure(descriptor);
        // Only slot 3, the scope serializer, is read from this table.
        final kotlinx.serialization.KSerializer[] serializers = SerializableOutputV2.serializers;
        Object outputValue = null;
        int reading = 1;
        int seen = 0;
        // The nullable element reads return untyped values, so these locals are cast only when the
        // result is built.
        Object savedVariable = null;
        Object savedVariableScope = null;
        // If the input lacks outputName, this stays null and bit 1 remains clear in the mask.
        String outputName = null;
        while (reading != 0) {
            final int index = status.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    outputName = status.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // An explicit JSON null still sets bit 2, so the mask tells a value that is
                    // present but null apart from one that is absent.
                    outputValue = status.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, outputValue);
                    seen |= 2;
                    continue;
                case 2:
                    savedVariable = status.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, savedVariable);
                    seen |= 4;
                    continue;
                case 3:
                    // The scope is read through the enum serializer from the shared table, and
                    // null is allowed.
                    savedVariableScope = status.decodeNullableSerializableElement(descriptor, 3, serializers[3], savedVariableScope);
                    seen |= 8;
                    continue;
                default:
                    // Any index outside 0..3 goes to Cleanup.unknownIndex, and null is returned if
                    // that call returns.
                    Cleanup.unknownIndex(index);
                    return null;
            }
        }
        status.endStructure(descriptor);
        // For example, input carrying only outputName and savedVariable gives seen = 1 | 4 = 5.
        return new SerializableOutputV2(seen, outputName, (kotlinx.serialization.json.JsonElement) outputValue, (String) savedVariable, (Method2) savedVariableScope);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlinx.serialization.KSerializer[] serializers = SerializableOutputV2.serializers;
        final kotlinx.serialization.internal.StringSerializer instance = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Positions must equal descriptor indices. outputName is the only entry not passed through
        // kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, matching how it is read and written.
        return new kotlinx.serialization.KSerializer[]{instance, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder builder, Object o) {
        // Any object that is not a SerializableOutputV2 makes this cast throw ClassCastException.
        final SerializableOutputV2 self = (SerializableOutputV2) o;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SerializableOutputV2Serializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder status = builder.beginStructure(descriptor);
        final kotlinx.serialization.KSerializer[] serializers = SerializableOutputV2.serializers;
        // All four elements are written in index order 0 to 3, with the same serializers that
        // deserialize uses for each position.
        status.encodeStringElement(descriptor, 0, self.outputName);
        status.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, self.outputValue);
        status.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.savedVariable);
        status.encodeNullableSerializableElement(descriptor, 3, serializers[3], self.savedVariableScope);
        status.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
