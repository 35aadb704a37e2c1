/*
 * Reads and writes GetLocale values as a one-element structure named "GetLocale_Config" whose
 * "locale" element is a nullable SerializableOutputV2. deserialize collects the element and a
 * presence mask and hands both to GetLocale's mask constructor, while serialize always writes the
 * element, null included.
 */
package app.action;

public final class GetLocaleConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GetLocaleConfigSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        GetLocaleConfigSerializer getLocaleConfigSerializer = new GetLocaleConfigSerializer();
        INSTANCE = getLocaleConfigSerializer;
        // Element 0 is declared non-optional, and the class-level JsonClassDiscriminatorAnnotation
        // is stored on this descriptor.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("GetLocale_Config", getLocaleConfigSerializer, 1);
        position.addElement("locale", false);
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(position);
        boolean reading = true;
        int i = 0;
        Object locale = null;
        while (reading) {
            // -1 ends the loop, 0 reads locale and sets the presence bit, and any other index goes
            // to a3.n_2.c and makes the method return null without reaching endStructure.
            int index = reader.decodeElementIndex(position);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                locale = reader.decodeNullableSerializableElement(position, 0, SerializableOutputV2Serializer.INSTANCE, locale);
                i = 1;
            } else {
                a3.n_2.c(index);
                return null;
            }
        }
        reader.endStructure(position);
        // Any missing-field check is left to the GetLocale constructor that receives i; when
        // "locale" was absent, i stays 0.
        return new GetLocale(i, (SerializableOutputV2) locale);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Wrapping with getNullable lets an explicit null decode as null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GetLocale value = (GetLocale) obj;
        value.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(position);
        int version = GetLocale.version;
        // The element is written even when locale is null, so the output always carries the key.
        writer.encodeNullableSerializableElement(position, 0, SerializableOutputV2Serializer.INSTANCE, value.locale);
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
