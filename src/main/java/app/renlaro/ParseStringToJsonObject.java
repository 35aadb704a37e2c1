/*
 * Wraps one optional input as a proto3 message whose wire form is handled by an OptionalRefAdapter
 * created once in the static block. The message value is the unknown fields plus input, and
 * equals, hashCode and toString all derive from those two.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.OptionalRefAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.drawing.DrawHelpers;
import util.Equality;

public final class ParseStringToJsonObject extends Message {
    public static final OptionalRefAdapter ADAPTER;
    /**
     * May be null; hashCode then counts it as 0 and toString omits it.
     */
    public final ZPInputParam input;

    static {
        final kotlin.reflect.KClass forClass = te.y_2.a(ParseStringToJsonObject.class);
        ADAPTER = new OptionalRefAdapter(FieldEncoding.LENGTH_DELIMITED, forClass, "type.googleapis.com/ParseStringToJsonObject", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public ParseStringToJsonObject(final ZPInputParam input, final okio.ByteString unknownFields) {
        super(ParseStringToJsonObject.ADAPTER, unknownFields);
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
        if (!(o instanceof ParseStringToJsonObject)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final ParseStringToJsonObject parseStringToJsonObject = (ParseStringToJsonObject)o;
        // The unknown fields must match before input is compared at all.
        return Equality.equal(unknownFields, parseStringToJsonObject.unknownFields()) && Equality.equal(this.input, parseStringToJsonObject.input);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            final ZPInputParam input = this.input;
            // For example, unknown hash 3 and input hash 1 give 3 * 37 + 1 = 112. A zero result is
            // not cached and is rebuilt on the next call.
            this.hashCode = (hashCode2 * 37 + ((input != null) ? input.hashCode() : 0));
            hashCode = this.hashCode;
        }
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError; create instances through the constructor.
        throw new AssertionError((Object)"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        final ZPInputParam input = this.input;
        if (input != null) {
            DrawHelpers.addObjectString("input=", input, list);
        }
        return ge.k_2.z0(list, ", ", "ParseStringToJsonObject{", "}", null, 56);
    }
}
