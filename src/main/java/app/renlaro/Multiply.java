/*
 * Holds two optional ZPInputParam values, first and second, as a Wire proto3 message serialised
 * through the shared ADAPTER, with getters that return the stored references. Creation goes only
 * through the constructor, since newBuilder always throws. equals and hashCode cover both values
 * and the unknown-field bytes, and hashCode keeps its result in the field inherited from Message.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.ReferencePairAdapter;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class Multiply extends Message {
    /**
     * One adapter shared by every instance, bound to the Multiply type URL in RenlaRo.proto
     * under proto3.
     */
    public static final ReferencePairAdapter ADAPTER = new ReferencePairAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Multiply.class), "type.googleapis.com/Multiply", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam first;
    public final ZPInputParam second;

    /**
     * Always throws AssertionError, so there is no builder to fall back on.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Either value may be null. unknownFields is passed up so it is included in equality and
     * hashing.
     */
    public Multiply(ZPInputParam first, ZPInputParam second, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.first = first;
        this.second = second;
    }

    public ZPInputParam getFirst() {
        return this.first;
    }

    public ZPInputParam getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        // first is listed before second, and a null value gets no entry.
        ArrayList arrayList = new ArrayList();
        ZPInputParam first = this.first;
        if (first != null) {
            DrawHelpers.addObjectString("" + "first=", first, arrayList);
        }
        ZPInputParam second = this.second;
        if (second != null) {
            DrawHelpers.addObjectString("" + "second=", second, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "" + "Multiply{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Multiply)) {
                return false;
            }
            Multiply multiply = (Multiply) obj;
            // Equal only when unknown fields and both values match in the same positions.
            // Intrinsics.areEqual treats two nulls as equal.
            if (!(!Intrinsics.areEqual(unknownFields(), multiply.unknownFields()) || !Intrinsics.areEqual(this.first, multiply.first) || !Intrinsics.areEqual(this.second, multiply.second))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Zero means the hash is not computed. With hashes of 2 for unknownFields, 3 for first and
        // 4 for second, the result is (2*37+3)*37+4 = 2853. A null value adds 0, and overflow
        // wraps.
        if (i == 0) {
            int result = unknownFields().hashCode();
            ZPInputParam first = this.first;
            int secondHash = 0;
            int hashCode = first != null ? first.hashCode() : 0;
            ZPInputParam second = this.second;
            if (second != null) {
                secondHash = second.hashCode();
            }
            int result2 = (((result * 37) + hashCode) * 37) + secondHash;
            this.hashCode = result2;
            return result2;
        }
        return i;
    }
}
