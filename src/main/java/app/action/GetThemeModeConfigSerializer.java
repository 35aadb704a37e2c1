/*
 * Serializes GetThemeMode2 as a one-element structure whose single required element, themeMode, is
 * a SerializableOutputV2. deserialize loops over the indices the decoder reports, sets bit 1 when
 * themeMode is read, and builds the result from that mask; serialize writes the element every
 * time.
 */
package app.action;


public final class GetThemeModeConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GetThemeModeConfigSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        GetThemeModeConfigSerializer getThemeModeConfigSerializer = new GetThemeModeConfigSerializer();
        INSTANCE = getThemeModeConfigSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("GetThemeMode_Config", getThemeModeConfigSerializer, 1);
        position.addElement("themeMode", false);
        // The descriptor carries a JsonClassDiscriminatorAnnotation, which the Json format reads
        // from descriptor annotations to pick the discriminator key.
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        boolean nextRunning;
        int nextMask;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        Object themeMode = null;
        boolean running = true;
        int seenMask = 0;
        // nextRunning and nextMask are set in each branch and copied back after it, which behaves
        // the same as updating running and seenMask directly.
        while (running) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                nextRunning = false;
                nextMask = seenMask;
            } else if (index == 0) {
                nextRunning = running;
                nextMask = seenMask | 1;
                // Index 0 is the only element; if the key repeats, the value read before is passed
                // back as previousValue.
                themeMode = reader.decodeSerializableElement(desc, 0, SerializableOutputV2Serializer.INSTANCE, themeMode);
            } else {
                // Any index other than -1 and 0 lands here, so decoding returns null instead of a
                // GetThemeMode2.
                a3.n_2.c(index);
                return null;
            }
            seenMask = nextMask;
            running = nextRunning;
        }
        reader.endStructure(desc);
        // The mask is 1 when themeMode appeared and 0 when the input ended without it; either
        // value reaches the GetThemeMode2 constructor.
        return new GetThemeMode2(seenMask, (SerializableOutputV2) themeMode);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{SerializableOutputV2Serializer.INSTANCE};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        GetThemeMode2 getThemeMode = (GetThemeMode2) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        int version = GetThemeMode2.VERSION;
        writer.encodeSerializableElement(desc, 0, SerializableOutputV2Serializer.INSTANCE, getThemeMode.themeMode);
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
