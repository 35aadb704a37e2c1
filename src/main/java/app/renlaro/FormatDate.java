/*
 * Holds three optional ZPInputParam values, date, format and timezone, as a Wire proto3 message
 * serialised through the shared ADAPTER. The constructor is the only way to create one, since
 * newBuilder always throws. toString, equals and hashCode each go through the fields in
 * declaration order: date, format, timezone. The hash is cached in the field inherited from
 * Message once a non-zero value has been computed.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.OrderedTripleMessageAdapter;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class FormatDate extends Message {
    /**
     * One adapter shared by every instance, bound to the FormatDate type URL in
     * RenlaRo.proto under proto3.
     */
    public static final OrderedTripleMessageAdapter ADAPTER = new OrderedTripleMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(FormatDate.class), "type.googleapis.com/FormatDate", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam date;
    public final ZPInputParam format;
    public final ZPInputParam timezone;

    /**
     * Always throws AssertionError; callers must use the constructor.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Any of the three values may be null. unknownFields is stored by the superclass and joins
     * equality and hashing.
     */
    public FormatDate(ZPInputParam date, ZPInputParam format, ZPInputParam timezone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.date = date;
        this.format = format;
        this.timezone = timezone;
    }

    /**
     * Each present field adds one entry, in the order date, format, timezone. Null fields are
     * skipped and not passed on.
     */
    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam date = this.date;
        if (date != null) {
            DrawHelpers.addObjectString("" + "date=", date, arrayList);
        }
        ZPInputParam format = this.format;
        if (format != null) {
            DrawHelpers.addObjectString("" + "format=", format, arrayList);
        }
        ZPInputParam timezone = this.timezone;
        if (timezone != null) {
            DrawHelpers.addObjectString("" + "timezone=", timezone, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "" + "FormatDate{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof FormatDate)) {
                return false;
            }
            FormatDate formatDate = (FormatDate) obj;
            // All four parts must match, unknown fields included. A null field equals only a null
            // field.
            if (!(!Intrinsics.areEqual(unknownFields(), formatDate.unknownFields()) || !Intrinsics.areEqual(this.date, formatDate.date) || !Intrinsics.areEqual(this.format, formatDate.format) || !Intrinsics.areEqual(this.timezone, formatDate.timezone))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Each field folds in as hash = hash*37 + field hash. With hashes of 1 for unknownFields
        // and 2, 3, 4 for the fields, ((1*37+2)*37+3)*37+4 = 53506. Nulls add 0, and overflow
        // wraps.
        if (i == 0) {
            int result = unknownFields().hashCode();
            ZPInputParam date = this.date;
            int timezoneHash = 0;
            int hashCode = ((result * 37) + (date != null ? date.hashCode() : 0)) * 37;
            ZPInputParam format = this.format;
            int hashCode2 = (hashCode + (format != null ? format.hashCode() : 0)) * 37;
            ZPInputParam timezone = this.timezone;
            if (timezone != null) {
                timezoneHash = timezone.hashCode();
            }
            int result2 = hashCode2 + timezoneHash;
            this.hashCode = result2;
            return result2;
        }
        return i;
    }
}
