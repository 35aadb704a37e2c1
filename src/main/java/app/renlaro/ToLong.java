/*
 * Immutable Wire proto3 message wrapping one ZPInputParam, input, plus unknown fields retained
 * from decoding. Its static ADAPTER is created at class load and handed to the Message base class
 * through the constructor. Equality, hashing and the text form depend only on input and
 * unknownFields.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.PortalSingleAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

public final class ToLong extends Message {
    /**
     * One adapter for every instance, built with length-delimited encoding, the type URL
     * "type.googleapis.com/ToLong", proto3 syntax and "RenlaRo.proto".
     */
    public static final PortalSingleAdapter ADAPTER;

    static {
        KClass kClass = Reflection.forClass(ToLong.class);
        ADAPTER = new PortalSingleAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ToLong",
                Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    public final ZPInputParam input;

    public ToLong(ZPInputParam input, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ToLong)) return false;
        ToLong other = (ToLong) obj;
        // Retained unknown fields are compared first, then input.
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
        // The inherited hashCode field caches the value, and 0 means "not computed", so a real 0
        // is recomputed on each call. Example: an unknown-fields hash of 1 and an input hash of 10
        // give 1*37+10 = 47.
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
        // A null input is omitted from the output.
        if (this.input != null) {
            DrawHelpers.addObjectString("input=", this.input, parts);
        }
        return CollectionsKt.joinToString(parts, ", ", "ToLong{", "}", null, 56);
    }
}
