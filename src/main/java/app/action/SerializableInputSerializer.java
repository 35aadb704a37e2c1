/*
 * Converts SerializableInputV2 to and from a four-element structure: a required "inputName" string
 * and three optional elements, a nullable JSON value, a nullable variable name and a nullable
 * Method2 scope whose serializer sits at index 3 of SerializableInputV2.childSerializers.
 * deserialize records which elements it saw in a bit mask and passes that mask to the
 * SerializableInputV2 constructor together with the values. serialize skips optional elements that
 * are null unless the encoder asks for defaults.
 */
package app.action;

import app.model.Method2;

public final class SerializableInputSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SerializableInputSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        SerializableInputSerializer serializableInputSerializer = new SerializableInputSerializer();
        INSTANCE = serializableInputSerializer;
        // The boolean in each addElement is the optional flag, and only inputName passes false, so
        // it is the one element declared required.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.SerializableInputV2", serializableInputSerializer, 4);
        position.addElement("inputName", false);
        position.addElement("inputValue", true);
        position.addElement("loadedVariable", true);
        position.addElement("loadedVariableScope", true);
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(position);
        // Only slot 3 of the shared array is used; the other elements use built-in serializers
        // named directly.
        kotlinx.serialization.KSerializer[] serializers = SerializableInputV2.childSerializers;
        Object inputValue = null;
        Object loadedVariable = null;
        Object loadedVariableScope = null;
        String inputName = null;
        // Each element sets its own bit: inputName 1, inputValue 2, loadedVariable 4,
        // loadedVariableScope 8; input holding only inputName and loadedVariable ends with i = 1 |
        // 4 = 5.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(position);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                inputName = reader.decodeStringElement(position, 0);
                i |= 1;
            } else if (index == 1) {
                // inputValue uses the generic JsonElement serializer, so any JSON value shape is
                // accepted.
                inputValue = reader.decodeNullableSerializableElement(position, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, inputValue);
                i |= 2;
            } else if (index == 2) {
                loadedVariable = reader.decodeNullableSerializableElement(position, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, loadedVariable);
                i |= 4;
            } else if (index == 3) {
                loadedVariableScope = reader.decodeNullableSerializableElement(position, 3, serializers[3], loadedVariableScope);
                i |= 8;
            } else {
                // Any index outside 0 to 3 goes to a3.n_2.c and ends decoding with a null result.
                a3.n_2.c(index);
                return null;
            }
        }
        reader.endStructure(position);
        // A structure without inputName leaves it null with bit 1 clear, and any enforcement
        // happens in the constructor.
        return new SerializableInputV2(i, inputName, (kotlinx.serialization.json.JsonElement) inputValue, (String) loadedVariable, (Method2) loadedVariableScope);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order of this array must match the element indexes declared in the static block.
        kotlinx.serialization.KSerializer[] serializers = SerializableInputV2.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SerializableInputV2 value = (SerializableInputV2) obj;
        value.getClass();
        Method2 loadedVariableScope = value.loadedVariableScope;
        String loadedVariable = value.loadedVariable;
        kotlinx.serialization.json.JsonElement inputValue = value.inputValue;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(position);
        kotlinx.serialization.KSerializer[] serializers = SerializableInputV2.childSerializers;
        // inputName is required, so it is written unconditionally.
        writer.encodeStringElement(position, 0, value.inputName);
        // Optional elements are written when set or when defaults are encoded.
        if (writer.shouldEncodeElementDefault(position, 1) || inputValue != null) {
            writer.encodeNullableSerializableElement(position, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, inputValue);
        }
        if (writer.shouldEncodeElementDefault(position, 2) || loadedVariable != null) {
            writer.encodeNullableSerializableElement(position, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, loadedVariable);
        }
        if (writer.shouldEncodeElementDefault(position, 3) || loadedVariableScope != null) {
            // With default encoding off and a null scope, index 3 is left out entirely, and
            // decoding that output leaves bit 8 clear.
            writer.encodeNullableSerializableElement(position, 3, serializers[3], loadedVariableScope);
        }
        writer.endStructure(position);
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
