/*
 * Carries a date input and an optional output-format input as a proto3 message. A BadgeAdapter
 * built once in the static block handles the wire encoding. Both fields may be null. equals,
 * hashCode and toString handle them in the order unknown fields, then date, then outputFormat.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.BadgeAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class GetFirstDateOfMonth extends Message {
    public static final BadgeAdapter ADAPTER;
    /**
     * Optional. toString prints it with plain string concatenation instead of through DrawHelpers.
     */
    public final ZPDateInput date;
    public final ZPInputParam outputFormat;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(GetFirstDateOfMonth.class);
        ADAPTER = new BadgeAdapter(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/GetFirstDateOfMonth", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public GetFirstDateOfMonth(final ZPDateInput date, final ZPInputParam outputFormat, final okio.ByteString unknownFields) {
        super(GetFirstDateOfMonth.ADAPTER, unknownFields);
        // Throws NullPointerException for a null unknownFields; use ByteString.EMPTY for none.
        unknownFields.getClass();
        this.date = date;
        this.outputFormat = outputFormat;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetFirstDateOfMonth)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final GetFirstDateOfMonth getFirstDateOfMonth = (GetFirstDateOfMonth)o;
        // All three parts must match. They are checked left to right, and the check stops at the
        // first difference.
        return Equality.equal(unknownFields, getFirstDateOfMonth.unknownFields()) && Equality.equal(this.date, getFirstDateOfMonth.date) && Equality.equal(this.outputFormat, getFirstDateOfMonth.outputFormat);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        // The hash is recomputed only while the cached value is zero, so a real hash of zero is
        // never kept.
        if (hashCode == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            final ZPDateInput date = this.date;
            int n = 0;
            int hashCode3;
            if (date != null) {
                hashCode3 = date.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final ZPInputParam outputFormat = this.outputFormat;
            if (outputFormat != null) {
                n = outputFormat.hashCode();
            }
            // Each null field counts as 0. For example, unknown hash 1, date hash 2 and a null
            // outputFormat give (1 * 37 + 2) * 37 + 0 = 1443.
            this.hashCode = ((hashCode2 * 37 + hashCode3) * 37 + n);
            hashCode = this.hashCode;
        }
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final ZPDateInput date = this.date;
        if (date != null) {
            list.add("date=" + date);
        }
        final ZPInputParam outputFormat = this.outputFormat;
        if (outputFormat != null) {
            DrawHelpers.addObjectString("outputFormat=", outputFormat, list);
        }
        // Null fields added nothing to the list, so they simply do not appear between the braces.
        return ge.k_2.z0(list, ", ", "GetFirstDateOfMonth{", "}", null, 56);
    }
}
