/*
 * Carries one inputString operand as a Wire message, readable through getInputString or the public
 * field, with equality, a cached hash and a toString that lists the operand when it is present.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.OptionalRefAdapter2;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class ToLowerCase extends com.squareup.wire.Message {
    public final ZPInputParam inputString;


    public ToLowerCase(ZPInputParam inputString, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
    }

    public final ZPInputParam getInputString() {
        return inputString;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ToLowerCase)) return false;
        ToLowerCase that = (ToLowerCase) other;
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(inputString, that.inputString);
    }

    public final int hashCode() {
        int result = hashCode;
        // The early return reuses the inherited cached hash, which is filled at the end of this
        // method and stays 0 until then.
        if (result != 0) return result;
        result = unknownFields().hashCode();
        // With an unknown-fields hash of 2 and an operand hash of 9, the result is 2*37+9 = 83.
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
        return ge.k_2.z0(result, ", ", "ToLowerCase{", "}", null, 56);
    }

    public static final OptionalRefAdapter2 ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ToLowerCase.class);
        // The adapter is ready before the first constructor runs, since the constructor hands
        // ADAPTER to the superclass and this block runs during class initialisation.
        ADAPTER = new OptionalRefAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ToLowerCase", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
