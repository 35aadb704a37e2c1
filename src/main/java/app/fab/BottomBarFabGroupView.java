/*
 * Defines an immutable proto3 message that wraps a single list of FAB groups. The constructor
 * attaches the static adapter and stores the list, and equality, hashing and text are all based on
 * that list plus the unknown fields. The hash is cached after the first computation.
 */
package app.fab;

import app.proto.ListAdapter;

import format.ListFormatter;

import java.util.ArrayList;

import java.util.List;

public final class BottomBarFabGroupView extends com.squareup.wire.Message {

    public static final ListAdapter ADAPTER;
    public final List fabGroupList;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(BottomBarFabGroupView.class);
        ADAPTER = new ListAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPBottomBarFABGroupView", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * The list is taken as an ArrayList, and a null unknownFields throws NullPointerException from
     * getClass().
     */
    public BottomBarFabGroupView(ArrayList arrayList, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.fabGroupList = com.squareup.wire.n_2.W("fabGroupList", arrayList);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomBarFabGroupView)) {
            return false;
        }
        BottomBarFabGroupView bottomBarFabGroupView = (BottomBarFabGroupView) obj;
        if (!te.l_2.b(unknownFields(), bottomBarFabGroupView.unknownFields()) || !te.l_2.b(this.fabGroupList, bottomBarFabGroupView.fabGroupList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // This is the list hash plus 37 times the unknown-fields hash. An unknown-fields hash of 1
        // and a list hash of 5 give 5 + 37 = 42.
        int hashCode = this.fabGroupList.hashCode() + (unknownFields().hashCode() * 37);
        this.hashCode = hashCode;
        return hashCode;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        List list = this.fabGroupList;
        // An empty list adds no part, so only set content shows up in the text.
        if (!list.isEmpty()) {
            ListFormatter.appendField("fabGroupList=", list, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPBottomBarFABGroupView{", "}", null, 56);
    }
}
