/*
 * Wraps one input operand as a Wire message with no getter, so the public input field is read
 * directly. Equality, a cached hash and a labelled toString cover it.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleRefAdapter4;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class ToString extends com.squareup.wire.Message {
    public final ZPInputParam input;


    public ToString(ZPInputParam input, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ToString)) return false;
        ToString that = (ToString) other;
        // Both the unknown fields and input must match, and && skips the input comparison once the
        // unknown fields differ.
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(input, that.input);
    }

    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = (result * 37) + (input != null ? input.hashCode() : 0);
        return hashCode = result;
    }

    /**
     * newBuilder always throws AssertionError, so this message has no builder path.
     */
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList result = new ArrayList<>();
        if (input != null) DrawHelpers.addPrefixed("input=", input, result);
        // The part list is passed with ", ", "ToString{" and "}" to the call whose result toString
        // returns; a null input leaves the list empty.
        return ge.k_2.z0(result, ", ", "ToString{", "}", null, 56);
    }

    public static final SingleRefAdapter4 ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ToString.class);
        ADAPTER = new SingleRefAdapter4(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ToString", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
