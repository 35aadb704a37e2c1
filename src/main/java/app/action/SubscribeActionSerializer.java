/*
 * Encodes SubscribeAction as the resultMap at index 0 followed by the requestKey string at index
 * 1. The map serializer comes from slot 0 of SubscribeAction.childSerializers. deserialize sets
 * mask bits by descriptor index and then passes requestKey before resultMap to SubscribeAction's
 * mask constructor.
 */
package app.action;

import java.util.Map;
import util.Cleanup;

public final class SubscribeActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SubscribeActionSerializer INSTANCE = new SubscribeActionSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SubscribeAction", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("resultMap", false);
        pluginGeneratedSerialDescriptor.addElement("requestKey", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SubscribeActionSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder status = decoder.beginStructure(descriptor);
        // Slot 0 of this table holds the resultMap serializer.
        final kotlinx.serialization.KSerializer[] childSerializers = SubscribeAction.childSerializers;
        Object resultMap = null;
        int reading = 1;
        int seen = 0;
        String requestKey = null;
        while (reading != 0) {
            final int index = status.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // requestKey sets bit 2 because the bits follow descriptor index, not
                        // constructor argument order. For example, input that carries only
                        // requestKey gives seen = 2.
                        requestKey = status.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    Cleanup.unknownIndex(index);
                    return null;
                }
                // resultMap is index 0, so it sets bit 1. The previous value is passed back in
                // case the element appears again.
                resultMap = status.decodeSerializableElement(descriptor, 0, childSerializers[0], resultMap);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        status.endStructure(descriptor);
        // The arguments come in the order requestKey then resultMap, the reverse of the descriptor
        // order, while the mask still follows the descriptor.
        return new SubscribeAction(seen, requestKey, (Map) resultMap);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The array follows descriptor order, map first and string second, which differs from the
        // constructor's argument order.
        return new kotlinx.serialization.KSerializer[]{SubscribeAction.childSerializers[0], kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder fieldWriter, final Object o) {
        final SubscribeAction self = (SubscribeAction) o;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = SubscribeActionSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder status = fieldWriter.beginStructure(descriptor);
        // resultMap is written before requestKey so that the indices match the descriptor.
        status.encodeSerializableElement(descriptor, 0, SubscribeAction.childSerializers[0], self.resultMap);
        status.encodeStringElement(descriptor, 1, self.requestKey);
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
