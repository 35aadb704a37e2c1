/*
 * Records one evaluated condition: operand lists with their boolean results, nested
 * sub-expressions with their results, the operator joining them and the overall result, so the
 * whole evaluation tree can be serialized. Nesting is recursive, because index 2 of
 * childSerializers refers back to this type's own serializer. The mask constructor serves
 * deserialization and rejects any missing field. The other constructor builds the value directly
 * from ArrayLists.
 */
package app.action;

import app.format.ListFormatter;
import app.platform.ui.PlatformUiUtils;
import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class SerializableExpressionEvaluationV2 {
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final ArrayList nestedExpressions;
    public final List nestedExpressionsResult;
    public List operands;
    /** The logs of the actions that ran while the condition was evaluated. */
    public List children;
    public final ArrayList operandsResult;
    public final String operator;
    public final boolean expResult;

    static {
        kotlinx.serialization.internal.BooleanSerializer resultSerializer;
        // Positions follow the mask constructor's parameter order: 0 is operands as
        // MethodActionLogV2 entries, 1 is operandsResult as booleans, 2 is nestedExpressions
        // recursively, and 3 is nestedExpressionsResult as booleans. operator and expResult at 4
        // and 5 have null entries. Positions 1 and 3 share the one BooleanSerializer instance.
        kotlinx.serialization.KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(MethodActionLogV2Serializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(resultSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(SerializableExpressionEvaluationV2Serializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(resultSerializer), null, null};
        childSerializers = serializers;
    }

    public SerializableExpressionEvaluationV2(int seenFields, List operands, ArrayList operandsResult, ArrayList nestedExpressions, List nestedExpressionsResult, String operator, boolean expResult) {
        // 63 is 0b111111, one bit per constructor field, so all six are required; children is not
        // among them. For example, 31 has only the five low bits, 31 & 63 = 31, and the exception
        // is thrown.
        if (63 != (seenFields & 63)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 63, SerializableExpressionEvaluationV2Serializer.descriptor);
            throw null;
        }
        this.operands = operands;
        this.operandsResult = operandsResult;
        this.nestedExpressions = nestedExpressions;
        this.nestedExpressionsResult = nestedExpressionsResult;
        this.operator = operator;
        this.expResult = expResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableExpressionEvaluationV2)) {
            return false;
        }
        SerializableExpressionEvaluationV2 serializableExpressionEvaluationV2 = (SerializableExpressionEvaluationV2) obj;
        return te.l_2.b(this.operands, serializableExpressionEvaluationV2.operands) && te.l_2.b(this.operandsResult, serializableExpressionEvaluationV2.operandsResult) && te.l_2.b(this.nestedExpressions, serializableExpressionEvaluationV2.nestedExpressions) && te.l_2.b(this.nestedExpressionsResult, serializableExpressionEvaluationV2.nestedExpressionsResult) && te.l_2.b(this.operator, serializableExpressionEvaluationV2.operator) && this.expResult == serializableExpressionEvaluationV2.expResult;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. operands, operandsResult and
        // nestedExpressions enter directly. nestedExpressionsResult goes through
        // ListFormatter.hashList and operator through PlatformUiUtils.combineHash. Finally 1 is
        // added when expResult is true and 0 otherwise. operands, operandsResult and
        // nestedExpressions must be non-null here.
        int operandsHash = this.operands.hashCode() * 31;
        ArrayList operandsResult = this.operandsResult;
        int operandsResultHash = (operandsResult.hashCode() + operandsHash) * 31;
        ArrayList nestedExpressions = this.nestedExpressions;
        int nestedExpressionsHash = (nestedExpressions.hashCode() + operandsResultHash) * 31;
        List nestedExpressionsResult = this.nestedExpressionsResult;
        int combinedHash = PlatformUiUtils.combineHash(ListFormatter.hashList(nestedExpressionsHash, 31, nestedExpressionsResult), this.operator);
        int expResultHash = this.expResult ? 1 : 0;
        return combinedHash + expResultHash;
    }

    @Override
    public final String toString() {
        List operands = this.operands;
        ArrayList operandsResult = this.operandsResult;
        ArrayList nestedExpressions = this.nestedExpressions;
        List nestedExpressionsResult = this.nestedExpressionsResult;
        String operator = this.operator;
        boolean expResult = this.expResult;
        StringBuilder sb = new StringBuilder("SerializableExpressionEvaluationV2(operands=");
        sb.append(operands);
        sb.append(", operandsResult=");
        sb.append(operandsResult);
        sb.append(", nestedExpressions=");
        sb.append(nestedExpressions);
        sb.append(", nestedExpressionsResult=");
        sb.append(nestedExpressionsResult);
        sb.append(", operator=");
        sb.append(operator);
        sb.append(", expResult=");
        sb.append(expResult);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Unlike the mask constructor, this one takes ArrayList for every list and performs no
     * presence check.
     */
    public SerializableExpressionEvaluationV2(ArrayList operands, ArrayList operandsResult, ArrayList nestedExpressions, ArrayList nestedExpressionsResult, String operator, boolean expResult) {
        this.operands = operands;
        this.operandsResult = operandsResult;
        this.nestedExpressions = nestedExpressions;
        this.nestedExpressionsResult = nestedExpressionsResult;
        this.operator = operator;
        this.expResult = expResult;
    }
}
