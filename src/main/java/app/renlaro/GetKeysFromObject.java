/*
 * Wraps one ZPInputParam input as a Wire message. It has no getter, so callers read the public
 * final input field directly.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ZPScreenItemAdapter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class GetKeysFromObject extends com.squareup.wire.Message {
    public final ZPInputParam input;


    public GetKeysFromObject(ZPInputParam input, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetKeysFromObject)) return false;
        GetKeysFromObject that = (GetKeysFromObject) other;
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(input, that.input);
    }

    /**
     * Multiplies the unknown-fields hash by 37 and adds the input hash, or 0 for a null input. The
     * result is stored in the inherited hashCode field, so later calls return it at once unless it
     * came out 0.
     */
    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = (result * 37) + (input != null ? input.hashCode() : 0);
        return hashCode = result;
    }

    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList result = new ArrayList<>();
        if (input != null) DrawHelpers.addPrefixed("input=", input, result);
        return ge.k_2.z0(result, ", ", "GetKeysFromObject{", "}", null, 56);
    }

    public static final ZPScreenItemAdapter ADAPTER;

    static {
        // The ZPScreenItemAdapter receives LENGTH_DELIMITED encoding, the
        // "type.googleapis.com/GetKeysFromObject" type URL, PROTO_3 syntax, a null argument and
        // the "RenlaRo.proto" name.
        kotlin.reflect.KClass type = te.y_2.a(GetKeysFromObject.class);
        ADAPTER = new ZPScreenItemAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/GetKeysFromObject", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
