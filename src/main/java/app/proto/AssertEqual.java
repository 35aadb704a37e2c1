/*
 * Immutable protobuf message holding two ZPInputParam values, expected and actual, plus unknown
 * fields kept from decoding. The static ADAPTER is built once when the class loads and is passed
 * to every instance through the superclass constructor. equals, hashCode and toString all read the
 * same three values, and hashCode caches its result in the inherited hashCode field.
 */
package app.proto;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class AssertEqual extends Message {
    public static final PairMessageAdapter ADAPTER;

    public final ZPInputParam actual;
    public final ZPInputParam expected;

    static {
        kotlin.reflect.KClass kotlinClass = te.y_2.a(AssertEqual.class);
        ADAPTER = new PairMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kotlinClass, "type.googleapis.com/AssertEqual", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

    /**
     * The parameter order is expected then actual, which is the reverse of the field declarations,
     * so positional callers must take care.
     */
    public AssertEqual(ZPInputParam expected, ZPInputParam actual, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.expected = expected;
        this.actual = actual;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AssertEqual)) {
            return false;
        }

        AssertEqual assertEqual = (AssertEqual) obj;
        // Unknown fields count toward equality, so two messages with equal expected and actual
        // values but different retained unknown bytes are not equal.
        if (!Equality.equal(unknownFields(), assertEqual.unknownFields())) {
            return false;
        }

        if (!Equality.equal(this.expected, assertEqual.expected)) {
            return false;
        }

        if (!Equality.equal(this.actual, assertEqual.actual)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        // Zero doubles as "not yet computed", so a message whose hash really is 0 is recomputed on
        // every call. For example, an unknownFields hash of 1 with both fields null gives (1*37 +
        // 0)*37 + 0 = 1369.
        if (i == 0) {
            int hashCode = unknownFields().hashCode() * 37;
            ZPInputParam zPInputParam = this.expected;
            int i2 = (hashCode + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
            ZPInputParam zPInputParam2 = this.actual;
            i = i2 + (zPInputParam2 != null ? zPInputParam2.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public Message.Builder newBuilder() {
        // This always throws, so copies must be made with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = this.expected;
        // Null fields are left out of the list instead of being printed as null.
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("expected=", zPInputParam, arrayList);
        }
        ZPInputParam zPInputParam2 = this.actual;
        if (zPInputParam2 != null) {
            DrawHelpers.addObjectString("actual_=", zPInputParam2, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "AssertEqual{", "}", null, 56);
    }
}
