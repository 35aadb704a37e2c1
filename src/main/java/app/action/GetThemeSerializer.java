/*
 * Converts GetTheme2 objects to and from kotlinx.serialization's structured encoding under the
 * serial name "GetTheme", with two elements: theme and overriddenColors. theme uses
 * SerializableOutputV2Serializer on the non-nullable path, and overriddenColors uses entry 1 of
 * GetTheme2.childSerializers. deserialize sets one bit per element read and passes the mask and
 * values to a GetTheme2 constructor. GetThemeConfigSerializer has the same element layout but
 * targets GetTheme under another serial name.
 */
package app.action;

import java.util.HashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetThemeSerializer implements GeneratedSerializer {
    public static final GetThemeSerializer INSTANCE = new GetThemeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has two elements, both declared not optional: theme at index 0 and
        // overriddenColors at index 1.
        PluginGeneratedSerialDescriptor parentDescriptor = new PluginGeneratedSerialDescriptor("GetTheme", INSTANCE, 2);
        parentDescriptor.addElement("theme", false);
        parentDescriptor.addElement("overriddenColors", false);
        parentDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = parentDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder writer, Object obj) {
        GetTheme2 value = (GetTheme2) obj;

        CompositeEncoder out = writer.beginStructure(descriptor);
        KSerializer[] serializers = GetTheme2.childSerializers;
        // The non-nullable element path is used for theme, consistent with the plain serializer at
        // index 0 of childSerializers.
        out.encodeSerializableElement(descriptor, 0, SerializableOutputV2Serializer.INSTANCE, value.theme);
        out.encodeSerializableElement(descriptor, 1, serializers[1], value.overriddenColors);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder reader) {
        CompositeDecoder in = reader.beginStructure(descriptor);
        boolean shouldContinue = true;
        int elementIndex;

        // The mask gains 0x1 for theme and 0x2 for overriddenColors. A fully read object therefore
        // yields 0x3.
        int bitmask = 0;
        Object themeParam = null;
        Object overriddenColorsParam = null;
        KSerializer[] serializers = GetTheme2.childSerializers;

        while (shouldContinue) {
            // decodeElementIndex returning -1 ends the loop. Elements may arrive in either order.
            elementIndex = in.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;

                case 0:
                    themeParam = in.decodeSerializableElement(descriptor, 0, SerializableOutputV2Serializer.INSTANCE, themeParam);
                    bitmask |= 0x1;
                    break;

                case 1:
                    overriddenColorsParam = in.decodeSerializableElement(descriptor, 1, serializers[1], overriddenColorsParam);
                    bitmask |= 0x2;
                    break;

                // Any other index is passed to a3.n_2.c, and deserialize returns null without
                // calling endStructure.
                default:
                    a3.n_2.c(elementIndex);
                    return null;
            }
        }
        in.endStructure(descriptor);

        // The cast to HashMap requires GetTheme2.childSerializers[1] to decode into a HashMap.
        return new GetTheme2(bitmask, (SerializableOutputV2) themeParam,
                (HashMap) overriddenColorsParam);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is fixed to SerializableOutputV2Serializer.INSTANCE. Only index 1 comes from the
        // shared array.
        KSerializer overriddenColorsSerializer = GetTheme2.childSerializers[1];

        return new KSerializer[]{
                SerializableOutputV2Serializer.INSTANCE, overriddenColorsSerializer
        };
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
