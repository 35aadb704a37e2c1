/*
 * Immutable Wire proto3 message with one ZPInputParam field, input, plus unknown fields retained
 * from decoding. The static ADAPTER is constructed at class load and supplied to the Message base
 * class in the constructor. equals, hashCode and toString depend only on input and unknownFields.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.SingleActionAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class IsTrue extends Message {
    /**
     * Shared by all instances, with length-delimited encoding, the type URL
     * "type.googleapis.com/IsTrue", proto3 syntax and "RenlaRo.proto".
     */
    public static final SingleActionAdapter ADAPTER;

    static {
        KClass kClass = Reflection.forClass(IsTrue.class);
        ADAPTER = new SingleActionAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/IsTrue",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam input;

    public IsTrue(ZPInputParam input, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IsTrue)) return false;
        IsTrue other = (IsTrue) obj;
        // Retained unknown bytes are part of identity: they are compared before input.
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
        // The inherited hashCode field holds the cached value, and 0 stands for "not computed".
        // Example: an unknown-fields hash of 3 and an input hash of 7 give 3*37+7 = 118; a null
        // input adds 0.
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
        // A null input contributes no part to the output.
        if (this.input != null) {
            DrawHelpers.addObjectString("input=", this.input, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "IsTrue{", "}", null, 56);
    }
}
