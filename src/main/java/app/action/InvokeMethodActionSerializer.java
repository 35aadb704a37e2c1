package app.action;

import java.util.List;
import util.Cleanup;

public final class InvokeMethodActionSerializer implements sf.d0_2 {
    /**
     * INSTANCE is assigned in the static block below, before the descriptor that takes it as an
     * argument is built.
     */
    public static final InvokeMethodActionSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    @Override
    public final Object a(final rf.c_2 decoder) {
        final sf.a1_2 descriptor = InvokeMethodActionSerializer.descriptor;
        final rf.a_2 status = decoder.d(descriptor);
        final of.b_2[] childSerializers = InvokeMethodAction.childSerializers;
        String methodId = null;
        int reading = 1;
        int seen = 0;
        Object inputs = null;
        Object output = null;
        while (reading != 0) {
            // An index of -1 ends the loop. methodId sets bit 1, inputs bit 2 and output bit 4. A
            // complete read gives 7.
            final int index = status.n(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    methodId = status.D(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // inputs uses table entry 1 and output uses SerializableOutputV2Serializer
                    // directly. Encode mirrors this with z and x.
                    inputs = status.i(descriptor, 1, childSerializers[1], inputs);
                    seen |= 2;
                    continue;
                case 2:
                    output = status.q(descriptor, 2, SerializableOutputV2Serializer.INSTANCE, output);
                    seen |= 4;
                    continue;
                default:
                    // An unknown index makes decoding return null.
                    Cleanup.unknownIndex(index);
                    return null;
            }
        }
        status.b(descriptor);
        return new InvokeMethodAction(seen, methodId, (List) inputs, (SerializableOutputV2) output);
    }

    @Override
    public final of.b_2[] b() {
        final of.b_2 codec = InvokeMethodAction.childSerializers[1];
        final of.b_2 output = ve.a_2.H0(SerializableOutputV2Serializer.INSTANCE);
        // Order must equal descriptor indices: methodId, inputs, output.
        return new of.b_2[]{sf.l1_2.a, codec, output};
    }

    @Override
    public final void c(final rf.d_2 fieldWriter, final Object o) {
        final InvokeMethodAction self = (InvokeMethodAction) o;
        final sf.a1_2 descriptor = InvokeMethodActionSerializer.descriptor;
        final rf.b_2 status = fieldWriter.d(descriptor);
        final of.b_2[] childSerializers = InvokeMethodAction.childSerializers;
        status.B(descriptor, 0, self.methodId);
        status.z(descriptor, 1, childSerializers[1], self.inputs);
        status.x(descriptor, 2, SerializableOutputV2Serializer.INSTANCE, self.output);
        status.b(descriptor);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }

    static {
        // This must stay ahead of the descriptor creation, because reversing the two would hand a
        // null INSTANCE to the descriptor.
        INSTANCE = new InvokeMethodActionSerializer();
        final sf.a1_2 pluginGeneratedSerialDescriptor = new sf.a1_2("InvokeMethodAction", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("methodId", false);
        pluginGeneratedSerialDescriptor.l("inputs", false);
        pluginGeneratedSerialDescriptor.l("output", false);
        pluginGeneratedSerialDescriptor.m(new JsonClassDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
