/*
 * Holds two optional ZPInputParam operands, leftOperand and rightOperand, as a Wire proto3 message
 * serialised through the shared ADAPTER. Instances come only from the constructor. The left
 * operand always precedes the right in toString, equals and hashCode, so swapped operands form a
 * different message unless the two operands are equal.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.PairAdapter4;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class IsEqual extends Message {
    /**
     * One adapter shared by every instance, bound to the IsEqual type URL in RenlaRo.proto
     * under proto3.
     */
    public static final PairAdapter4 ADAPTER = new PairAdapter4(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(IsEqual.class), "type.googleapis.com/IsEqual", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam leftOperand;
    public final ZPInputParam rightOperand;

    /**
     * Always throws AssertionError; build instances with the constructor.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Either operand may be null. unknownFields is held by the superclass and takes part in
     * equality.
     */
    public IsEqual(ZPInputParam leftOperand, ZPInputParam rightOperand, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
    }

    @Override
    public String toString() {
        // Only operands that are present get an entry, so a message with both operands null passes
        // on an empty list.
        ArrayList arrayList = new ArrayList();
        ZPInputParam leftOperand = this.leftOperand;
        if (leftOperand != null) {
            DrawHelpers.addObjectString("" + "leftOperand=", leftOperand, arrayList);
        }
        ZPInputParam rightOperand = this.rightOperand;
        if (rightOperand != null) {
            DrawHelpers.addObjectString("" + "rightOperand=", rightOperand, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "" + "IsEqual{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof IsEqual)) {
                return false;
            }
            IsEqual isEqual = (IsEqual) obj;
            // Requires matching unknown fields and operands in the same positions.
            // Intrinsics.areEqual lets two nulls match.
            if (!(!Intrinsics.areEqual(unknownFields(), isEqual.unknownFields()) || !Intrinsics.areEqual(this.leftOperand, isEqual.leftOperand) || !Intrinsics.areEqual(this.rightOperand, isEqual.rightOperand))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Zero means the hash is not computed yet. The result is (u*37 + left)*37 + right. For
        // example, 1, 2 and 3 give 1446, while 1, 3 and 2 give 1482, which is why operand order
        // matters.
        if (i == 0) {
            int result = unknownFields().hashCode();
            ZPInputParam leftOperand = this.leftOperand;
            int rightHash = 0;
            int hashCode = leftOperand != null ? leftOperand.hashCode() : 0;
            ZPInputParam rightOperand = this.rightOperand;
            if (rightOperand != null) {
                rightHash = rightOperand.hashCode();
            }
            int result2 = (((result * 37) + hashCode) * 37) + rightHash;
            this.hashCode = result2;
            return result2;
        }
        return i;
    }
}
