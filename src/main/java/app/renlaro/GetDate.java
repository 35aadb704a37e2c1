/*
 * Models the GetDate protocol message: two optional ZPInputParam fields, date and timezone, plus
 * the unknown fields kept from decoding. Its static ThirdPairAdapter is built once for the GetDate
 * type URL in RenlaRo.proto and passed to the Message base by the constructor. equals compares the
 * unknown fields, then date, then timezone. hashCode and toString use the same order, with null
 * fields hashed as 0 or skipped.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ThirdPairAdapter;
import java.util.ArrayList;

public final class GetDate extends com.squareup.wire.Message {
    public static final ThirdPairAdapter ADAPTER;

    public final ZPInputParam date;

    public final ZPInputParam timezone;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(GetDate.class);
        ADAPTER = new ThirdPairAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/GetDate", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    /**
     * The first argument becomes date and the second becomes timezone.
     */
    public GetDate(ZPInputParam inputParam, ZPInputParam inputParam2, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.date = inputParam;
        this.timezone = inputParam2;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetDate)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        GetDate getDate = (GetDate) obj;
        if (!te.l_2.b(unknownFields, getDate.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.date, getDate.date)) {
            return false;
        }
        if (!te.l_2.b(this.timezone, getDate.timezone)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a true hash of 0 is
        // recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode();
        ZPInputParam inputParam = this.date;
        int i2 = 0;
        int hashCode2 = (hashCode * 37) + (inputParam != null ? inputParam.hashCode() : 0);
        ZPInputParam inputParam2 = this.timezone;
        if (inputParam2 != null) {
            i2 = inputParam2.hashCode();
        }
        // Example: an unknown hash of 2, a null date and a timezone hash of 7 give (2*37+0)*37+7 =
        // 2745.
        int i3 = (hashCode2 * 37) + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Always throws AssertionError, so there is no builder path and instances must be
        // constructed directly.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = this.date;
        // Null fields add nothing, so with both fields null the parts list passed on is empty.
        if (inputParam != null) {
            DrawHelpers.addObjectString("date=", inputParam, arrayList);
        }
        ZPInputParam inputParam2 = this.timezone;
        if (inputParam2 != null) {
            DrawHelpers.addObjectString("timezone=", inputParam2, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "GetDate{", "}", null, 56);
    }
}
