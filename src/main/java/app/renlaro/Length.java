/*
 * Holds one inputString operand as a Wire message, readable through getInputString or the public
 * field. Equality covers the unknown fields and the operand, and the message also has a cached
 * hash and a labelled toString.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleValueMessageAdapter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class Length extends com.squareup.wire.Message {
    public final ZPInputParam inputString;


    public Length(ZPInputParam inputString, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
    }

    public final ZPInputParam getInputString() {
        return inputString;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Length)) return false;
        Length that = (Length) other;
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(inputString, that.inputString);
    }

    /**
     * A computed hash of 0 cannot be told apart from "not cached", so such a message repeats the
     * computation each time. With an unknown-fields hash of 3 and an operand hash of 10, the
     * result is 3*37+10 = 121.
     */
    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = (result * 37) + (inputString != null ? inputString.hashCode() : 0);
        return hashCode = result;
    }

    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList result = new ArrayList<>();
        if (inputString != null) DrawHelpers.addPrefixed("inputString=", inputString, result);
        return ge.k_2.z0(result, ", ", "Length{", "}", null, 56);
    }

    public static final SingleValueMessageAdapter ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(Length.class);
        // The adapter receives LENGTH_DELIMITED encoding, the "type.googleapis.com/Length" type
        // URL, PROTO_3 syntax, a null argument and the "RenlaRo.proto" name.
        ADAPTER = new SingleValueMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/Length", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
