/*
 * Converts ApiResponseLog records to and from a kotlinx.serialization structure of seven elements:
 * six strings and one long. The static block builds a single shared descriptor that names the
 * elements in order. serialize, deserialize and childSerializers all address the elements by those
 * same positions, 0 to 6. deserialize records each element it reads as one bit in a mask and hands
 * that mask to the ApiResponseLog constructor along with the values.
 */
package app.action;

import util.Cleanup;

public final class APIResponseLogSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final APIResponseLogSerializer INSTANCE = new APIResponseLogSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 7 must equal the number of addElement calls below and the length of
        // the childSerializers array. The order of the addElement calls fixes the index at which
        // each element is decoded and encoded.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.APIResponseLog", INSTANCE, 7);
        // The false argument marks the element as not optional, so every element belongs to the
        // encoded form.
        pluginGeneratedSerialDescriptor.addElement("access_id", false);
        pluginGeneratedSerialDescriptor.addElement("qthread_id", false);
        pluginGeneratedSerialDescriptor.addElement("module", false);
        pluginGeneratedSerialDescriptor.addElement("_zl_timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = APIResponseLogSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder status = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded. If all seven elements arrive, seen ends as 0x7F
        // (127).
        int seen = 0;
        String accessId = null;
        String qthreadId = null;
        String module = null;
        String message = null;
        String level = null;
        String type = null;
        // An element absent from the input leaves its string null or the timestamp 0. The mask is
        // what tells the constructor which values were actually read.
        long timestamp = 0L;
        int reading = 1;
        // Elements may arrive in any order, so the loop asks the decoder for the next index and
        // dispatches on it until the decoder returns -1.
        while (reading != 0) {
            final int index = status.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    accessId = status.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    qthreadId = status.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    module = status.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // timestamp is the only non-string field. It is read with r here, written with
                    // E, and listed as kotlinx.serialization.internal.LongSerializer.INSTANCE at position 3 in b().
                    timestamp = status.decodeLongElement(descriptor, 3);
                    seen |= 0x8;
                    continue;
                case 4:
                    message = status.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    level = status.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    type = status.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    // An index outside 0..6 goes to Cleanup.unknownIndex. If that call returns,
                    // deserialize yields null without calling endStructure.
                    Cleanup.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the decoder reports -1, which closes the structure opened
        // by beginStructure.
        status.endStructure(descriptor);
        return new ApiResponseLog(seen, accessId, qthreadId, module, timestamp, message, level, type);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Each array position must equal the descriptor index. Slot 3 holds the long serializer,
        // and every other slot shares the one string serializer instance.
        final kotlinx.serialization.KSerializer[] array = new kotlinx.serialization.KSerializer[7];
        final kotlinx.serialization.internal.StringSerializer instance = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        array[0] = instance;
        array[1] = instance;
        array[2] = instance;
        array[3] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        array[4] = instance;
        array[5] = instance;
        array[6] = instance;
        return array;
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder fieldWriter, final Object o) {
        // Any object that is not an ApiResponseLog makes this cast throw ClassCastException.
        final ApiResponseLog log = (ApiResponseLog) o;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = APIResponseLogSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder status = fieldWriter.beginStructure(descriptor);
        // The fields are written in index order 0 to 6, each with the primitive call that matches
        // its entry in childSerializers.
        status.encodeStringElement(descriptor, 0, log.accessId);
        status.encodeStringElement(descriptor, 1, log.qThreadId);
        status.encodeStringElement(descriptor, 2, log.module);
        status.encodeLongElement(descriptor, 3, log.timeStamp);
        status.encodeStringElement(descriptor, 4, log.message);
        status.encodeStringElement(descriptor, 5, log.level);
        status.encodeStringElement(descriptor, 6, log.type);
        status.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Falls back to the interface default, since this serializer has no type parameters of its
        // own.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
