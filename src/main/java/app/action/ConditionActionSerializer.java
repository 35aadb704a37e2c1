/*
 * Reads and writes ConditionAction values as a three-element structure: condition, conditionResult
 * and actionToExecute. Every element goes through the nullable encode and decode calls, so each
 * may hold null, yet the descriptor lists none of them as optional. The static block builds the
 * shared descriptor once. deserialize adds one bit for each element it sees and passes the mask
 * with the decoded values to the ConditionAction constructor.
 */
package app.action;


public final class ConditionActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ConditionActionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        ConditionActionSerializer conditionActionSerializer = new ConditionActionSerializer();
        INSTANCE = conditionActionSerializer;
        // Indices follow this order: 0 for condition, 1 for conditionResult and 2 for
        // actionToExecute, matching the index checks in deserialize and the array in
        // childSerializers.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor position = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ConditionAction", conditionActionSerializer, 3);
        position.addElement("condition", false);
        position.addElement("conditionResult", false);
        position.addElement("actionToExecute", false);
        // Attaches a JsonClassDiscriminatorAnnotation to the descriptor so the Json format can
        // find the class discriminator setting when it handles this type.
        position.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = position;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        Object condition = null;
        boolean running = true;
        int seenMask = 0;
        Object conditionResult = null;
        Object actionToExecute = null;
        // The loop ends only on -1; an index outside 0 to 2 takes the early-return branch instead
        // of building an object.
        while (running) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                condition = reader.decodeNullableSerializableElement(desc, 0, SerializableExpressionEvaluationV2Serializer.INSTANCE, condition);
                seenMask |= 1;
            } else if (index == 1) {
                conditionResult = reader.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, conditionResult);
                seenMask |= 2;
            } else if (index != 2) {
                a3.n_2.c(index);
                return null;
            } else {
                actionToExecute = reader.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, actionToExecute);
                seenMask |= 4;
            }
        }
        reader.endStructure(desc);
        // Masks combine as 1, 2 and 4, so input carrying all three keys gives 7 and input lacking
        // actionToExecute gives 3.
        return new ConditionAction(seenMask, (SerializableExpressionEvaluationV2) condition, (Boolean) conditionResult, (String) actionToExecute);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Each child is wrapped with getNullable to match the nullable element calls, so the
        // reported element types agree with what serialize and deserialize accept.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableExpressionEvaluationV2Serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ConditionAction conditionAction = (ConditionAction) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        int version = ConditionAction.VERSION;
        // Elements are written in index order, including any whose value is null.
        writer.encodeNullableSerializableElement(desc, 0, SerializableExpressionEvaluationV2Serializer.INSTANCE, conditionAction.condition);
        writer.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, conditionAction.conditionResult);
        writer.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, conditionAction.actionToExecute);
        writer.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
