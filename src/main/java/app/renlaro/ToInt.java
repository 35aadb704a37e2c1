/*
 * Immutable Wire proto3 message holding one ZPInputParam, input, plus any unknown fields kept from
 * decoding. The static ADAPTER is built when the class loads and passed to the Message superclass
 * in the constructor. equals, hashCode and toString read only input and unknownFields.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ItemWrapperAdapter2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class ToInt extends Message {
    /**
     * Shared by all instances, with length-delimited encoding, the type URL
     * "type.googleapis.com/ToInt", proto3 syntax and "RenlaRo.proto".
     */
    public static final ItemWrapperAdapter2 ADAPTER;

    static {
        KClass kClass = Reflection.forClass(ToInt.class);
        ADAPTER = new ItemWrapperAdapter2(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ToInt",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam input;

    public ToInt(ZPInputParam input, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ToInt)) return false;
        ToInt other = (ToInt) obj;
        // unknownFields is compared before input, so differing retained bytes alone break
        // equality.
        if (Equality.equal(this.unknownFields(), other.unknownFields())) {
            if (Equality.equal(this.input, other.input)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Memoised in the inherited hashCode field, with 0 meaning "not computed". Example: an
        // unknown-fields hash of 6 and an input hash of 2 give 6*37+2 = 224; a null input counts
        // as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            int inputHash = (this.input != null ? this.input.hashCode() : 0);
            result += inputHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() { throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"); }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // When input is null, no part is added to the joined text.
        if (this.input != null) {
            DrawHelpers.addObjectString("input=", this.input, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "ToInt{", "}", null, 56);
    }
}
