/*
 * Wraps a single jsonObject operand of type ZPInputParam as a Wire message, with value equality, a
 * lazily cached hash and a toString that omits the field when it is null.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RefWrapperAdapter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class JsonObjectSize extends com.squareup.wire.Message {
    public final ZPInputParam jsonObject;


    public JsonObjectSize(ZPInputParam jsonObject, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The constructor passes ADAPTER to the superclass, and class initialisation runs the
        // static block first, so the adapter is already set when any instance is built.
        this.jsonObject = jsonObject;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JsonObjectSize)) return false;
        JsonObjectSize that = (JsonObjectSize) other;
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(jsonObject, that.jsonObject);
    }

    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = (result * 37) + (jsonObject != null ? jsonObject.hashCode() : 0);
        return hashCode = result;
    }

    public final com.squareup.wire.Message.Builder newBuilder() {
        // Always throws AssertionError, so instances have to be built through the constructor.
        throw new AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList result = new ArrayList<>();
        if (jsonObject != null) DrawHelpers.addPrefixed("jsonObject=", jsonObject, result);
        // A null jsonObject leaves the part list empty, so only ", ", "JsonObjectSize{" and "}" go
        // along with an empty list.
        return ge.k_2.z0(result, ", ", "JsonObjectSize{", "}", null, 56);
    }

    public static final RefWrapperAdapter ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(JsonObjectSize.class);
        ADAPTER = new RefWrapperAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/JsonObjectSize", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
