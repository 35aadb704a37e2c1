/*
 * Immutable Wire protobuf message with two parameters, date and timezone, plus unknown-field
 * bytes, tied to a shared adapter. The hash folds the inputs in a fixed order (unknown fields,
 * date, timezone), and equals compares them in that same order. Either parameter may be null, and
 * toString then leaves it out.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.drawing.DrawHelpers;
import app.proto.OptionalPairAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class GetMonth extends Message {
    public static final OptionalPairAdapter ADAPTER = new OptionalPairAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(GetMonth.class),
            "type.googleapis.com/GetMonth",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    public final ZPInputParam date;
    public final ZPInputParam timezone;

    public GetMonth(ZPInputParam date, ZPInputParam timezone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.date = date;
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Comparison stops at the first unequal part because of the && chain.
        if (!(other instanceof GetMonth)) return false;
        return Equality.equal(unknownFields(), ((GetMonth) other).unknownFields())
                && Equality.equal(this.date, ((GetMonth) other).date)
                && Equality.equal(this.timezone, ((GetMonth) other).timezone);
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed; a true hash of zero is recomputed each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        // Stays 0 when timezone is null, so a missing timezone adds nothing.
        int i = 0;
        ZPInputParam date = this.date;
        // Each step multiplies by 37 before adding the next field. With unknown fields 2, date 5
        // and timezone 3, this gives (2*37+5)*37+3 = 2926.
        int prefixHash = (unknownFieldsHash + (date != null ? date.hashCode() : 0)) * 37;
        ZPInputParam timezone = this.timezone;
        if (timezone != null) {
            i = timezone.hashCode();
        }
        int hashCode = prefixHash + i;
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws; create a new instance with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam date = this.date;
        if (date != null) {
            DrawHelpers.addObjectString("date=", date, arrayList);
        }
        // Each field is added only when non-null, so an instance with neither field set yields a
        // string with just the braces.
        ZPInputParam timezone = this.timezone;
        if (timezone != null) {
            DrawHelpers.addObjectString("timezone=", timezone, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "GetMonth{", "}", null, 56);
    }
}
