/*
 * Defines an immutable proto3 message for the notched alternative of the intersection type,
 * carrying one optional gap parameter. Equality, hashing and text depend only on that gap and the
 * unknown fields, and the hash is cached after first use.
 */
package app.fab;

import app.drawing.DrawHelpers;

import app.model.ZPInputParam;

import java.util.ArrayList;

public final class Notched extends com.squareup.wire.Message {

    public static final com.squareup.wire.ProtoAdapter<Notched> ADAPTER;
    public final ZPInputParam notchGap;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(Notched.class);
        ADAPTER = new SegmentAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPBottomFABIntersectionType.ZPNotched", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * The gap may be null, but a null unknownFields throws NullPointerException.
     */
    public Notched(ZPInputParam zPInputParam, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.notchGap = zPInputParam;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Notched)) {
            return false;
        }
        Notched notched = (Notched) obj;
        if (!te.l_2.b(unknownFields(), notched.unknownFields()) || !te.l_2.b(this.notchGap, notched.notchGap)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // This is 37 times the unknown-fields hash plus the gap hash, or 0 without a gap. An
        // unknown-fields hash of 3 with no gap gives 111.
        int hashCode = unknownFields().hashCode() * 37;
        ZPInputParam zPInputParam = this.notchGap;
        int hashCode2 = hashCode + (zPInputParam != null ? zPInputParam.hashCode() : 0);
        // Caching treats 0 as "unset", so a zero hash is recomputed on each call.
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = this.notchGap;
        // Without a gap, no part is added, so the text carries only the label and braces.
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("notchGap=", zPInputParam, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPNotched{", "}", null, 56);
    }
}
