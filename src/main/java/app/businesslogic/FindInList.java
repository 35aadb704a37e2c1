/*
 * A proto3 message with three optional parts: a list parameter, a condition expression and loop
 * variables. Instances are immutable. equals and hashCode cover all three parts plus unknown
 * fields, and the hash is cached after the first call. Encoding goes through the ADAPTER created
 * in the static block.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.proto.MixedRefAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;
import app.renlaro.LoopVariables;

public final class FindInList extends Message {
    public static final MixedRefAdapter ADAPTER;

    public final ZPInputParam list;

    public final ZPExpression condition;

    public final LoopVariables variables;

    public FindInList(ZPInputParam zPInputParam, ZPExpression zPExpression, LoopVariables loopVariables, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields is checked for null; all three fields may be null.
        unknownFields.getClass();
        list = zPInputParam;
        condition = zPExpression;
        variables = loopVariables;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FindInList)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        FindInList findInList = (FindInList) other;
        if (!Equality.equal(unknownFields, findInList.unknownFields())) {
            return false;
        }
        if (!Equality.equal(list, findInList.list)) {
            return false;
        }
        if (!Equality.equal(condition, findInList.condition)) {
            return false;
        }
        if (!Equality.equal(variables, findInList.variables)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A cached value of 0 means not yet computed, so a real hash of 0 is recomputed on every
        // call.
        int i = hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running hash by 37 and then adds the next field's hash, with 0
        // for null. Example: unknown 1, list 2, condition 3, variables 4 gives
        // ((1*37+2)*37+3)*37+4 = 53506.
        int unknownHash = unknownFields().hashCode() * 37;
        ZPInputParam zPInputParam = list;
        int listHash = (unknownHash + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
        ZPExpression zPExpression = condition;
        int conditionHash = (listHash + (zPExpression != null ? zPExpression.hashCode() : 0)) * 37;
        LoopVariables loopVariables = variables;
        int result = conditionHash + (loopVariables != null ? loopVariables.hashCode() : 0);
        hashCode = result;
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, because this message offers no builder.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Null fields are skipped, so only fields that are set appear in the string.
        ZPInputParam zPInputParam = list;
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("list=", zPInputParam, arrayList);
        }
        ZPExpression zPExpression = condition;
        if (zPExpression != null) {
            arrayList.add("condition=" + zPExpression);
        }
        LoopVariables loopVariables = variables;
        if (loopVariables != null) {
            arrayList.add("variables=" + loopVariables);
        }
        return ge.k_2.z0(arrayList, ", ", "FindInList{", "}", null, 56);
    }

    static {
        kotlin.reflect.KClass type = te.y_2.a(FindInList.class);
        ADAPTER = new MixedRefAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/FindInList", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }
}
