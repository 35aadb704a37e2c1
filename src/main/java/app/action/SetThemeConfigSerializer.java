/*
 * Encodes SetTheme as a two-element structure named SetTheme_Config: a nullable theme input
 * written by SerializableInputSerializer, then the overriddenColors map, whose serializer comes
 * from slot 1 of SetTheme.serializers. deserialize collects a mask of the elements it read and
 * passes it with the values to SetTheme; serialize writes both elements in index order.
 */
package app.action;

import java.util.HashMap;
import util.Cleanup;

public final class SetThemeConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SetThemeConfigSerializer INSTANCE = new SetThemeConfigSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SetTheme_Config", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("theme", false);
        pluginGeneratedSerialDescriptor.addElement("overriddenColors", false);
        // The descriptor carries a JsonClassDiscriminatorAnnotation as a class-level annotation.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SetThemeConfigSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder status = decoder.beginStructure(descriptor);
        // Only slot 1, the map serializer, is read from this table.
        final kotlinx.serialization.KSerializer[] serializers = SetTheme.serializers;
        Object theme = null;
        int reading = 1;
        int seen = 0;
        Object overriddenColors = null;
        // The nested ifs act as a switch: -1 ends the loop, 1 reads the map, 0 reads the theme,
        // and any other index goes to Cleanup.unknownIndex.
        while (reading != 0) {
            final int index = status.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The map read so far is passed back as the previous value in case the
                        // element appears again.
                        overriddenColors = status.decodeSerializableElement(descriptor, 1, serializers[1], overriddenColors);
                        seen |= 2;
                        continue;
                    }
                    Cleanup.unknownIndex(index);
                    return null;
                }
                // Because the theme read is nullable, an explicit null still sets bit 1. When both
                // elements are present, seen is 3; when only overriddenColors is present, seen is
                // 2.
                theme = status.decodeNullableSerializableElement(descriptor, 0, SerializableInputSerializer.INSTANCE, theme);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        status.endStructure(descriptor);
        // The slot 1 serializer must produce a HashMap, or this cast throws ClassCastException.
        return new SetTheme(seen, (SerializableInputV2) theme, (HashMap) overriddenColors);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlinx.serialization.KSerializer[] serializers = SetTheme.serializers;
        // The entries are ordered theme then map, matching descriptor indices 0 and 1. The theme
        // entry is wrapped with getNullable to match its nullable read and write calls.
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableInputSerializer.INSTANCE), serializers[1] };
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder fieldWriter, final Object o) {
        final SetTheme self = (SetTheme) o;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SetThemeConfigSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder status = fieldWriter.beginStructure(descriptor);
        final kotlinx.serialization.KSerializer[] serializers = SetTheme.serializers;
        // theme may be null here, but overriddenColors goes through the non-nullable element call.
        status.encodeNullableSerializableElement(descriptor, 0, SerializableInputSerializer.INSTANCE, self.theme);
        status.encodeSerializableElement(descriptor, 1, serializers[1], self.overriddenColors);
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
