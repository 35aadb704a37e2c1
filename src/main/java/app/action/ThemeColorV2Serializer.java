/*
 * kotlinx.serialization serializer for SerializableThemeColorV2, with a required lightColor at
 * index 0 and an optional, nullable darkColor at index 1, both using
 * SerializableColorV2Serializer. deserialize reads elements in whatever order the decoder reports
 * them until it gets -1, recording each one seen in a bitmask that it passes to the constructor.
 * serialize always writes lightColor and writes darkColor only when needed.
 */
package app.action;

import app.serial.Cleanup;

public final class ThemeColorV2Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ThemeColorV2Serializer INSTANCE = new ThemeColorV2Serializer();
    
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two elements; the true flag marks darkColor as optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.SerializableThemeColorV2", INSTANCE, 2);
        pluginDescriptor.addElement("lightColor", false);
        pluginDescriptor.addElement("darkColor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        int index;
        boolean done = true;
        int i = 0;
        Object lightColor = null;
        Object darkColor = null;
        // The loop ends when decodeElementIndex returns -1, meaning the structure has no more
        // elements.
        while (done) {
            index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        darkColor = reader.decodeNullableSerializableElement(desc, 1, SerializableColorV2Serializer.INSTANCE, darkColor);
                        // Bit 2 records that darkColor was read.
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is handed to Cleanup.throwUnknownField.
                        Cleanup.throwUnknownField(index);
                        return null;
                    }
                } else {
                    lightColor = reader.decodeSerializableElement(desc, 0, SerializableColorV2Serializer.INSTANCE, lightColor);
                    // Bit 1 records that the required lightColor was read.
                    i |= 1;
                }
            } else {
                done = false;
            }
        }
        reader.endStructure(desc);
        // The mask is 1 when only lightColor was read and 3 when both were.
        return new SerializableThemeColorV2(i, (SerializableColorV2) lightColor, (SerializableColorV2) darkColor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the element indexes, with darkColor wrapped as nullable.
        return new kotlinx.serialization.KSerializer[]{SerializableColorV2Serializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableColorV2Serializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SerializableThemeColorV2 message = (SerializableThemeColorV2) value;
        message.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, SerializableColorV2Serializer.INSTANCE, message.lightColor);
        SerializableColorV2 darkColor = message.darkColor;
        // The optional dark color is written only when set or when defaults are encoded.
        if (writer.shouldEncodeElementDefault(desc, 1) || darkColor != null) {
            writer.encodeNullableSerializableElement(desc, 1, SerializableColorV2Serializer.INSTANCE, darkColor);
        }
        writer.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the library default applies.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
