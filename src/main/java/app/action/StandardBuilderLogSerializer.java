/*
 * Turns StandardBuilderLog records into a flat structure of fifteen elements and back. Seven
 * elements are required (qthread_id, entity_name, module, access_id, parent_access_id, action,
 * app_id) and eight are optional. deserialize collects whatever elements arrive, one mask bit per
 * index, and passes the values and the mask to the StandardBuilderLog constructor. serialize
 * always writes the required elements and writes an optional one only when the writer asks for
 * defaults or the value differs from what it is compared against.
 */
package app.action;

import java.util.Map;

public final class StandardBuilderLogSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StandardBuilderLogSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        StandardBuilderLogSerializer standardBuilderLogSerializer = new StandardBuilderLogSerializer();
        INSTANCE = standardBuilderLogSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.StandardBuilderLog", standardBuilderLogSerializer, 15);
        // This index order is the contract for the whole class: the switch cases, the mask bits (1
        // shifted left by the index, so index 13 gives 8192) and the childSerializers array all
        // depend on it; true marks an element as optional.
        position.addElement("qthread_id", false);
        position.addElement("_zl_timestamp", true);
        position.addElement("entity_name", false);
        position.addElement("module", false);
        position.addElement("has_applog", true);
        position.addElement("access_id", false);
        position.addElement("type", true);
        position.addElement("parent_access_id", false);
        position.addElement("time_taken", true);
        position.addElement("status", true);
        position.addElement("action", false);
        position.addElement("app_id", false);
        position.addElement("zuid", true);
        position.addElement("data", true);
        position.addElement("os_type", true);
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        // Only slot 13, the serializer for the data map, is taken from
        // StandardBuilderLog.childSerializers; every other element uses a primitive decode call.
        kotlinx.serialization.KSerializer[] serializers = StandardBuilderLog.childSerializers;
        boolean running = true;
        // Locals start at 0, false or null, and an element missing from the input keeps that
        // starting value when it is passed to the constructor.
        long timeTaken = 0L;
        long timeStamp = 0L;
        String type = null;
        String os = null;
        String entityName = null;
        String status = null;
        String qThreadId = null;
        String zuid = null;
        String accessId = null;
        String appId = null;
        String action = null;
        String module = null;
        String parentAccessId = null;
        Object data = null;
        boolean hasAppLog = false;
        int seenMask = 0;
        // The switch runs until decodeElementIndex reports -1; an index above 14 returns null
        // without building a record.
        while (running) {
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // qthread_id, index 0, sets bit 1; each later case sets the bit for its own
                    // index.
                    qThreadId = reader.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    timeStamp = reader.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    entityName = reader.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    module = reader.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    hasAppLog = reader.decodeBooleanElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    accessId = reader.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    type = reader.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    parentAccessId = reader.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    timeTaken = reader.decodeLongElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    status = reader.decodeStringElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    action = reader.decodeStringElement(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    appId = reader.decodeStringElement(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    zuid = reader.decodeStringElement(desc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    // data is the only element decoded through a full serializer, so its previous
                    // value is handed back in case the key repeats.
                    data = reader.decodeSerializableElement(desc, 13, serializers[13], data);
                    seenMask |= 8192;
                    break;
                case 14:
                    os = reader.decodeStringElement(desc, 14);
                    seenMask |= 16384;
                    break;
                default:
                    a3.n_2.c(index);
                    return null;
            }
        }
        reader.endStructure(desc);
        // A record holding every element except data and os_type gives mask 8191, which is the
        // full 32767 minus bits 8192 and 16384.
        return new StandardBuilderLog(seenMask, qThreadId, timeStamp, entityName, module, hasAppLog, accessId, type, parentAccessId, timeTaken, status, action, appId, zuid, (Map) data, os);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer dataSerializer = StandardBuilderLog.childSerializers[13];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Entries follow descriptor order, and dataSerializer reuses slot 13 of
        // StandardBuilderLog.childSerializers; if this array and the addElement calls drift apart,
        // element types are misreported.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE, stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, dataSerializer, stringSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StandardBuilderLog log = (StandardBuilderLog) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = StandardBuilderLog.childSerializers;
        // Optional fields are skipped while they hold their default value, unless the writer asks for them.
        writer.encodeStringElement(desc, 0, log.qThreadId);
        // The clock is read once, before any comparison, and the timestamp is written whenever it
        // differs from that reading: a record stamped 1000 and checked at 1005 writes 1000, while
        // one equal to the reading is left out.
        long currentTimeMillis = System.currentTimeMillis();
        long timeStamp = log.timeStamp;
        if (writer.shouldEncodeElementDefault(desc, 1) || (timeStamp != currentTimeMillis)) {
            writer.encodeLongElement(desc, 1, timeStamp);
        }
        writer.encodeStringElement(desc, 2, log.entityName);
        writer.encodeStringElement(desc, 3, log.module);
        // hasAppLog is written only when it is true, unless the writer asks for defaults.
        if (writer.shouldEncodeElementDefault(desc, 4) || log.hasAppLog) {
            writer.encodeBooleanElement(desc, 4, log.hasAppLog);
        }
        writer.encodeStringElement(desc, 5, log.accessId);
        // type is passed with "mobile" to te.l_2.b and is written whenever that call returns
        // false; status and os below follow the same form with "success" and "android".
        if (writer.shouldEncodeElementDefault(desc, 6) || (!te.l_2.b(log.type, "mobile"))) {
            writer.encodeStringElement(desc, 6, log.type);
        }
        writer.encodeStringElement(desc, 7, log.parentAccessId);
        // timeTaken is skipped only when it is exactly 16111.
        if (writer.shouldEncodeElementDefault(desc, 8) || (log.timeTaken != 16111L)) {
            writer.encodeLongElement(desc, 8, log.timeTaken);
        }
        if (writer.shouldEncodeElementDefault(desc, 9) || (!te.l_2.b(log.status, "success"))) {
            writer.encodeStringElement(desc, 9, log.status);
        }
        // action and app_id are required and are written on every call, between the optional
        // status and zuid.
        writer.encodeStringElement(desc, 10, log.action);
        writer.encodeStringElement(desc, 11, log.appId);
        // zuid follows the same pattern against its own literal before data is considered.
        if (writer.shouldEncodeElementDefault(desc, 12) || (!te.l_2.b(log.zuid, ""))) {
            writer.encodeStringElement(desc, 12, log.zuid);
        }
        // When written, data goes through the serializer in slot 13 of
        // StandardBuilderLog.childSerializers, the same one deserialize uses.
        if (writer.shouldEncodeElementDefault(desc, 13) || (!te.l_2.b(log.data, kotlin.collections.MapsKt.emptyMap()))) {
            writer.encodeSerializableElement(desc, 13, serializers[13], log.data);
        }
        if (writer.shouldEncodeElementDefault(desc, 14) || (!te.l_2.b(log.os, "android"))) {
            writer.encodeStringElement(desc, 14, log.os);
        }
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
