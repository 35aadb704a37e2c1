package app.action;

import java.util.Map;
import sf.d0_2;

public final class StandardBuilderLogSerializer implements d0_2 {
    public static final StandardBuilderLogSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        StandardBuilderLogSerializer standardBuilderLogSerializer = new StandardBuilderLogSerializer();
        INSTANCE = standardBuilderLogSerializer;
        // The fields registered with true are exactly the ones c() may leave out: 1, 4, 6, 8, 9,
        // 12, 13 and 14.
        sf.a1_2 position = new sf.a1_2("com.zoho.platform.logger.StandardBuilderLog", standardBuilderLogSerializer, 15);
        position.l("qthread_id", false);
        position.l("_zl_timestamp", true);
        position.l("entity_name", false);
        position.l("module", false);
        position.l("has_applog", true);
        position.l("access_id", false);
        position.l("type", true);
        position.l("parent_access_id", false);
        position.l("time_taken", true);
        position.l("status", true);
        position.l("action", false);
        position.l("app_id", false);
        position.l("zuid", true);
        position.l("data", true);
        position.l("os_type", true);
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        sf.a1_2 desc = descriptor;
        rf.a_2 reader = decoder.d(desc);
        of.b_2[] serializers = StandardBuilderLog.childSerializers;
        boolean running = true;
        // Absent long, boolean and string fields keep 0, false or null here. Only seenMask tells
        // an absent field from a real zero.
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
        // Field n sets bit 2^n, e.g. access_id at index 5 sets 32 and os_type at 14 sets 16384.
        // Reading all fifteen gives 32767.
        int seenMask = 0;
        while (running) {
            int index = reader.n(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    qThreadId = reader.D(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    timeStamp = reader.r(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    entityName = reader.D(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    module = reader.D(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    hasAppLog = reader.o(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    accessId = reader.D(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    type = reader.D(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    parentAccessId = reader.D(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    timeTaken = reader.r(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    status = reader.D(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    action = reader.D(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    appId = reader.D(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    zuid = reader.D(desc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    // data is the only field that goes through childSerializers, at entry 13. Its
                    // result is later cast to Map.
                    data = reader.i(desc, 13, serializers[13], data);
                    seenMask |= 8192;
                    break;
                case 14:
                    os = reader.D(desc, 14);
                    seenMask |= 16384;
                    break;
                default:
                    // Any index outside 0..14 returns null without calling reader.b(desc).
                    a3.n_2.c(index);
                    return null;
            }
        }
        reader.b(desc);
        // The argument order must follow the constructor's parameters, which differs from mask bit
        // order only by the leading mask.
        return new StandardBuilderLog(seenMask, qThreadId, timeStamp, entityName, module, hasAppLog, accessId, type, parentAccessId, timeTaken, status, action, appId, zuid, (Map) data, os);
    }

    @Override
    public final of.b_2[] b() {
        // One serializer per index, in descriptor order. Indices 1 and 8 are the long fields, 4 is
        // the boolean, and 13 is data.
        of.b_2 dataSerializer = StandardBuilderLog.childSerializers[13];
        sf.l1_2 stringSerializer = sf.l1_2.a;
        return new of.b_2[]{stringSerializer, sf.p0_2.a, stringSerializer, stringSerializer, sf.g_2.a, stringSerializer, stringSerializer, stringSerializer, sf.p0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, dataSerializer, stringSerializer};
    }

    @Override
    public final void c(rf.d_2 encoder, Object value) {
        StandardBuilderLog log = (StandardBuilderLog) value;
        sf.a1_2 desc = descriptor;
        rf.b_2 writer = encoder.d(desc);
        of.b_2[] serializers = StandardBuilderLog.childSerializers;
        // Optional fields are skipped while they hold their default value, unless the writer asks for them.
        writer.B(desc, 0, log.qThreadId);
        // The timestamp is left out only when it equals the clock reading taken at this moment.
        long currentTimeMillis = System.currentTimeMillis();
        long timeStamp = log.timeStamp;
        if (writer.v(desc) || (timeStamp != currentTimeMillis)) {
            writer.E(desc, 1, timeStamp);
        }
        writer.B(desc, 2, log.entityName);
        writer.B(desc, 3, log.module);
        if (writer.v(desc) || log.hasAppLog) {
            writer.e(desc, 4, log.hasAppLog);
        }
        writer.B(desc, 5, log.accessId);
        // Each literal compared here is the value for which that field is left out: type "mobile",
        // status "success", os "android".
        if (writer.v(desc) || (!te.l_2.b(log.type, "mobile"))) {
            writer.B(desc, 6, log.type);
        }
        writer.B(desc, 7, log.parentAccessId);
        if (writer.v(desc) || (log.timeTaken != 16111L)) {
            writer.E(desc, 8, log.timeTaken);
        }
        if (writer.v(desc) || (!te.l_2.b(log.status, "success"))) {
            writer.B(desc, 9, log.status);
        }
        writer.B(desc, 10, log.action);
        writer.B(desc, 11, log.appId);
        if (writer.v(desc) || (!te.l_2.b(log.zuid, ""))) {
            writer.B(desc, 12, log.zuid);
        }
        if (writer.v(desc) || (!te.l_2.b(log.data, ge.s_2.j))) {
            writer.z(desc, 13, serializers[13], log.data);
        }
        if (writer.v(desc) || (!te.l_2.b(log.os, "android"))) {
            writer.B(desc, 14, log.os);
        }
        writer.b(desc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
