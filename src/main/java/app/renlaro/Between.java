/*
 * Represents the Between protocol message, with three ZPInputParam operands (value, lower and
 * upper) plus unknown fields. The static TripleRefMessageAdapter is created before any instance
 * and given to the Message base by the constructor. The constructor takes value first, then lower,
 * then upper, and equals, hashCode and toString follow that same order. Any operand may be null: a
 * null operand hashes as 0 and is left out of toString.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.TripleRefMessageAdapter;
import java.util.ArrayList;

public final class Between extends com.squareup.wire.Message {
    public static final TripleRefMessageAdapter ADAPTER;

    public final ZPInputParam lower;

    public final ZPInputParam upper;

    public final ZPInputParam value;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(Between.class);
        ADAPTER = new TripleRefMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/Between", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    /**
     * The argument order is value, lower, upper, which differs from the field declaration order
     * (lower, upper, value), so callers must pass value first.
     */
    public Between(ZPInputParam inputParam, ZPInputParam inputParam2, ZPInputParam inputParam3, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = inputParam;
        this.lower = inputParam2;
        this.upper = inputParam3;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Between)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        Between between = (Between) obj;
        // Unknown fields are compared first, so two messages with equal operands but different
        // unknown bytes are unequal.
        if (!te.l_2.b(unknownFields, between.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.value, between.value)) {
            return false;
        }
        if (!te.l_2.b(this.lower, between.lower)) {
            return false;
        }
        if (!te.l_2.b(this.upper, between.upper)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // A cached hash of 0 is treated as absent and is recomputed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode();
        ZPInputParam inputParam = this.value;
        int i2 = 0;
        int hashCode2 = (hashCode * 37) + (inputParam != null ? inputParam.hashCode() : 0);
        ZPInputParam inputParam2 = this.lower;
        int hashCode3 = (hashCode2 * 37) + (inputParam2 != null ? inputParam2.hashCode() : 0);
        ZPInputParam inputParam3 = this.upper;
        if (inputParam3 != null) {
            i2 = inputParam3.hashCode();
        }
        // Each field folds in as running*37 + fieldHash. With an unknown hash of 1 and value,
        // lower and upper hashes of 2, 3 and 4, the steps are 1*37+2 = 39, then 39*37+3 = 1446,
        // then 1446*37+4 = 53506.
        int i3 = (hashCode3 * 37) + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = this.value;
        if (inputParam != null) {
            // The value field is labelled "value_=" in the output, not "value=".
            DrawHelpers.addObjectString("value_=", inputParam, arrayList);
        }
        ZPInputParam inputParam2 = this.lower;
        if (inputParam2 != null) {
            DrawHelpers.addObjectString("lower=", inputParam2, arrayList);
        }
        ZPInputParam inputParam3 = this.upper;
        if (inputParam3 != null) {
            DrawHelpers.addObjectString("upper=", inputParam3, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "Between{", "}", null, 56);
    }
}
