package app.action;

import app.model.Scope;
import util.Cleanup;

/**
 * Serializer for SerializableOutputV2 with four fields. Their descriptor indices 0 to 3 fix both
 * the seen bits and the order of the serializer array.
 */
public final class SerializableOutputV2Serializer implements sf.d0_2 {
    public static final SerializableOutputV2Serializer INSTANCE = new SerializableOutputV2Serializer();
    public static final sf.a1_2 descriptor;

    static {
        final sf.a1_2 pluginGeneratedSerialDescriptor = new sf.a1_2("com.zoho.platform.logger.SeriablizableOutputV2", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("outputName", false);
        pluginGeneratedSerialDescriptor.l("outputValue", false);
        pluginGeneratedSerialDescriptor.l("savedVariable", false);
        pluginGeneratedSerialDescriptor.l("savedVariableScope", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        final sf.a1_2 descriptor = SerializableOutputV2Serializer.descriptor;
        final rf.a_2 status = decoder.d(descriptor);
        // Only index 3, the scope, comes from the class's table. The other fields use serializers
        // named inline.
        final of.b_2[] serializers = SerializableOutputV2.serializers;
        Object outputValue = null;
        int reading = 1;
        int seen = 0;
        Object savedVariable = null;
        Object savedVariableScope = null;
        String outputName = null;
        // Field i sets bit 1 << i: outputName 1, outputValue 2, savedVariable 4,
        // savedVariableScope 8. A complete read gives 0xF. An index of -1 ends the loop.
        while (reading != 0) {
            final int index = status.n(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // outputName is the only field read with D and no previous value. The other
                    // three go through q, matching B versus x on encode.
                    outputName = status.D(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    outputValue = status.q(descriptor, 1, tf.p_2.a, outputValue);
                    seen |= 2;
                    continue;
                case 2:
                    savedVariable = status.q(descriptor, 2, sf.l1_2.a, savedVariable);
                    seen |= 4;
                    continue;
                case 3:
                    savedVariableScope = status.q(descriptor, 3, serializers[3], savedVariableScope);
                    seen |= 8;
                    continue;
                // An unknown index aborts decoding with a null result.
                default:
                    Cleanup.unknownIndex(index);
                    return null;
            }
        }
        status.b(descriptor);
        return new SerializableOutputV2(seen, outputName, (tf.l_2) outputValue, (String) savedVariable, (Scope) savedVariableScope);
    }

    @Override
    public final of.b_2[] b() {
        final of.b_2[] serializers = SerializableOutputV2.serializers;
        final sf.l1_2 instance = sf.l1_2.a;
        // Positions must equal descriptor indices. outputName is the only entry not passed through
        // ve.a_2.H0, matching how it is read and written.
        return new of.b_2[]{instance, ve.a_2.H0(tf.p_2.a), ve.a_2.H0(instance), ve.a_2.H0(serializers[3])};
    }

    @Override
    public final void c(rf.d_2 builder, Object o) {
        final SerializableOutputV2 self = (SerializableOutputV2) o;
        final sf.a1_2 descriptor = SerializableOutputV2Serializer.descriptor;
        final rf.b_2 status = builder.d(descriptor);
        final of.b_2[] serializers = SerializableOutputV2.serializers;
        // Write order follows descriptor indices 0 to 3.
        status.B(descriptor, 0, self.outputName);
        status.x(descriptor, 1, tf.p_2.a, self.outputValue);
        status.x(descriptor, 2, sf.l1_2.a, self.savedVariable);
        status.x(descriptor, 3, serializers[3], self.savedVariableScope);
        status.b(descriptor);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
