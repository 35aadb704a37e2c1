/*
 * Holds a proto3 message with a ZPDateInput date, a ZPInputParam outputFormat and a DayOfWeek
 * weekStartDay, plus unknown wire fields. The static ADAPTER is passed to the Message base class
 * for encoding. equals, hashCode and toString compare, mix and print the same four values. The
 * fields are final, so the hash cached in the base class stays valid once computed.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class GetLastDateOfWeek extends Message {
    public static final DayOfMonthAdapter ADAPTER;

    public final ZPDateInput date;

    public final ZPInputParam outputFormat;

    /**
     * Unlike the other two fields, this one has no null guard: hashCode dereferences it, so it
     * must be non-null for hashing to work.
     */
    public final DayOfWeek weekStartDay;

    public GetLastDateOfWeek(ZPDateInput date, ZPInputParam outputFormat, DayOfWeek weekStartDay, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.date = date;
        this.outputFormat = outputFormat;
        this.weekStartDay = weekStartDay;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLastDateOfWeek)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        GetLastDateOfWeek getLastDateOfWeek = (GetLastDateOfWeek) obj;
        // Unknown fields are compared before the declared fields, so extra wire data alone makes
        // two messages unequal.
        if (!Equality.equal(unknownFields, getLastDateOfWeek.unknownFields())) {
            return false;
        }
        if (!Equality.equal(date, getLastDateOfWeek.date)) {
            return false;
        }
        if (!Equality.equal(outputFormat, getLastDateOfWeek.outputFormat)) {
            return false;
        }
        // Compared by identity with !=, not through Equality.equal.
        if (weekStartDay != getLastDateOfWeek.weekStartDay) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // A cached value of 0 counts as not computed, so a hash that comes out as 0 is recomputed
        // each time.
        if (hashCode != 0) {
            return hashCode;
        }
        // Unknown-fields hash 1, date null, outputFormat 2 and weekStartDay 3 give
        // ((1*37+0)*37+2)*37+3 = 50730. Int overflow wraps.
        int hashCode2 = (((((unknownFields().hashCode() * 37) + (date != null ? date.hashCode() : 0)) * 37)
                + (outputFormat != null ? outputFormat.hashCode() : 0)) * 37)
                + this.weekStartDay.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPDateInput dateInput = date;
        if (dateInput != null) {
            // The date is appended with plain string concatenation, not through DrawHelpers.
            arrayList.add("date=" + dateInput);
        }
        ZPInputParam inputParam = outputFormat;
        if (inputParam != null) {
            DrawHelpers.addObjectString("outputFormat=", inputParam, arrayList);
        }
        // Always appended, even when the other fields are null.
        arrayList.add("weekStartDay=" + this.weekStartDay);
        return CollectionsKt.joinToString(arrayList, ", ", "GetLastDateOfWeek{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(GetLastDateOfWeek.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new DayOfMonthAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/GetLastDateOfWeek", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
