/*
 * Holds the GetDayOfWeek protocol message, whose single field date is a ZPDateInput rather than
 * the ZPInputParam used by the other messages here, plus unknown fields. The static
 * SingleMessageAdapter3 is created first and handed to the Message base by the constructor.
 * Equality, hashing and toString all cover the unknown fields and date.
 */
package app.renlaro;

import app.proto.SingleMessageAdapter3;
import java.util.ArrayList;

public final class GetDayOfWeek extends com.squareup.wire.Message {
    public static final SingleMessageAdapter3 ADAPTER;

    public final ZPDateInput date;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(GetDayOfWeek.class);
        ADAPTER = new SingleMessageAdapter3(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/GetDayOfWeek", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    public GetDayOfWeek(ZPDateInput dateInput, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.date = dateInput;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetDayOfWeek)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        GetDayOfWeek getDayOfWeek = (GetDayOfWeek) obj;
        if (!te.l_2.b(unknownFields, getDayOfWeek.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.date, getDayOfWeek.date)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // The hash is cached, and a stored 0 triggers recomputation.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // A null date contributes 0. For an unknown hash of 5 and a date hash of 9, the result is
        // 5*37+9 = 194.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.date != null ? this.date.hashCode() : 0)) * 1;
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPDateInput dateInput = this.date;
        if (dateInput != null) {
            // Unlike the other messages here, date is formatted by plain string concatenation
            // through ZPDateInput's toString, not through DrawHelpers.addObjectString.
            arrayList.add("date=" + dateInput);
        }
        return ge.k_2.z0(arrayList, ", ", "GetDayOfWeek{", "}", null, 56);
    }
}
