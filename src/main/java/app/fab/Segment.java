/*
 * Defines an immutable proto3 message that wraps one optional item. A no-argument constructor
 * gives an empty segment. Equality, hashing and text are based on the item and the unknown fields,
 * and the hash is cached after the first computation.
 */
package app.fab;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import app.proto.ItemWrapperAdapter;

import java.util.ArrayList;

public final class Segment extends com.squareup.wire.Message {

    public static final com.squareup.wire.ProtoAdapter<Segment> ADAPTER;
    public final ZPItem item;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(Segment.class);
        ADAPTER = new ItemWrapperAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPSegment", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * Builds a segment with no item and empty unknown fields. It is therefore equal to any other
     * segment with a null item and empty unknown fields.
     */
    public Segment() {
        this(null, okio.ByteString.EMPTY);
    }

    public Segment(ZPItem zPItem, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // item may be null; a null unknownFields throws NullPointerException from getClass().
        unknownFields.getClass();
        this.item = zPItem;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (!te.l_2.b(unknownFields(), segment.unknownFields()) || !te.l_2.b(this.item, segment.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode2 = unknownFields().hashCode() * 37;
        ZPItem zPItem = this.item;
        if (zPItem != null) {
            hashCode = zPItem.hashCode();
        } else {
            hashCode = 0;
        }
        // The result is 37 times the unknown-fields hash plus the item hash, or 0 when the item is
        // null. An unknown-fields hash of 2 with no item gives 74.
        int i2 = hashCode2 + hashCode;
        // Because 0 marks "not cached", a real hash of 0 is recomputed on each call.
        this.hashCode = i2;
        return i2;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPItem zPItem = this.item;
        // A null item adds no part, so an empty segment prints only its label.
        if (zPItem != null) {
            arrayList.add("item=" + zPItem);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPSegment{", "}", null, 56);
    }
}
