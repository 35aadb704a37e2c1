/*
 * Models the IsNotEqual protocol message, with two ZPInputParam operands (leftOperand and
 * rightOperand) plus unknown fields. The static RefPairAdapter is created once and supplied to the
 * Message base by the constructor. equals checks the unknown fields, then the left operand, then
 * the right. hashCode folds them in that order with a multiplier of 37, and toString lists only
 * the non-null operands.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RefPairAdapter;
import java.util.ArrayList;

public final class IsNotEqual extends com.squareup.wire.Message {
    public static final RefPairAdapter ADAPTER;

    public final ZPInputParam leftOperand;

    public final ZPInputParam rightOperand;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(IsNotEqual.class);
        ADAPTER = new RefPairAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/IsNotEqual", com.squareup.wire.Syntax.PROTO_3, (Object) null, "RenlaRo.proto");
    }

    /**
     * The first argument becomes leftOperand and the second becomes rightOperand.
     */
    public IsNotEqual(ZPInputParam inputParam, ZPInputParam inputParam2, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.leftOperand = inputParam;
        this.rightOperand = inputParam2;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IsNotEqual)) {
            return false;
        }
        okio.ByteString unknownFields = unknownFields();
        IsNotEqual isNotEqual = (IsNotEqual) obj;
        if (!te.l_2.b(unknownFields, isNotEqual.unknownFields())) {
            return false;
        }
        if (!te.l_2.b(this.leftOperand, isNotEqual.leftOperand)) {
            return false;
        }
        if (!te.l_2.b(this.rightOperand, isNotEqual.rightOperand)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // A stored 0 is the unset marker for the cached hash.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The left operand's hash is added before the second * 37, so swapping the operands
        // normally changes the hash. For example, unknown 1, left 2 and right 3 give (1*37+2)*37+3
        // = 1446, while left 3 and right 2 give 1482.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.leftOperand != null ? this.leftOperand.hashCode() : 0)) * 37;
        ZPInputParam inputParam = this.rightOperand;
        int hashCode2 = hashCode + (inputParam != null ? inputParam.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Always throws AssertionError, so instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = this.leftOperand;
        if (inputParam != null) {
            DrawHelpers.addObjectString("leftOperand=", inputParam, arrayList);
        }
        ZPInputParam inputParam2 = this.rightOperand;
        if (inputParam2 != null) {
            DrawHelpers.addObjectString("rightOperand=", inputParam2, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "IsNotEqual{", "}", null, 56);
    }
}
