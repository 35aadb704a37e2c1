package app.action;

import app.common.Cleanup;
import java.util.List;

public final class SystemActionSerializer implements sf.d0_2 {
    public static final SystemActionSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        SystemActionSerializer systemActionSerializer = new SystemActionSerializer();
        INSTANCE = systemActionSerializer;
        // There are seven elements. Those registered with true (inputs, assignments, errorMessage,
        // condition) are exactly the ones c() may leave out. The others are always written.
        sf.a1_2 classDescriptorBuilder = new sf.a1_2("SystemAction", systemActionSerializer, 7);
        classDescriptorBuilder.l("sysActionType", false);
        classDescriptorBuilder.l("inputs", true);
        classDescriptorBuilder.l("output", false);
        classDescriptorBuilder.l("assignments", true);
        classDescriptorBuilder.l("errorMessage", true);
        classDescriptorBuilder.l("subMethodActionLogs", false);
        classDescriptorBuilder.l("condition", true);
        classDescriptorBuilder.m(new JsonClassDiscriminatorAnnotation());
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        sf.a1_2 serialDesc = descriptor;
        rf.a_2 beginStructure = decoder.d(serialDesc);
        of.b_2[] childSerializers = SystemActionDetails.childSerializers;
        Object inputs = null;
        Object output = null;
        String sysActionType = null;
        Object assignments = null;
        Object errorMessage = null;
        Object subMethodActionLogs = null;
        Object condition = null;
        boolean reading = true;
        // Each index sets bit 1 << index. A payload carrying every element gives 127. One with
        // only sysActionType, output and subMethodActionLogs gives 1 | 4 | 32 = 37.
        int seenFields = 0;
        while (reading) {
            int elementIndex = beginStructure.n(serialDesc);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sysActionType = beginStructure.D(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    inputs = beginStructure.i(serialDesc, 1, childSerializers[1], inputs);
                    seenFields |= 2;
                    break;
                case 2:
                    output = beginStructure.q(serialDesc, 2, SerializableOutputV2Serializer.INSTANCE, output);
                    seenFields |= 4;
                    break;
                case 3:
                    assignments = beginStructure.q(serialDesc, 3, childSerializers[3], assignments);
                    seenFields |= 8;
                    break;
                case 4:
                    errorMessage = beginStructure.q(serialDesc, 4, sf.l1_2.a, errorMessage);
                    seenFields |= 16;
                    break;
                case 5:
                    subMethodActionLogs = beginStructure.i(serialDesc, 5, childSerializers[5], subMethodActionLogs);
                    seenFields |= 32;
                    break;
                case 6:
                    condition = beginStructure.q(serialDesc, 6, SerializableExpressionEvaluationV2Serializer.INSTANCE, condition);
                    seenFields |= 64;
                    break;
                default:
                    // Unknown indexes go to Cleanup.fail, and decoding returns null.
                    Cleanup.fail(elementIndex);
                    return null;
            }
        }
        beginStructure.b(serialDesc);
        return new SystemActionDetails(seenFields, sysActionType, (List) inputs, (SerializableOutputV2) output, (List) assignments, (String) errorMessage, (List) subMethodActionLogs, (SerializableExpressionEvaluationV2) condition);
    }

    @Override
    public final of.b_2[] b() {
        of.b_2[] childSerializers = SystemActionDetails.childSerializers;
        sf.l1_2 stringSerializer = sf.l1_2.a;
        // The order must match descriptor indexes 0 to 6. The entries wrapped in ve.a_2.H0 are
        // exactly the ones read with q and written with x.
        return new of.b_2[]{stringSerializer, childSerializers[1], ve.a_2.H0(SerializableOutputV2Serializer.INSTANCE), ve.a_2.H0(childSerializers[3]), ve.a_2.H0(stringSerializer), childSerializers[5], ve.a_2.H0(SerializableExpressionEvaluationV2Serializer.INSTANCE)};
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        SystemActionDetails value = (SystemActionDetails) obj;
        sf.a1_2 serialDesc = descriptor;
        rf.b_2 beginStructure = encoder.d(serialDesc);
        of.b_2[] childSerializers = SystemActionDetails.childSerializers;
        beginStructure.B(serialDesc, 0, value.sysActionType);
        // inputs is left out when it equals ge.r_2.j, unless beginStructure.v(serialDesc) is true.
        // The other optional elements are left out when null, under the same condition.
        if (beginStructure.v(serialDesc) || !te.l_2.b(value.inputs, ge.r_2.j)) {
            beginStructure.z(serialDesc, 1, childSerializers[1], value.inputs);
        }
        // output is written even when null, matching its false flag in the descriptor.
        beginStructure.x(serialDesc, 2, SerializableOutputV2Serializer.INSTANCE, value.output);
        if (beginStructure.v(serialDesc) || value.assignments != null) {
            beginStructure.x(serialDesc, 3, childSerializers[3], value.assignments);
        }
        if (beginStructure.v(serialDesc) || value.errorMessage != null) {
            beginStructure.x(serialDesc, 4, sf.l1_2.a, value.errorMessage);
        }
        beginStructure.z(serialDesc, 5, childSerializers[5], value.subMethodActionLogs);
        if (beginStructure.v(serialDesc) || value.condition != null) {
            beginStructure.x(serialDesc, 6, SerializableExpressionEvaluationV2Serializer.INSTANCE, value.condition);
        }
        beginStructure.b(serialDesc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
