/*
 * Immutable proto3 message that holds a single optional ZPInputParam, input, along with unknown
 * fields kept from decoding. The constructor passes the static ADAPTER to Message. equals,
 * hashCode and toString each look at the unknown fields first and input second.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.WrapperMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ParseStringToJsonArray extends Message {

    /**
     * Created once with the class and shared across instances. It is identified by its type URL,
     * proto3 syntax and source file name.
     */
    public static final WrapperMessageAdapter ADAPTER = new WrapperMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(ParseStringToJsonArray.class), "type.googleapis.com/ParseStringToJsonArray", Syntax.PROTO_3, null, "RenlaRo.proto");

    public final ZPInputParam input;

    public ParseStringToJsonArray(ZPInputParam input, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParseStringToJsonArray)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ParseStringToJsonArray parseStringToJsonArray = (ParseStringToJsonArray) obj;
        // Two instances are equal only when both their retained unknown bytes and their input
        // match.
        return !Equality.equal(unknownFields, parseStringToJsonArray.unknownFields()) ? false : !Equality.equal(this.input, parseStringToJsonArray.input) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A non-zero cached value is returned directly. A computed hash of 0 is stored but looks
        // uncomputed, so it is recalculated on the next call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hash = unknownFields().hashCode() * 37;
        ZPInputParam input = this.input;
        // For unknown-field hash u and input hash i the result is u*37 + i. When input is null, i
        // is 0.
        int result = hash + (input != null ? input.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws, so the constructor is the only way to create these messages.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam input = this.input;
        if (input != null) {
            // Nothing is added for a null input, and joinToString then gets only the
            // "ParseStringToJsonArray{" and "}" wrappers.
            DrawHelpers.addObjectString("input=", input, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "ParseStringToJsonArray{", "}", null, 56);
    }
}
