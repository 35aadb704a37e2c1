/*
 * Serializes SetFont as a structure of font, which may be null, and overriddenFonts, a
 * String-to-String HashMap. The map serializer is not created here; it is taken from slot 1 of
 * SetFont.childSerializers, so both classes share one instance. deserialize records bit 1 for font
 * and bit 2 for the map and passes the mask to the SetFont constructor, which throws unless the
 * mask is 3.
 */
package app.action;

import java.util.HashMap;

public final class SetFontSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SetFontSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        SetFontSerializer setFontSerializer = new SetFontSerializer();
        INSTANCE = setFontSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SetFont", setFontSerializer, 2);
        position.addElement("font", false);
        position.addElement("overriddenFonts", false);
        // Puts a JsonClassDiscriminatorAnnotation on the descriptor for the Json format to read.
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = SetFont.childSerializers;
        Object overriddenFonts = null;
        boolean running = true;
        int seenMask = 0;
        Object font = null;
        // Keys may arrive in either order; the loop stops only on -1, and an unknown index returns
        // null at once.
        while (running) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                font = reader.decodeNullableSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, font);
                seenMask |= 1;
            } else if (index != 1) {
                a3.n_2.c(index);
                return null;
            } else {
                // The map decoded so far is handed back as previousValue, so a repeated
                // overriddenFonts key is decoded with the earlier map available to the map
                // serializer.
                overriddenFonts = reader.decodeSerializableElement(desc, 1, serializers[1], overriddenFonts);
                seenMask |= 2;
            }
        }
        reader.endStructure(desc);
        return new SetFont(seenMask, (SerializableInputV2) font, (HashMap) overriddenFonts);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = SetFont.childSerializers;
        // font is reported through getNullable to match its nullable encode and decode calls; the
        // map stays non-nullable.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableInputSerializer.INSTANCE), serializers[1]};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SetFont setFont = (SetFont) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = SetFont.childSerializers;
        writer.encodeNullableSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, setFont.font);
        // font is written even when null, and the map is written on every call.
        writer.encodeSerializableElement(desc, 1, serializers[1], setFont.overriddenFonts);
        writer.endStructure(desc);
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
