/*
 * Serializes NativeActionDetails to and from a structure named NativeAction with three elements:
 * methodId, inputs and output. deserialize reads elements in whatever order the decoder yields
 * them and records each read in a bit set. It then hands that set, with the values, to the
 * NativeActionDetails constructor. serialize always writes all three elements in index order. The
 * inputs codec comes from NativeActionDetails.childSerializers, so that array and the descriptor
 * must keep the same indexes.
 */
package app.action;

import app.serialization.Cleanup;
import java.util.List;

public final class NativeActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NativeActionSerializer INSTANCE = new NativeActionSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        decoder.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder readerStart = decoder.beginStructure(position);
        kotlinx.serialization.KSerializer[] codecArr = NativeActionDetails.childSerializers;
        String str = null;
        boolean reading = true;
        int seen = 0;
        Object inputs = null;
        Object output = null;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. Indexes 0, 1
        // and 2 set bits 1, 2 and 4 of seen, so reading all three yields seen = 7.
        while (reading) {
            int index = readerStart.decodeElementIndex(position);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any other index goes to Cleanup.unknownIndex; if that call returns,
                        // deserialize returns null without reaching endStructure.
                        Cleanup.unknownIndex(index);
                        return null;
                    }
                    // output is read through the nullable element call, so an explicit null is a
                    // valid value for it.
                    output = readerStart.decodeNullableSerializableElement(position, 2, SerializableOutputV2Serializer.INSTANCE, output);
                    seen |= 4;
                } else {
                    inputs = readerStart.decodeSerializableElement(position, 1, codecArr[1], inputs);
                    seen |= 2;
                }
            } else {
                str = readerStart.decodeStringElement(position, 0);
                seen |= 1;
            }
        }
        readerStart.endStructure(position);
        return new NativeActionDetails(seen, str, (List) inputs, (SerializableOutputV2) output);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] codecArr = NativeActionDetails.childSerializers;
        // The order must match the descriptor indexes: the string methodId, the shared inputs
        // codec, then the nullable output codec.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, codecArr[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NativeActionDetails nativeActionDetails = (NativeActionDetails) obj;
        nativeActionDetails.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writerStart = encoder.beginStructure(position);
        kotlinx.serialization.KSerializer[] codecArr = NativeActionDetails.childSerializers;
        writerStart.encodeStringElement(position, 0, nativeActionDetails.methodId);
        writerStart.encodeSerializableElement(position, 1, codecArr[1], nativeActionDetails.inputs);
        writerStart.encodeNullableSerializableElement(position, 2, SerializableOutputV2Serializer.INSTANCE, nativeActionDetails.output);
        writerStart.endStructure(position);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Static initializers run in text order, so INSTANCE already exists when it is passed here
        // as the descriptor's generated serializer; 3 is the element count.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("NativeAction", INSTANCE, 3);
        // The false argument marks each of the three elements as not optional.
        position.addElement("methodId", false);
        position.addElement("inputs", false);
        position.addElement("output", false);
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
