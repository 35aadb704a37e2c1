/*
 * Wraps a single optional input as a proto3 message. A SingleRefAdapter3 built in the static block
 * handles the wire form. equals, hashCode and toString each combine the unknown fields with that
 * one input.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.SingleRefAdapter3;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class IsNull extends Message {
    public static final SingleRefAdapter3 ADAPTER;
    /**
     * May be null. In that case hashCode uses 0 for it and toString leaves it out.
     */
    public final ZPInputParam input;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(IsNull.class);
        ADAPTER = new SingleRefAdapter3(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/IsNull", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public IsNull(final ZPInputParam input, final okio.ByteString unknownFields) {
        super(IsNull.ADAPTER, unknownFields);
        // Throws NullPointerException if unknownFields is null; ByteString.EMPTY stands for none.
        unknownFields.getClass();
        this.input = input;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IsNull)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final IsNull isNull = (IsNull) o;
        return Equality.equal(unknownFields, isNull.unknownFields()) && Equality.equal(this.input, isNull.input);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            final ZPInputParam input = this.input;
            // The result is cached in the inherited field. For example, unknown hash 4 and input
            // hash 9 give 4 * 37 + 9 = 157. A result of 0 is recomputed next time.
            this.hashCode = (hashCode2 * 37 + ((input != null) ? input.hashCode() : 0));
            hashCode = this.hashCode;
        }
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError, so construct instances directly.
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final ZPInputParam input = this.input;
        if (input != null) {
            DrawHelpers.addObjectString("input=", input, list);
        }
        return ge.k_2.z0(list, ", ", "IsNull{", "}", null, 56);
    }
}
