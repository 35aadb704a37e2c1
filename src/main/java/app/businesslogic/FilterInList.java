/*
 * Immutable message describing a filter over a list, made of three optional parts: a ZPInputParam
 * list, a ZPExpression condition and LoopVariables. It is encoded by MixedMessageAdapter under the
 * FilterInList type URL string. The getters hand back the stored objects themselves. equals,
 * hashCode and toString each use those three fields plus the unknown bytes, and the hash is cached
 * after its first computation.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.MixedMessageAdapter;
import app.renlaro.LoopVariables;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class FilterInList extends Message {

    public static final MixedMessageAdapter ADAPTER;

    static {
        KClass kClass = Reflection.forClass(FilterInList.class);
        ADAPTER = new MixedMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/FilterInList", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * May be null, like condition and variables.
     */
    public final ZPInputParam list;
    public final ZPExpression condition;
    public final LoopVariables variables;

    public FilterInList(ZPInputParam list, ZPExpression condition, LoopVariables variables, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields is null-checked; all three fields accept null.
        unknownFields.getClass();
        this.list = list;
        this.condition = condition;
        this.variables = variables;
    }

    /**
     * Returns the stored reference as is, and it may be null.
     */
    public final ZPExpression getCondition() {
        return condition;
    }

    /**
     * Returns the stored reference, possibly null.
     */
    public final ZPInputParam getList() {
        return list;
    }

    /**
     * Returns the stored reference, possibly null.
     */
    public final LoopVariables getVariables() {
        return variables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterInList)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        FilterInList other = (FilterInList) obj;
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.list, other.list)) {
            return false;
        }
        if (!Equality.equal(this.condition, other.condition)) {
            return false;
        }
        if (!Equality.equal(this.variables, other.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is ((u*37 + list)*37 + condition)*37 + variables, with 0 for each null
            // field. Example: unknown hash 1 and all fields null gives 37, then 37*37 = 1369, then
            // 1369*37 = 50653.
            result = this.unknownFields().hashCode() * 37;
            ZPInputParam zPInputParam = this.list;
            result += (zPInputParam != null ? zPInputParam.hashCode() : 0);
            int hash = (result * 37);
            ZPExpression expression = this.condition;
            result = hash + (expression != null ? expression.hashCode() : 0);
            int hash2 = (result * 37);
            LoopVariables loopVariables = this.variables;
            result = hash2 + (loopVariables != null ? loopVariables.hashCode() : 0);
            // Cached so that later calls skip the recomputation.
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = this.list;
        if (zPInputParam != null) {
            // list goes through addObjectString, while condition and variables below are
            // concatenated and so print through their own toString. Null fields are omitted.
            DrawHelpers.addObjectString("list=", zPInputParam, arrayList);
        }

        ZPExpression expression = this.condition;
        if (expression != null) {
            arrayList.add("condition=" + expression);
        }

        LoopVariables loopVariables = this.variables;
        if (loopVariables != null) {
            arrayList.add("variables=" + loopVariables);
        }

        return CollectionsKt.joinToString(arrayList, ", ", "FilterInList{", "}", null, 56);
    }
}
