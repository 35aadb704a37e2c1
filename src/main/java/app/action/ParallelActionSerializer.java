/*
 * Reads and writes ParallelAction as a structure with one required "actions" element whose
 * serializer comes from ParallelAction.serializers[0]. deserialize gathers the list, checks its
 * presence itself, then builds the object with the no-argument constructor and a field assignment;
 * serialize writes the list unconditionally.
 */
package app.action;

import java.util.List;

public final class ParallelActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ParallelActionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        ParallelActionSerializer parallelActionSerializer = new ParallelActionSerializer();
        INSTANCE = parallelActionSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ParallelAction", parallelActionSerializer, 1);
        position.addElement("actions", false);
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(position);
        // Reading from the shared array keeps decode, encode and childSerializers on the same list
        // serializer.
        kotlinx.serialization.KSerializer[] serializers = ParallelAction.serializers;
        boolean reading = true;
        int i = 0;
        Object actions = null;
        while (reading) {
            int index = reader.decodeElementIndex(position);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the previous value lets the decoder merge into it if a format supplies
                // the same index twice.
                actions = reader.decodeSerializableElement(position, 0, serializers[0], actions);
                i = 1;
            } else {
                a3.n_2.c(index);
                return null;
            }
        }
        reader.endStructure(position);
        List list = (List) actions;
        // i becomes 1 only after "actions" was read, so input without it, such as an empty object,
        // reaches throwMissingFieldException with mask 0 before any ParallelAction is built.
        if (1 != i) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, position);
            throw null;
        }
        ParallelAction parallelAction = new ParallelAction();
        // The list is assigned after construction, so the actions field has to stay assignable.
        parallelAction.actions = list;
        return parallelAction;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ParallelAction.serializers[0]};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ParallelAction value = (ParallelAction) obj;
        value.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(position);
        // Always written, since the element is required.
        writer.encodeSerializableElement(position, 0, ParallelAction.serializers[0], value.actions);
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
