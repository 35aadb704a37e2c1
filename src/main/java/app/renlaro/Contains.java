/*
 * Carries three ZPInputParam operands, an input string, a substring and an ignore-case value, as a
 * Wire message with getters, field-by-field equality, a cached hash and a labelled toString. Any
 * operand may be null, and both hashCode and toString check each one before use.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.MessageTripleAdapter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class Contains extends com.squareup.wire.Message {
    public final ZPInputParam inputString;

    public final ZPInputParam substring;

    public final ZPInputParam ignoreCase;


    public Contains(ZPInputParam inputString, ZPInputParam substring, ZPInputParam ignoreCase, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputString = inputString;
        this.substring = substring;
        this.ignoreCase = ignoreCase;
    }

    public final ZPInputParam getIgnoreCase() {
        return ignoreCase;
    }

    public final ZPInputParam getInputString() {
        return inputString;
    }

    public final ZPInputParam getSubstring() {
        return substring;
    }

    /**
     * The same object is equal at once, and anything that is not a Contains is unequal; otherwise
     * the unknown fields and then the three operands must match in that order, and && stops at the
     * first mismatch.
     */
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Contains)) return false;
        Contains that = (Contains) other;
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(inputString, that.inputString) &&
                Equality.equal(substring, that.substring) &&
                Equality.equal(ignoreCase, that.ignoreCase);
    }

    public final int hashCode() {
        int result = hashCode;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash works out to 0 is recomputed on every call.
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = (result * 37) + (inputString != null ? inputString.hashCode() : 0);
        result = (result * 37) + (substring != null ? substring.hashCode() : 0);
        // Null operands add 0; an unknown-fields hash of 1 with operand hashes 2, null and 3 gives
        // 1*37+2 = 39, then 39*37+0 = 1443, then 1443*37+3 = 53394.
        result = (result * 37) + (ignoreCase != null ? ignoreCase.hashCode() : 0);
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
        if (substring != null) DrawHelpers.addPrefixed("substring=", substring, result);
        if (ignoreCase != null) DrawHelpers.addPrefixed("ignoreCase=", ignoreCase, result);
        return ge.k_2.z0(result, ", ", "Contains{", "}", null, 56);
    }

    public static final MessageTripleAdapter ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(Contains.class);
        ADAPTER = new MessageTripleAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/Contains", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
