/*
 * Carries the two operands of the Subtract protocol message, first and second, as ZPInputParam
 * values, along with the unknown fields from decoding. The static DualMessageAdapter is created
 * once and given to the Message base by the constructor, and the getters return the fields as
 * stored. equals, hashCode and toString each take the unknown fields, then first, then second, so
 * operand order matters throughout.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.DualMessageAdapter;
import java.util.ArrayList;

public final class Subtract extends com.squareup.wire.Message {
    public static final DualMessageAdapter ADAPTER;

    public final ZPInputParam first;

    public final ZPInputParam second;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(Subtract.class);
        ADAPTER = new DualMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/Subtract", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    /**
     * The first argument becomes first and the second becomes second.
     */
    public Subtract(ZPInputParam inputParam, ZPInputParam inputParam2, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.first = inputParam;
        this.second = inputParam2;
    }

    public final ZPInputParam getFirst() {
        return this.first;
    }

    public final ZPInputParam getSecond() {
        return this.second;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Subtract)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        Subtract subtract = (Subtract) obj;
        // The unknown fields are checked before either operand.
        if (!te.l_2.b(unknownFields, subtract.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.first, subtract.first)) {
            return false;
        }
        if (!te.l_2.b(this.second, subtract.second)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // A stored 0 means the hash is not yet cached.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: an unknown hash of 2, a first hash of 4 and a null second give (2*37+4)*37 + 0
        // = 78*37 = 2886.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.first != null ? this.first.hashCode() : 0)) * 37;
        ZPInputParam inputParam = this.second;
        int hashCode2 = hashCode + (inputParam != null ? inputParam.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Always throws AssertionError, so the constructor is the only way to build an instance.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = this.first;
        if (inputParam != null) {
            // Null operands are skipped; when both are present, first comes before second in the
            // parts list.
            DrawHelpers.addObjectString("first=", inputParam, arrayList);
        }
        ZPInputParam inputParam2 = this.second;
        if (inputParam2 != null) {
            DrawHelpers.addObjectString("second=", inputParam2, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "Subtract{", "}", null, 56);
    }
}
