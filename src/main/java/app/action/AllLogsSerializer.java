/*
 * Converts AllLogs objects to and from kotlinx.serialization's structured encoding with three
 * elements: lookup, logs and lastUpdatedTime. The two map elements use serializers from
 * AllLogs.childSerializers, and lastUpdatedTime is a primitive long. deserialize reads elements in
 * any order, records each one in a bitmask, and builds AllLogs from the mask and values.
 */
package app.action;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AllLogsSerializer implements GeneratedSerializer {
    public static final AllLogsSerializer INSTANCE = new AllLogsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls: lookup is 0, logs is 1 and
        // lastUpdatedTime is 2. All three are declared not optional.
        PluginGeneratedSerialDescriptor parentDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.platform.logger.AllLogs", INSTANCE, 3);
        parentDescriptor.addElement("lookup", false);
        parentDescriptor.addElement("logs", false);
        parentDescriptor.addElement("lastUpdatedTime", false);
        descriptor = parentDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder writer, Object obj) {
        AllLogs value = (AllLogs) obj;

        CompositeEncoder out = writer.beginStructure(descriptor);
        KSerializer[] serializers = AllLogs.childSerializers;
        out.encodeSerializableElement(descriptor, 0, serializers[0], value.lookup);
        out.encodeSerializableElement(descriptor, 1, serializers[1], value.logs);
        // The long goes through encodeLongElement directly, with no boxing and no null path.
        out.encodeLongElement(descriptor, 2, value.lastUpdatedTime);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder reader) {
        CompositeDecoder in = reader.beginStructure(descriptor);
        boolean shouldContinue = true;
        int elementIndex;

        int bitmask = 0;
        Object lookupParam = null;
        Object logsParam = null;
        // The long starts at 0L. If the element is absent, the constructor receives 0 with bit 0x4
        // clear, for example a mask of 0x3 when only the two maps were read.
        long lastUpdatedTimeParam = 0L;
        KSerializer[] serializers = AllLogs.childSerializers;

        while (shouldContinue) {
            elementIndex = in.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;

                case 0:
                    lookupParam = in.decodeSerializableElement(descriptor, 0, serializers[0], lookupParam);
                    bitmask |= 0x1;
                    break;

                case 1:
                    logsParam = in.decodeSerializableElement(descriptor, 1, serializers[1], logsParam);
                    bitmask |= 0x2;
                    break;

                case 2:
                    lastUpdatedTimeParam = in.decodeLongElement(descriptor, 2);
                    bitmask |= 0x4;
                    break;

                // Any index outside -1 to 2 is passed to a3.n_2.c, and deserialize returns null
                // without ending the structure.
                default:
                    a3.n_2.c(elementIndex);
                    return null;
            }
        }
        in.endStructure(descriptor);

        // Both map values are cast to Map. They come from AllLogs.childSerializers entries 0 and
        // 1, which must yield maps.
        return new AllLogs(bitmask, (Map) lookupParam,
                (Map) logsParam, lastUpdatedTimeParam);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Mirrors the element order above: the two shared map serializers, then LongSerializer for
        // index 2.
        KSerializer[] serializers = AllLogs.childSerializers;

        return new KSerializer[]{
                serializers[0], serializers[1], LongSerializer.INSTANCE
        };
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
