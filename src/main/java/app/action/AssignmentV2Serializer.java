/*
 * Converts AssignmentV2 values to and from any kotlinx.serialization format as a structure of two
 * required elements, input and output. One shared INSTANCE owns a descriptor built once in the
 * static block. deserialize walks the element indices the decoder reports, records each element it
 * sees in a bit mask, and hands the mask to the AssignmentV2 constructor. serialize always writes
 * both elements in descriptor order.
 */
package app.action;


public final class AssignmentV2Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AssignmentV2Serializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        AssignmentV2Serializer assignmentV2Serializer = new AssignmentV2Serializer();
        INSTANCE = assignmentV2Serializer;
        // The element order here fixes indices 0 and 1, which deserialize, serialize and
        // childSerializers all use; the false flag marks both elements as not optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.AssignmentV2", assignmentV2Serializer, 2);
        position.addElement("input", false);
        position.addElement("output", false);
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        Object output = null;
        boolean running = true;
        int seenMask = 0;
        Object input = null;
        // Decoders may report elements in any order and report -1 once the structure ends; passing
        // the previous value back lets a repeated element be decoded against what was already
        // read.
        while (running) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                input = reader.decodeSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, input);
                seenMask |= 1;
            } else if (index != 1) {
                a3.n_2.c(index);
                return null;
            } else {
                output = reader.decodeSerializableElement(desc, 1, SerializableOutputV2Serializer.INSTANCE, output);
                seenMask |= 2;
            }
        }
        reader.endStructure(desc);
        // Bit 1 marks input and bit 2 marks output, so a structure with both yields mask 3 and one
        // with only input yields 1.
        return new AssignmentV2(seenMask, (SerializableInputV2) input, (SerializableOutputV2) output);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{SerializableInputSerializer.INSTANCE, SerializableOutputV2Serializer.INSTANCE};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AssignmentV2 assignment = (AssignmentV2) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, assignment.input);
        writer.encodeSerializableElement(desc, 1, SerializableOutputV2Serializer.INSTANCE, assignment.output);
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
