package app.action;

import sf.d0_2;

/**
 * One field: input at index 0. seenMask is therefore 1 when input arrived and 0 otherwise.
 */
public final class ReturnActionSerializer implements d0_2 {
    public static final ReturnActionSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        ReturnActionSerializer returnActionSerializer = new ReturnActionSerializer();
        INSTANCE = returnActionSerializer;
        sf.a1_2 position = new sf.a1_2("ReturnAction", returnActionSerializer, 1);
        position.l("input", false);
        position.m(new TypeDiscriminator());
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        boolean nextRunning;
        int nextMask;
        sf.a1_2 desc = descriptor;
        rf.a_2 reader = decoder.d(desc);
        Object input = null;
        boolean running = true;
        int seenMask = 0;
        // Each pass works out the next mask and running flag, then stores them after the branch.
        // An out-of-range index returns null before they are stored or reader.b(desc) runs.
        while (running) {
            int index = reader.n(desc);
            if (index == -1) {
                nextRunning = false;
                nextMask = seenMask;
            } else if (index == 0) {
                nextRunning = running;
                nextMask = seenMask | 1;
                input = reader.q(desc, 0, SerializableInputSerializer.INSTANCE, input);
            } else {
                a3.n_2.c(index);
                return null;
            }
            seenMask = nextMask;
            running = nextRunning;
        }
        reader.b(desc);
        // The mask goes to ReturnAction's constructor unchanged. That constructor decides whether
        // a missing input is accepted.
        return new ReturnAction(seenMask, (SerializableInputV2) input);
    }

    @Override
    public final of.b_2[] b() {
        return new of.b_2[]{ve.a_2.H0(SerializableInputSerializer.INSTANCE)};
    }

    @Override
    public final void c(rf.d_2 encoder, Object value) {
        ReturnAction returnAction = (ReturnAction) value;
        sf.a1_2 desc = descriptor;
        rf.b_2 writer = encoder.d(desc);
        int version = ReturnAction.VERSION;
        writer.x(desc, 0, SerializableInputSerializer.INSTANCE, returnAction.input);
        writer.b(desc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
