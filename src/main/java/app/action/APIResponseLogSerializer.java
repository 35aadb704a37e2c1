package app.action;

import util.Cleanup;

/**
 * Serializer for ApiResponseLog. Wire names such as "access_id" and "_zl_timestamp" are set in the
 * descriptor, so renaming Java fields leaves the encoded form unchanged.
 */
public final class APIResponseLogSerializer implements sf.d0_2 {
    public static final APIResponseLogSerializer INSTANCE = new APIResponseLogSerializer();
    public static final sf.a1_2 descriptor;

    static {
        // Declaration order gives each field its index and its seen bit.
        final sf.a1_2 pluginGeneratedSerialDescriptor = new sf.a1_2("com.zoho.platform.logger.APIResponseLog", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("access_id", false);
        pluginGeneratedSerialDescriptor.l("qthread_id", false);
        pluginGeneratedSerialDescriptor.l("module", false);
        pluginGeneratedSerialDescriptor.l("_zl_timestamp", false);
        pluginGeneratedSerialDescriptor.l("message", false);
        pluginGeneratedSerialDescriptor.l("level", false);
        pluginGeneratedSerialDescriptor.l("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final rf.c_2 decoder) {
        final sf.a1_2 descriptor = APIResponseLogSerializer.descriptor;
        final rf.a_2 status = decoder.d(descriptor);
        int seen = 0;
        String accessId = null;
        String qthreadId = null;
        String module = null;
        String message = null;
        String level = null;
        String type = null;
        // timestamp is a primitive, so if it never appears it stays 0 and only its cleared bit 0x8
        // in seen records the absence.
        long timestamp = 0L;
        int reading = 1;
        // Index i sets bit 1 << i, from accessId 0x1 up to type 0x40. All seven present gives seen
        // = 0x7F.
        while (reading != 0) {
            final int index = status.n(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    accessId = status.D(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    qthreadId = status.D(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    module = status.D(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // timestamp is the only non-string field. It is read with r here, written with
                    // E, and listed as sf.p0_2.a at position 3 in b().
                    timestamp = status.r(descriptor, 3);
                    seen |= 0x8;
                    continue;
                case 4:
                    message = status.D(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    level = status.D(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    type = status.D(descriptor, 6);
                    seen |= 0x40;
                    continue;
                default:
                    Cleanup.unknownIndex(index);
                    return null;
            }
        }
        status.b(descriptor);
        return new ApiResponseLog(seen, accessId, qthreadId, module, timestamp, message, level, type);
    }

    @Override
    public final of.b_2[] b() {
        // Array slots must line up with descriptor indices. Only slot 3 differs from the string
        // serializer.
        final of.b_2[] array = new of.b_2[7];
        final sf.l1_2 instance = sf.l1_2.a;
        array[0] = instance;
        array[1] = instance;
        array[2] = instance;
        array[3] = sf.p0_2.a;
        array[4] = instance;
        array[5] = instance;
        array[6] = instance;
        return array;
    }

    @Override
    public final void c(final rf.d_2 fieldWriter, final Object o) {
        final ApiResponseLog log = (ApiResponseLog) o;
        final sf.a1_2 descriptor = APIResponseLogSerializer.descriptor;
        final rf.b_2 status = fieldWriter.d(descriptor);
        // Fields are written in descriptor index order.
        status.B(descriptor, 0, log.accessId);
        status.B(descriptor, 1, log.qthreadId);
        status.B(descriptor, 2, log.module);
        status.E(descriptor, 3, log.timestamp);
        status.B(descriptor, 4, log.message);
        status.B(descriptor, 5, log.level);
        status.B(descriptor, 6, log.type);
        status.b(descriptor);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
