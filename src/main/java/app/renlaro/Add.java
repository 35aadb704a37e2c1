/*
 * Holds two optional ZPInputParam values, first and second, as a Wire proto3 message whose wire
 * form is handled by the shared ADAPTER. Instances come only from the constructor, because
 * newBuilder always throws. equals, hashCode and toString each walk the fields in the same order,
 * first then second. hashCode keeps its result in the hashCode field inherited from Message.
 */
package app.renlaro;

import app.model.ZPInputParam;
import app.proto.RangeAdapter4;
import app.drawing.DrawHelpers;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;

public final class Add extends Message {
    /**
     * One adapter shared by every instance. Its type URL and proto3 syntax bind this class to the
     * Add message in RenlaRo.proto.
     */
    public static final RangeAdapter4 ADAPTER = new RangeAdapter4(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Add.class), "type.googleapis.com/Add", Syntax.PROTO_3, (String) null, "RenlaRo.proto");
    public final ZPInputParam first;
    public final ZPInputParam second;

    /**
     * Always throws AssertionError, so callers must use the constructor rather than a builder.
     */
    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Either value may be null. unknownFields goes to the superclass, so it takes part in equals
     * and hashCode below.
     */
    public Add(ZPInputParam first, ZPInputParam second, ByteString unknownFields) {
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

    /**
     * Only non-null fields are handed to DrawHelpers.addObjectString, so an absent field leaves no
     * entry in the list.
     */
    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam first = this.first;
        if (first != null) {
            DrawHelpers.addObjectString("" + "first=", first, arrayList);
        }
        ZPInputParam second = this.second;
        if (second != null) {
            DrawHelpers.addObjectString("" + "second=", second, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "" + "Add{", "}", null, 56);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Add)) {
                return false;
            }
            Add add = (Add) obj;
            // Unknown fields are compared as well, so two messages with equal first and second but
            // different unknown bytes are not equal. Intrinsics.areEqual treats two nulls as
            // equal.
            if (!(!Intrinsics.areEqual(unknownFields(), add.unknownFields()) || !Intrinsics.areEqual(this.first, add.first) || !Intrinsics.areEqual(this.second, add.second))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Zero means the hash is not yet computed. With unknownFields hashing to 1, first to 2 and
        // second to 3, the result is (1*37+2)*37+3 = 1446. A null field adds 0, and int overflow
        // simply wraps.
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
