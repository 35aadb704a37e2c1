/*
 * Holds two optional ZPInputParam operands, leftOperand and rightOperand, as a Wire proto3 message
 * serialised through the shared ADAPTER. The two positions are kept distinct: toString, equals and
 * hashCode always treat leftOperand first. Exchanging the operands therefore yields a different
 * message unless they equal each other. newBuilder always throws, leaving the constructor as the
 * only way in.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.PairRefsAdapter;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class IsGreater extends Message {
    /**
     * One adapter shared by every instance, bound to the IsGreater type URL in RenlaRo.proto
     * under proto3.
     */
    public static final PairRefsAdapter ADAPTER = new PairRefsAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(IsGreater.class), "type.googleapis.com/IsGreater", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam leftOperand;
    public final ZPInputParam rightOperand;

    /**
     * Throws AssertionError on every call; there is no builder for this message.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Both operands may be null. unknownFields is kept by the superclass and counts toward equals
     * and hashCode.
     */
    public IsGreater(ZPInputParam leftOperand, ZPInputParam rightOperand, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
    }

    @Override
    public String toString() {
        // Null operands are skipped, so only present ones are handed to
        // DrawHelpers.addObjectString with their labels.
        ArrayList arrayList = new ArrayList();
        ZPInputParam leftOperand = this.leftOperand;
        if (leftOperand != null) {
            DrawHelpers.addObjectString("" + "leftOperand=", leftOperand, arrayList);
        }
        ZPInputParam rightOperand = this.rightOperand;
        if (rightOperand != null) {
            DrawHelpers.addObjectString("" + "rightOperand=", rightOperand, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "" + "IsGreater{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof IsGreater)) {
                return false;
            }
            IsGreater isGreater = (IsGreater) obj;
            // True only when unknown fields, leftOperand and rightOperand all match pairwise, with
            // null equal to null.
            if (!(!Intrinsics.areEqual(unknownFields(), isGreater.unknownFields()) || !Intrinsics.areEqual(this.leftOperand, isGreater.leftOperand) || !Intrinsics.areEqual(this.rightOperand, isGreater.rightOperand))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Computed once and stored, unless the result is 0, which reads as uncomputed. With hashes
        // of 1 for unknownFields, 4 for left and 5 for right, the result is (1*37+4)*37+5 = 1522.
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
