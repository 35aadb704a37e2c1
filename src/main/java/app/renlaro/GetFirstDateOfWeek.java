/*
 * Carries a date input, an optional output format and a required week-start day as a proto3
 * message, encoded by a DayOfWeekAdapter created at class load. The constructor requires
 * weekStartDay to be non-null, which lets hashCode and toString use it without null checks. date
 * and outputFormat stay optional.
 */
package app.renlaro;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class GetFirstDateOfWeek extends Message {
    public static final DayOfWeekAdapter ADAPTER;
    public final ZPDateInput date;
    public final ZPInputParam outputFormat;
    /**
     * Required. equals compares it with ==, not through Equality.
     */
    public final DayOfWeek weekStartDay;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(GetFirstDateOfWeek.class);
        ADAPTER = new DayOfWeekAdapter(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/GetFirstDateOfWeek", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public GetFirstDateOfWeek(final ZPDateInput date, final ZPInputParam outputFormat, final DayOfWeek weekStartDay, final okio.ByteString unknownFields) {
        super(GetFirstDateOfWeek.ADAPTER, unknownFields);
        // Both checks throw NullPointerException on null, and weekStartDay is checked first. The
        // base constructor has already run by then.
        weekStartDay.getClass();
        unknownFields.getClass();
        this.date = date;
        this.outputFormat = outputFormat;
        this.weekStartDay = weekStartDay;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetFirstDateOfWeek)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final GetFirstDateOfWeek getFirstDateOfWeek = (GetFirstDateOfWeek)o;
        return Equality.equal(unknownFields, getFirstDateOfWeek.unknownFields()) && Equality.equal(this.date, getFirstDateOfWeek.date) && Equality.equal(this.outputFormat, getFirstDateOfWeek.outputFormat) && this.weekStartDay == getFirstDateOfWeek.weekStartDay;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        // A computed value of zero is never kept, so a zero-hash message is rehashed on every
        // call.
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
            // For example, unknown hash 1, a null date, outputFormat hash 3 and weekStartDay hash
            // h give ((1 * 37 + 0) * 37 + 3) * 37 + h = 50764 + h.
            this.hashCode = ((hashCode2 * 37 + hashCode3) * 37 + n) * 37 + this.weekStartDay.hashCode();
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
        // Always printed, because the constructor guarantees the field is set.
        list.add("weekStartDay=" + this.weekStartDay);
        return ge.k_2.z0(list, ", ", "GetFirstDateOfWeek{", "}", null, 56);
    }
}
