/*
 * Immutable protobuf expression node that combines a logic operator with a list of method actions
 * and a list of nested expressions, so expressions can form a tree of any depth. Instances encode
 * through the shared adapter handed to the base message. Equality compares the unknown fields, the
 * operator and both lists, and the cached hash folds in the same values. toString always prints
 * the operator and prints each list only when it is not empty.
 */
package app.businesslogic;

import app.text.ListFormatter;
import app.text.layout.PlatformUtils;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.List;
import util.Equality;

public final class ZPExpression extends Message {
    /**
     * Declared with the generic adapter type, but a single concrete adapter is created once and
     * shared by every instance.
     */
    public static final com.squareup.wire.ProtoAdapter<ZPExpression> ADAPTER = new ConditionalActionAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(ZPExpression.class), "type.googleapis.com/ZPExpression", Syntax.PROTO_3, null, "BusinessLogic.proto");

    public final List<ZPMethodAction> action;
    public final List<ZPExpression> nestedExpression;
    public final LogicOperator operator;

    public ZPExpression(LogicOperator operator, List<ZPMethodAction> action, List<ZPExpression> nestedExpression, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.operator = operator;
        // hashCode and toString call methods on both lists with no null check, so they depend on
        // the values stored here being non-null.
        this.action = com.squareup.wire.n_2.W("action", action);
        this.nestedExpression = com.squareup.wire.n_2.W("nestedExpression", nestedExpression);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ZPExpression) {
            ZPExpression that = (ZPExpression) other;
            // The operator is compared by reference, and the two lists go through Equality.equal
            // after the unknown fields.
            if (!Equality.equal(unknownFields(), that.unknownFields()) || this.operator != that.operator || !Equality.equal(this.action, that.action) || !Equality.equal(this.nestedExpression, that.nestedExpression)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and cached in the message.
        int cached = this.hashCode;
        // Zero marks a hash that has not been computed yet; a real hash of 0 is simply recomputed
        // on each call.
        if (cached == 0) {
            // The unknown-field hash and the operator hash are combined as (u*37+o)*37 and passed,
            // together with the action list, to a platform helper; the nested list's hash is then
            // added to what it returns.
            int result = PlatformUtils.hashIndexOf(((unknownFields().hashCode() * 37) + this.operator.hashCode()) * 37, this.action) + this.nestedExpression.hashCode();
            this.hashCode = result;
            return result;
        }
        return cached;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("operator_=" + this.operator);
        // Empty lists are left out of the text, so an expression with neither actions nor nested
        // expressions prints only its operator.
        if (!this.action.isEmpty()) {
            ListFormatter.appendField("action=", this.action, arrayList);
        }
        if (!this.nestedExpression.isEmpty()) {
            ListFormatter.appendField("nestedExpression=", this.nestedExpression, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPExpression{", "}", null, 56);
    }
}
