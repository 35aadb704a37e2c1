package app.action;

import java.util.Map;
import sf.d0_2;

/**
 * Three fields: defaultCaseActionKey (0), cases (1), executedAction (2). cases goes through
 * SwitchAction.childSerializers[1], so the two classes must agree on index 1.
 */
public final class SwitchActionSerializer implements d0_2 {
    public static final SwitchActionSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        SwitchActionSerializer switchActionSerializer = new SwitchActionSerializer();
        INSTANCE = switchActionSerializer;
        sf.a1_2 position = new sf.a1_2("SwitchAction", switchActionSerializer, 3);
        position.l("defaultCaseActionKey", false);
        position.l("cases", false);
        position.l("executedAction", false);
        position.m(new TypeDiscriminator());
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        sf.a1_2 desc = descriptor;
        rf.a_2 reader = decoder.d(desc);
        of.b_2[] serializers = SwitchAction.childSerializers;
        // A string stays null if its field never arrives. The mask bit, not the value, records
        // presence.
        String defaultCaseActionKey = null;
        boolean running = true;
        int seenMask = 0;
        Object cases = null;
        String executedAction = null;
        while (running) {
            int index = reader.n(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                defaultCaseActionKey = reader.D(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                cases = reader.i(desc, 1, serializers[1], cases);
                seenMask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 returns null before reader.b(desc).
                a3.n_2.c(index);
                return null;
            } else {
                executedAction = reader.D(desc, 2);
                seenMask |= 4;
            }
        }
        reader.b(desc);
        // The decoding constructor takes the mask third, after the map. Its argument order is not
        // the field order.
        return new SwitchAction(defaultCaseActionKey, (Map) cases, seenMask, executedAction);
    }

    @Override
    public final of.b_2[] b() {
        of.b_2 casesSerializer = SwitchAction.childSerializers[1];
        sf.l1_2 stringSerializer = sf.l1_2.a;
        return new of.b_2[]{stringSerializer, casesSerializer, stringSerializer};
    }

    @Override
    public final void c(rf.d_2 encoder, Object value) {
        SwitchAction switchAction = (SwitchAction) value;
        sf.a1_2 desc = descriptor;
        rf.b_2 writer = encoder.d(desc);
        of.b_2[] serializers = SwitchAction.childSerializers;
        writer.B(desc, 0, switchAction.defaultCaseActionKey);
        writer.z(desc, 1, serializers[1], switchAction.cases);
        writer.B(desc, 2, switchAction.executedAction);
        writer.b(desc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
