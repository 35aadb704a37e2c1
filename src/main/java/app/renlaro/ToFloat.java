/*
 * Wraps one optional input as a proto3 message. A SingleFieldAdapter built once at class load
 * handles encoding. equals, hashCode and toString each combine the unknown fields with input.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.SingleFieldAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class ToFloat extends Message {
    public static final SingleFieldAdapter ADAPTER;
    /**
     * May be null. hashCode then uses 0 for it, and toString drops it from the output.
     */
    public final ZPInputParam input;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(ToFloat.class);
        ADAPTER = new SingleFieldAdapter(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/ToFloat", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public ToFloat(final ZPInputParam input, final okio.ByteString unknownFields) {
        super(ToFloat.ADAPTER, unknownFields);
        // Throws NullPointerException when unknownFields is null; ByteString.EMPTY represents
        // none.
        unknownFields.getClass();
        this.input = input;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ToFloat)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final ToFloat toFloat = (ToFloat)o;
        // Both the unknown fields and input must match, and the unknown fields are checked first.
        return Equality.equal(unknownFields, toFloat.unknownFields()) && Equality.equal(this.input, toFloat.input);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            final ZPInputParam input = this.input;
            // For example, unknown hash 7 and input hash 0 give 7 * 37 + 0 = 259. Only a total of
            // 0 escapes the cache and is recomputed.
            this.hashCode = (hashCode2 * 37 + ((input != null) ? input.hashCode() : 0));
            hashCode = this.hashCode;
        }
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError, so use the constructor instead.
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final ZPInputParam input = this.input;
        if (input != null) {
            DrawHelpers.addObjectString("input=", input, list);
        }
        return ge.k_2.z0(list, ", ", "ToFloat{", "}", null, 56);
    }
}
