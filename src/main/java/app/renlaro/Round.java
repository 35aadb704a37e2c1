/*
 * Immutable Wire protobuf message holding one parameter, inputValue, with a static adapter shared
 * by every instance. Equality and the cached hash combine the unknown-field bytes with inputValue,
 * and toString includes inputValue only when it is non-null.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.WrapperAdapter7;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class Round extends Message {
    public static final WrapperAdapter7 ADAPTER = new WrapperAdapter7(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(Round.class),
            "type.googleapis.com/Round",
            Syntax.PROTO_3,
            null,
            "RenlaRo.proto"
    );
    /**
     * Nullable; hashCode and toString both test for null.
     */
    public final ZPInputParam inputValue;

    public Round(ZPInputParam inputValue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inputValue = inputValue;
    }

    public final ZPInputParam getInputValue() {
        return this.inputValue;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Returns false for null or other types before casting, and compares the unknown fields
        // before inputValue.
        if (!(other instanceof Round)) return false;
        return Equality.equal(unknownFields(), ((Round) other).unknownFields())
                && Equality.equal(this.inputValue, ((Round) other).inputValue);
    }

    @Override
    public int hashCode() {
        // The cache in the base class treats zero as unset, so a hash that comes out as zero is
        // recomputed each time.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Unknown fields hashing to 5 and inputValue to 3 give 5*37+3 = 188.
        int unknownFieldsHash = unknownFields().hashCode() * 37;
        ZPInputParam inputValue = this.inputValue;
        int hashCode = unknownFieldsHash + (inputValue != null ? inputValue.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws an AssertionError; use the constructor to make a modified copy.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputValue = this.inputValue;
        // The field is left out entirely when null.
        if (inputValue != null) {
            DrawHelpers.addObjectString("inputValue=", inputValue, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "Round{", "}", null, 56);
    }
}
