/*
 * Converts GetTheme objects to and from kotlinx.serialization's structured encoding under the
 * serial name "GetTheme_Config", with two elements: theme and overriddenColors. theme uses
 * SerializableOutputV2Serializer on the non-nullable path. overriddenColors uses entry 1 of
 * GetTheme.childSerializers. deserialize records each read element in a bitmask and passes it with
 * the values to a GetTheme constructor. GetThemeSerializer uses the same element layout for
 * GetTheme2 under a different serial name.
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

public final class GetThemeConfigSerializer implements GeneratedSerializer {
    public static final GetThemeConfigSerializer INSTANCE = new GetThemeConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index 0 is theme and index 1 is overriddenColors. Both are declared not optional, and
        // the order here must match serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor parentDescriptor = new PluginGeneratedSerialDescriptor("GetTheme_Config", INSTANCE, 2);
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
        GetTheme value = (GetTheme) obj;

        CompositeEncoder out = writer.beginStructure(descriptor);
        KSerializer[] serializers = GetTheme.childSerializers;
        // theme goes through encodeSerializableElement, not the nullable variant. childSerializers
        // accordingly lists SerializableOutputV2Serializer without getNullable.
        out.encodeSerializableElement(descriptor, 0, SerializableOutputV2Serializer.INSTANCE, value.theme);
        out.encodeSerializableElement(descriptor, 1, serializers[1], value.overriddenColors);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder reader) {
        CompositeDecoder in = reader.beginStructure(descriptor);
        boolean shouldContinue = true;
        int elementIndex;

        // Bit 0x1 records theme and bit 0x2 records overriddenColors. Reading both gives 0x3, and
        // reading only theme gives 0x1.
        int bitmask = 0;
        Object themeParam = null;
        Object overriddenColorsParam = null;
        KSerializer[] serializers = GetTheme.childSerializers;

        while (shouldContinue) {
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

                // Any index other than -1, 0 or 1 is passed to a3.n_2.c, and null is returned with
                // the structure left open.
                default:
                    a3.n_2.c(elementIndex);
                    return null;
            }
        }
        in.endStructure(descriptor);

        // The map is cast to HashMap, so GetTheme.childSerializers[1] must produce a HashMap or
        // this line throws ClassCastException.
        return new GetTheme(bitmask, (SerializableOutputV2) themeParam,
                (HashMap) overriddenColorsParam);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only entry 1 of the shared array is reused. Index 0 is always
        // SerializableOutputV2Serializer.INSTANCE, matching serialize and deserialize.
        KSerializer overriddenColorsSerializer = GetTheme.childSerializers[1];

        return new KSerializer[]{
                SerializableOutputV2Serializer.INSTANCE, overriddenColorsSerializer
        };
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
