/*
 * Pairs a list operand with a value operand, both ZPInputParam, as a Wire message. Equality covers
 * the unknown fields and both operands, the hash is cached lazily, and toString lists only the
 * operands that are non-null.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.TwoRefRecordAdapter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class ContainsInList extends com.squareup.wire.Message {
    public final ZPInputParam list;

    public final ZPInputParam value;


    public ContainsInList(ZPInputParam list, ZPInputParam value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.list = list;
        this.value = value;
    }

    public final ZPInputParam getList() {
        return list;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContainsInList)) return false;
        ContainsInList that = (ContainsInList) other;
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(list, that.list) &&
                Equality.equal(value, that.value);
    }

    /**
     * The accessor and the toString label end in an underscore, while the field itself is named
     * value.
     */
    public final ZPInputParam getValue_() {
        return value;
    }

    /**
     * The hash starts from the unknown fields and folds in list and then value, multiplying by 37
     * before each addition and adding 0 for a null operand.
     */
    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = (result * 37) + (list != null ? list.hashCode() : 0);
        result = (result * 37) + (value != null ? value.hashCode() : 0);
        return hashCode = result;
    }

    /**
     * This method always throws AssertionError, so instances must come from the constructor.
     */
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList result = new ArrayList<>();
        if (list != null) DrawHelpers.addPrefixed("list=", list, result);
        // An absent operand adds no part, so with list null only the "value_=" entry is passed on
        // together with ", ", "ContainsInList{" and "}".
        if (value != null) DrawHelpers.addPrefixed("value_=", value, result);
        return ge.k_2.z0(result, ", ", "ContainsInList{", "}", null, 56);
    }

    public static final TwoRefRecordAdapter ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ContainsInList.class);
        ADAPTER = new TwoRefRecordAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ContainsInList", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
