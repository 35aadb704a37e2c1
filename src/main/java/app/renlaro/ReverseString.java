/*
 * Immutable Wire protobuf message with one parameter, value_, plus unknown-field bytes, tied to a
 * shared adapter. equals, the cached hashCode and toString all read the same two inputs. When
 * value_ is null, it is treated as 0 in the hash and omitted from the string.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.OptionalMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class ReverseString extends Message {
    public static final OptionalMessageAdapter ADAPTER = new OptionalMessageAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(ReverseString.class),
            "type.googleapis.com/ReverseString",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Nullable; a null value_ hashes as 0 and is not printed.
     */
    public final ZPInputParam value_;

    public ReverseString(ZPInputParam value_, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value_ = value_;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReverseString)) return false;
        // Reached only after instanceof succeeds, so the cast cannot fail and null never gets
        // here.
        ReverseString reverseString = (ReverseString) other;
        return Equality.equal(unknownFields(), reverseString.unknownFields())
                && Equality.equal(this.value_, reverseString.value_);
    }

    public final ZPInputParam getValue_() {
        return this.value_;
    }

    @Override
    public int hashCode() {
        // A zero in the cache means not yet computed, so a hash that is really zero is
        // recalculated on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Unknown fields hashing to 4 and value_ to 2 give 4*37+2 = 150; overflow wraps without
        // error.
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam value = this.value_;
        int hashCode = unknownFieldsHash + (value != null ? value.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws, so new values need a new instance from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam value = this.value_;
        // Skipped when null, so an empty message prints only its name and braces.
        if (value != null) {
            DrawHelpers.addObjectString("value_=", value, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ReverseString{", "}", null, 56);
    }
}
