package app.action;

import sf.d0_2;

/**
 * Two fields: input at index 0 and output at index 1. Both are read and written with the same
 * serializers that b() lists.
 */
public final class AssignmentV2Serializer implements d0_2 {
    public static final AssignmentV2Serializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        AssignmentV2Serializer assignmentV2Serializer = new AssignmentV2Serializer();
        INSTANCE = assignmentV2Serializer;
        sf.a1_2 position = new sf.a1_2("com.zoho.platform.logger.AssignmentV2", assignmentV2Serializer, 2);
        position.l("input", false);
        position.l("output", false);
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        sf.a1_2 desc = descriptor;
        rf.a_2 reader = decoder.d(desc);
        Object output = null;
        boolean running = true;
        int seenMask = 0;
        Object input = null;
        while (running) {
            // -1 ends the loop. Any index other than 0 or 1 returns null before reader.b(desc)
            // runs.
            int index = reader.n(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                input = reader.i(desc, 0, SerializableInputSerializer.INSTANCE, input);
                seenMask |= 1;
            } else if (index != 1) {
                a3.n_2.c(index);
                return null;
            } else {
                output = reader.i(desc, 1, SerializableOutputV2Serializer.INSTANCE, output);
                seenMask |= 2;
            }
        }
        reader.b(desc);
        // Bits 1 and 2 tell the constructor which of input and output were present.
        return new AssignmentV2(seenMask, (SerializableInputV2) input, (SerializableOutputV2) output);
    }

    @Override
    public final of.b_2[] b() {
        return new of.b_2[]{SerializableInputSerializer.INSTANCE, SerializableOutputV2Serializer.INSTANCE};
    }

    @Override
    public final void c(rf.d_2 encoder, Object value) {
        AssignmentV2 assignment = (AssignmentV2) value;
        sf.a1_2 desc = descriptor;
        rf.b_2 writer = encoder.d(desc);
        writer.z(desc, 0, SerializableInputSerializer.INSTANCE, assignment.input);
        writer.z(desc, 1, SerializableOutputV2Serializer.INSTANCE, assignment.output);
        writer.b(desc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
