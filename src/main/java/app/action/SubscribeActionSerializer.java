package app.action;

import java.util.Map;
import util.Cleanup;

/**
 * Serializer for SubscribeAction. Descriptor index 0 is resultMap and index 1 is requestKey.
 */
public final class SubscribeActionSerializer implements sf.d0_2 {
    public static final SubscribeActionSerializer INSTANCE = new SubscribeActionSerializer();
    public static final sf.a1_2 descriptor;

    static {
        final sf.a1_2 pluginGeneratedSerialDescriptor = new sf.a1_2("SubscribeAction", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("resultMap", false);
        pluginGeneratedSerialDescriptor.l("requestKey", false);
        pluginGeneratedSerialDescriptor.m(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final rf.c_2 decoder) {
        final sf.a1_2 descriptor = SubscribeActionSerializer.descriptor;
        final rf.a_2 status = decoder.d(descriptor);
        final of.b_2[] childSerializers = SubscribeAction.childSerializers;
        Object resultMap = null;
        int reading = 1;
        int seen = 0;
        String requestKey = null;
        while (reading != 0) {
            final int index = status.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // requestKey is a plain string. resultMap goes through SubscribeAction's
                        // table entry 0.
                        requestKey = status.D(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    Cleanup.unknownIndex(index);
                    return null;
                }
                resultMap = status.i(descriptor, 0, childSerializers[0], resultMap);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        status.b(descriptor);
        // The constructor takes requestKey before resultMap, which is the reverse of descriptor
        // order.
        return new SubscribeAction(seen, requestKey, (Map) resultMap);
    }

    @Override
    public final of.b_2[] b() {
        // Positions follow descriptor order, resultMap first.
        return new of.b_2[]{SubscribeAction.childSerializers[0], sf.l1_2.a};
    }

    @Override
    public final void c(final rf.d_2 fieldWriter, final Object o) {
        final SubscribeAction self = (SubscribeAction) o;
        final sf.a1_2 descriptor = SubscribeActionSerializer.descriptor;
        final rf.b_2 status = fieldWriter.d(descriptor);
        // resultMap is written with z and requestKey with B, matching i and D on decode.
        status.z(descriptor, 0, SubscribeAction.childSerializers[0], self.resultMap);
        status.B(descriptor, 1, self.requestKey);
        status.b(descriptor);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }

}
