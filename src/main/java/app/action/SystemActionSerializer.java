/*
 * Converts SystemActionDetails to and from a seven-element structure named SystemAction. It holds
 * the action type, inputs, output, assignments, error message, sub-method action logs and
 * condition. deserialize reads elements in any order the decoder gives, sets one bit per element
 * seen, and passes the bits with the values to the SystemActionDetails constructor. serialize
 * writes required elements every time and skips optional ones holding their defaults unless the
 * encoder asks for defaults. The nested condition is handled by
 * SerializableExpressionEvaluationV2Serializer, so evaluation trees travel inside each action.
 */
package app.action;

import app.common.Cleanup;
import java.util.List;

public final class SystemActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SystemActionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        SystemActionSerializer systemActionSerializer = new SystemActionSerializer();
        INSTANCE = systemActionSerializer;
        // The count 7 must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SystemAction", systemActionSerializer, 7);
        // Elements flagged true (inputs, assignments, errorMessage, condition) are optional.
        // sysActionType, output and subMethodActionLogs are required.
        classDescriptorBuilder.addElement("sysActionType", false);
        classDescriptorBuilder.addElement("inputs", true);
        classDescriptorBuilder.addElement("output", false);
        classDescriptorBuilder.addElement("assignments", true);
        classDescriptorBuilder.addElement("errorMessage", true);
        classDescriptorBuilder.addElement("subMethodActionLogs", false);
        classDescriptorBuilder.addElement("condition", true);
        classDescriptorBuilder.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Positions 1, 3 and 5 come from SystemActionDetails.childSerializers. The other elements
        // use serializers named directly here.
        kotlinx.serialization.KSerializer[] childSerializers = SystemActionDetails.childSerializers;
        Object inputs = null;
        Object output = null;
        String sysActionType = null;
        Object assignments = null;
        Object errorMessage = null;
        Object subMethodActionLogs = null;
        Object condition = null;
        boolean reading = true;
        // Each element sets its own bit, from 1 to 64 in index order. A decoded structure with
        // only the three required elements yields 1 | 4 | 32 = 37.
        int seenFields = 0;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Read as a plain string, so sysActionType stays null only if the element
                    // never appears.
                    sysActionType = beginStructure.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    inputs = beginStructure.decodeSerializableElement(serialDesc, 1, childSerializers[1], inputs);
                    seenFields |= 2;
                    break;
                case 2:
                    // output, assignments, errorMessage and condition are read with nullable
                    // decoding, so an explicit null is accepted for them.
                    output = beginStructure.decodeNullableSerializableElement(serialDesc, 2, SerializableOutputV2Serializer.INSTANCE, output);
                    seenFields |= 4;
                    break;
                case 3:
                    assignments = beginStructure.decodeNullableSerializableElement(serialDesc, 3, childSerializers[3], assignments);
                    seenFields |= 8;
                    break;
                case 4:
                    errorMessage = beginStructure.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, errorMessage);
                    seenFields |= 16;
                    break;
                case 5:
                    subMethodActionLogs = beginStructure.decodeSerializableElement(serialDesc, 5, childSerializers[5], subMethodActionLogs);
                    seenFields |= 32;
                    break;
                case 6:
                    condition = beginStructure.decodeNullableSerializableElement(serialDesc, 6, SerializableExpressionEvaluationV2Serializer.INSTANCE, condition);
                    seenFields |= 64;
                    break;
                default:
                    // An unknown index goes to Cleanup.fail, and the method returns null without
                    // calling endStructure.
                    Cleanup.fail(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The casts assume each element decoded to the type its serializer produces. Absent
        // elements arrive as null with their bit clear.
        return new SystemActionDetails(seenFields, sysActionType, (List) inputs, (SerializableOutputV2) output, (List) assignments, (String) errorMessage, (List) subMethodActionLogs, (SerializableExpressionEvaluationV2) condition);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = SystemActionDetails.childSerializers;
        // One StringSerializer instance serves both sysActionType at 0 and errorMessage at 4; the
        // latter is wrapped as nullable.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The order must match descriptor indexes 0 to 6. The entries wrapped in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable are
        // exactly the ones read with q and written with x.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, childSerializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[5], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableExpressionEvaluationV2Serializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SystemActionDetails value = (SystemActionDetails) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        kotlinx.serialization.KSerializer[] childSerializers = SystemActionDetails.childSerializers;
        // sysActionType, output and subMethodActionLogs are written on every call, output even
        // when it is null.
        beginStructure.encodeStringElement(serialDesc, 0, value.sysActionType);
        // inputs is left out only when the encoder does not ask for defaults and
        // te.l_2.b(value.inputs, ge.r_2.j) holds.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !te.l_2.b(value.inputs, ge.r_2.j)) {
            beginStructure.encodeSerializableElement(serialDesc, 1, childSerializers[1], value.inputs);
        }
        beginStructure.encodeNullableSerializableElement(serialDesc, 2, SerializableOutputV2Serializer.INSTANCE, value.output);
        // assignments, errorMessage and condition are left out when null unless the encoder asks
        // for defaults. Because they are optional elements, deserialize then sets no bit for them.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.assignments != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], value.assignments);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || value.errorMessage != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.errorMessage);
        }
        // subMethodActionLogs uses childSerializers[5], the same entry deserialize reads it with.
        beginStructure.encodeSerializableElement(serialDesc, 5, childSerializers[5], value.subMethodActionLogs);
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || value.condition != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, SerializableExpressionEvaluationV2Serializer.INSTANCE, value.condition);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default applies.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
