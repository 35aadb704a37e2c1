package app.action;

import sf.d0_2;

/**
 * Three fields in fixed order: condition (0), conditionResult (1), actionToExecute (2). The
 * indices in a(), b() and c() must keep this order.
 */
public final class ConditionActionSerializer implements d0_2 {
    public static final ConditionActionSerializer INSTANCE;
    public static final sf.a1_2 descriptor;

    static {
        ConditionActionSerializer conditionActionSerializer = new ConditionActionSerializer();
        INSTANCE = conditionActionSerializer;
        sf.a1_2 position = new sf.a1_2("ConditionAction", conditionActionSerializer, 3);
        position.l("condition", false);
        position.l("conditionResult", false);
        position.l("actionToExecute", false);
        position.m(new TypeDiscriminator());
        descriptor = position;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        sf.a1_2 desc = descriptor;
        rf.a_2 reader = decoder.d(desc);
        Object condition = null;
        boolean running = true;
        int seenMask = 0;
        Object conditionResult = null;
        Object actionToExecute = null;
        // Fields may come in any order. -1 ends the loop, and any index outside 0..2 returns null
        // without calling reader.b(desc).
        while (running) {
            int index = reader.n(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                condition = reader.q(desc, 0, SerializableExpressionEvaluationV2Serializer.INSTANCE, condition);
                // Mask bits 1, 2 and 4 record which of the three fields arrived. A field that
                // never arrives stays null.
                seenMask |= 1;
            } else if (index == 1) {
                conditionResult = reader.q(desc, 1, sf.g_2.a, conditionResult);
                seenMask |= 2;
            } else if (index != 2) {
                a3.n_2.c(index);
                return null;
            } else {
                actionToExecute = reader.q(desc, 2, sf.l1_2.a, actionToExecute);
                seenMask |= 4;
            }
        }
        reader.b(desc);
        // The mask goes to ConditionAction's constructor unchanged, next to the values it covers.
        return new ConditionAction(seenMask, (SerializableExpressionEvaluationV2) condition, (Boolean) conditionResult, (String) actionToExecute);
    }

    @Override
    public final of.b_2[] b() {
        return new of.b_2[]{ve.a_2.H0(SerializableExpressionEvaluationV2Serializer.INSTANCE), ve.a_2.H0(sf.g_2.a), ve.a_2.H0(sf.l1_2.a)};
    }

    @Override
    public final void c(rf.d_2 encoder, Object value) {
        ConditionAction conditionAction = (ConditionAction) value;
        sf.a1_2 desc = descriptor;
        rf.b_2 writer = encoder.d(desc);
        int version = ConditionAction.VERSION;
        writer.x(desc, 0, SerializableExpressionEvaluationV2Serializer.INSTANCE, conditionAction.condition);
        writer.x(desc, 1, sf.g_2.a, conditionAction.conditionResult);
        writer.x(desc, 2, sf.l1_2.a, conditionAction.actionToExecute);
        writer.b(desc);
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
