/*
 * Encodes GetFont2 as a two-element structure named GetFont: a nullable font first, then the
 * overriddenFonts map. All three operations take the map serializer from slot 1 of
 * GetFont2.childSerializers, while the font element always uses SerializableOutputV2Serializer.
 * deserialize collects a mask of the elements it read and passes it to GetFont2's mask
 * constructor, which rejects input that lacks either element.
 */
package app.action;

import java.util.HashMap;
import util.Cleanup;

public final class GetFontSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GetFontSerializer INSTANCE = new GetFontSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("GetFont", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("font", false);
        pluginGeneratedSerialDescriptor.addElement("overriddenFonts", false);
        // The descriptor carries a JsonClassDiscriminatorAnnotation as a class-level annotation,
        // where formats that inspect descriptor annotations can see it.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = GetFontSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder status = decoder.beginStructure(descriptor);
        // Only slot 1 of this shared table is read here.
        final kotlinx.serialization.KSerializer[] childSerializers = GetFont2.childSerializers;
        Object font = null;
        int reading = 1;
        int seen = 0;
        Object overriddenFonts = null;
        // The nested ifs act as a switch: -1 ends the loop, 0 reads font, 1 reads the map, and any
        // other index is rejected.
        while (reading != 0) {
            int index = status.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The map read so far is passed back as the previous value in case the
                        // element appears again.
                        overriddenFonts = status.decodeSerializableElement(descriptor, 1, childSerializers[1], overriddenFonts);
                        seen |= 2;
                        continue;
                    }
                    Cleanup.unknownIndex(index);
                    return null;
                }
                // Because the read is nullable, an explicit null is accepted. Bit 1 is still set
                // in that case, so a null font counts as present for the required check.
                font = status.decodeNullableSerializableElement(descriptor, 0, SerializableOutputV2Serializer.INSTANCE, font);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        status.endStructure(descriptor);
        // When both elements arrive, seen is 3, which is the mask GetFont2 demands.
        return new GetFont2(seen, (SerializableOutputV2) font, (HashMap) overriddenFonts);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlinx.serialization.KSerializer[] childSerializers = GetFont2.childSerializers;
        // The font serializer is wrapped with getNullable so that it matches the nullable read and
        // write calls. The array order must follow the descriptor: font first, then the map.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE), childSerializers[1]};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder builder, Object getFont) {
        final GetFont2 self = (GetFont2) getFont;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = GetFontSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder status = builder.beginStructure(descriptor);
        final kotlinx.serialization.KSerializer[] childSerializers = GetFont2.childSerializers;
        // font may be null here, but overriddenFonts goes through the non-nullable element call.
        status.encodeNullableSerializableElement(descriptor, 0, SerializableOutputV2Serializer.INSTANCE, self.font);
        status.encodeSerializableElement(descriptor, 1, childSerializers[1], self.overriddenFonts);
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
