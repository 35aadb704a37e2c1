/*
 * Immutable message pairing an optional ZPExpression condition with a required action key, encoded
 * by ZPNamedItemAdapter. equals compares the unknown bytes, the condition and the key. hashCode
 * stores its result in the inherited cached field on first use. toString shows the condition only
 * when it is set.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.proto.ZPNamedItemAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class SwitchConditionAction extends Message {

    /**
     * Declared as ProtoAdapter<SwitchConditionAction> rather than as the concrete adapter class.
     */
    public static final com.squareup.wire.ProtoAdapter<SwitchConditionAction> ADAPTER;

    static {
        KClass kClass = Reflection.forClass(SwitchConditionAction.class);
        ADAPTER = new ZPNamedItemAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPSwitchConditionAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public final ZPExpression condition;
    public final String actionKey;

    public SwitchConditionAction(ZPExpression condition, String actionKey, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // actionKey is required: getClass throws NullPointerException if it is null. condition may
        // be null.
        actionKey.getClass();
        unknownFields.getClass();
        this.condition = condition;
        this.actionKey = actionKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwitchConditionAction)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        SwitchConditionAction other = (SwitchConditionAction) obj;
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.condition, other.condition)) {
            return false;
        }
        if (!Equality.equal(this.actionKey, other.actionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is (u*37 + condition)*37 + actionKey, with 0 for a null condition. Example:
            // u=2, condition null, key hash 5 gives 74*37 + 5 = 2743.
            result = this.unknownFields().hashCode() * 37;
            ZPExpression expression = this.condition;
            result += (expression != null ? expression.hashCode() : 0);
            this.hashCode = (result * 37) + this.actionKey.hashCode();
            return this.hashCode;
        }
        // Later calls return the cached value without recomputing.
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPExpression expression = this.condition;
        if (expression != null) {
            // The condition prints through its own toString; actionKey below is printed on every
            // call.
            arrayList.add("condition=" + expression);
        }
        DrawHelpers.addWithSuffix(this.actionKey, "actionKey=", arrayList);
        return CollectionsKt.joinToString(arrayList, ", ", "ZPSwitchConditionAction{", "}", null, 56);
    }

}
