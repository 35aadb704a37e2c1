/*
 * Serializes ReturnAction as a single-element structure holding input, a SerializableInputV2 that
 * may be null. The descriptor is built once in the static block and shared by all three serializer
 * methods. deserialize turns the reported indices into a bit mask for the ReturnAction
 * constructor, and serialize writes input even when it is null.
 */
package app.action;


public final class ReturnActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReturnActionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        ReturnActionSerializer returnActionSerializer = new ReturnActionSerializer();
        INSTANCE = returnActionSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ReturnAction", returnActionSerializer, 1);
        position.addElement("input", false);
        // Attaching a JsonClassDiscriminatorAnnotation lets the Json format read the discriminator
        // setting from this descriptor.
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        boolean nextRunning;
        int nextMask;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        Object input = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                nextRunning = false;
                nextMask = seenMask;
            } else if (index == 0) {
                nextRunning = running;
                nextMask = seenMask | 1;
                // The nullable decode call accepts a null value; reading the key still sets bit 1,
                // so an explicit null and a real value both give mask 1.
                input = reader.decodeNullableSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, input);
            } else {
                // Only -1 and 0 are expected from this one-element descriptor; any other index
                // ends decoding with a null result.
                a3.n_2.c(index);
                return null;
            }
            seenMask = nextMask;
            running = nextRunning;
        }
        reader.endStructure(desc);
        return new ReturnAction(seenMask, (SerializableInputV2) input);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getNullable here matches the nullable calls in deserialize and serialize, so the element
        // is described as nullable to the format.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableInputSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ReturnAction returnAction = (ReturnAction) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        int version = ReturnAction.VERSION;
        // input is written on every call, null or not, as element 0.
        writer.encodeNullableSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, returnAction.input);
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
