/*
 * Wraps one optional input as a proto3 message, with a SingleAdapter2 created once in the static
 * block for the wire form. The value of a message is its unknown fields plus input, and equals,
 * hashCode and toString are all built from those two.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.SingleAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class ToDouble extends Message {
    public static final SingleAdapter2 ADAPTER;
    /**
     * Optional. When it is null, hashCode counts it as 0 and toString leaves it out.
     */
    public final ZPInputParam input;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(ToDouble.class);
        ADAPTER = new SingleAdapter2(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/ToDouble", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public ToDouble(final ZPInputParam input, final okio.ByteString unknownFields) {
        super(ToDouble.ADAPTER, unknownFields);
        // Throws NullPointerException on a null unknownFields; pass ByteString.EMPTY when there
        // are none.
        unknownFields.getClass();
        this.input = input;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ToDouble)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final ToDouble toDouble = (ToDouble)o;
        // input is compared only after the unknown fields match.
        return Equality.equal(unknownFields, toDouble.unknownFields()) && Equality.equal(this.input, toDouble.input);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            final ZPInputParam input = this.input;
            // For example, unknown hash 6 and input hash 4 give 6 * 37 + 4 = 226. A result of 0 is
            // not treated as cached and is recomputed.
            this.hashCode = (hashCode2 * 37 + ((input != null) ? input.hashCode() : 0));
            hashCode = this.hashCode;
        }
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError; build instances with the constructor.
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final ZPInputParam input = this.input;
        if (input != null) {
            DrawHelpers.addObjectString("input=", input, list);
        }
        return ge.k_2.z0(list, ", ", "ToDouble{", "}", null, 56);
    }
}
