/*
 * Proto3 message ZPNativeTopSegmentProperty holding three optional ZPInputParam fields, color,
 * prefersLargeTitles and hidesSearchBarWhenScrolling, plus unknown fields. The static
 * TripleRefAdapter2 handles wire encoding. The class itself supplies value equality, a cached hash
 * and a text form built only from the fields that are set.
 */
package app.proto;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import java.util.ArrayList;

public final class TopSegmentProperty extends com.squareup.wire.Message {
    /**
     * Shared adapter, created once in the static block below with this message's type URL, proto3
     * syntax and source file.
     */
    public static final TripleRefAdapter2 ADAPTER;
    public final ZPInputParam color;
    public final ZPInputParam hidesSearchBarWhenScrolling;
    public final ZPInputParam prefersLargeTitles;

    static {
        kotlin.reflect.KClass kClassForClass = te.y_2.a(TopSegmentProperty.class);
        ADAPTER = new TripleRefAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClassForClass, "type.googleapis.com/ZPNativeTopSegmentProperty", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * Arguments map in order to color, prefersLargeTitles and hidesSearchBarWhenScrolling, which
     * differs from the field declaration order; unknownFields.getClass() throws
     * NullPointerException when it is null.
     */
    public TopSegmentProperty(ZPInputParam zPInputParam, ZPInputParam zPInputParam2, ZPInputParam zPInputParam3, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.color = zPInputParam;
        this.prefersLargeTitles = zPInputParam2;
        this.hidesSearchBarWhenScrolling = zPInputParam3;
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopSegmentProperty)) {
            return false;
        }
        TopSegmentProperty topSegmentProperty = (TopSegmentProperty) obj;
        // Equality requires the unknown fields and each of the three parameters to pass the
        // te.l_2.b check pairwise.
        if (te.l_2.b(unknownFields(), topSegmentProperty.unknownFields()) && te.l_2.b(this.color, topSegmentProperty.color) && te.l_2.b(this.prefersLargeTitles, topSegmentProperty.prefersLargeTitles) && te.l_2.b(this.hidesSearchBarWhenScrolling, topSegmentProperty.hidesSearchBarWhenScrolling)) {
            return true;
        }
        return false;
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        int iHashCode = this.hashCode;
        if (iHashCode != 0) {
            return iHashCode;
        }
        // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with all three
        // null the result is unknownFields().hashCode() * 37 * 37 * 37.
        int i10 = unknownFields().hashCode() * 37;
        ZPInputParam zPInputParam = this.color;
        int iHashCode2 = (i10 + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
        ZPInputParam zPInputParam2 = this.prefersLargeTitles;
        int iHashCode3 = (iHashCode2 + (zPInputParam2 != null ? zPInputParam2.hashCode() : 0)) * 37;
        ZPInputParam zPInputParam3 = this.hidesSearchBarWhenScrolling;
        int iHashCode4 = iHashCode3 + (zPInputParam3 != null ? zPInputParam3.hashCode() : 0);
        this.hashCode = iHashCode4;
        return iHashCode4;
    }

    @Override // com.squareup.wire.Message
    public final com.squareup.wire.Message.Builder newBuilder() {
        // Builders are not supported, so this always throws.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = this.color;
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("color=", zPInputParam, arrayList);
        }
        ZPInputParam zPInputParam2 = this.prefersLargeTitles;
        if (zPInputParam2 != null) {
            DrawHelpers.addObjectString("prefersLargeTitles=", zPInputParam2, arrayList);
        }
        ZPInputParam zPInputParam3 = this.hidesSearchBarWhenScrolling;
        if (zPInputParam3 != null) {
            DrawHelpers.addObjectString("hidesSearchBarWhenScrolling=", zPInputParam3, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPNativeTopSegmentProperty{", "}", null, 56);
    }
}
