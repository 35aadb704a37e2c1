/*
 * Carries a ZPDateInput date and a ZPInputParam output format as a Wire message, with equality, a
 * cached hash and a labelled toString. There are no getters, so the public fields are read
 * directly.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.EntryPairAdapter;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class GetLastDateOfMonth extends com.squareup.wire.Message {
    public final ZPDateInput date;
    public final ZPInputParam outputFormat;


    public GetLastDateOfMonth(ZPDateInput date, ZPInputParam outputFormat, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.date = date;
        this.outputFormat = outputFormat;
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLastDateOfMonth)) return false;
        GetLastDateOfMonth that = (GetLastDateOfMonth) other;
        // The unknown fields are compared first, then date, then outputFormat, and && stops at the
        // first difference.
        return Equality.equal(unknownFields(), that.unknownFields()) &&
                Equality.equal(date, that.date) &&
                Equality.equal(outputFormat, that.outputFormat);
    }

    public final int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = (result * 37) + (date != null ? date.hashCode() : 0);
        result = (result * 37) + (outputFormat != null ? outputFormat.hashCode() : 0);
        // With an unknown-fields hash of 4, a date hash of 6 and a null outputFormat, the result
        // is 4*37+6 = 154, then 154*37+0 = 5698.
        return hashCode = result;
    }

    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList result = new ArrayList<>();
        // The date part is built by string concatenation, which uses the ZPDateInput's own
        // toString, whereas outputFormat goes through DrawHelpers.addPrefixed like the operands of
        // the other messages.
        if (date != null) result.add("date=" + date);
        if (outputFormat != null) DrawHelpers.addPrefixed("outputFormat=", outputFormat, result);
        return ge.k_2.z0(result, ", ", "GetLastDateOfMonth{", "}", null, 56);
    }

    public static final EntryPairAdapter ADAPTER;

    static {
        kotlin.reflect.KClass type = te.y_2.a(GetLastDateOfMonth.class);
        ADAPTER = new EntryPairAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/GetLastDateOfMonth", com.squareup.wire.Syntax.PROTO_3, null, "RenlaRo.proto");
    }
}
