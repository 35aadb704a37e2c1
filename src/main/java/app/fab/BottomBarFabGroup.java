/*
 * Defines an immutable proto3 message that holds a required key, a list of FAB entries and an
 * optional group property. A static adapter is built once and handed to the Wire Message base by
 * the constructor. Equality, hashing and text output all walk the same values: the unknown fields,
 * the key, the list and the property. Adding a field therefore means updating all three methods
 * together. The hash is computed on first use and cached in the inherited hashCode field.
 */
package app.fab;

import app.drawing.DrawHelpers;

import app.proto.TraceRecordAdapter;

import format.ListFormatter;

import java.util.ArrayList;

import java.util.List;

import platform.ui.util.ComposeUtilsKt;

import app.text.layout.PlatformUtils;

public final class BottomBarFabGroup extends com.squareup.wire.Message {

    /**
     * Class initialization assigns this before any constructor can run, so every instance is
     * attached to the same adapter.
     */
    public static final TraceRecordAdapter ADAPTER;
    public final String key;
    public final List fabList;
    public final BottomBarFabGroupProperty property;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(BottomBarFabGroup.class);
        ADAPTER = new TraceRecordAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPBottomBarFABGroup", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    public BottomBarFabGroup(String key, List fabList, BottomBarFabGroupProperty bottomBarFabGroupProperty, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Calling getClass() on null throws NullPointerException, so key and unknownFields are
        // required, while property may be null.
        key.getClass();
        unknownFields.getClass();
        this.key = key;
        this.property = bottomBarFabGroupProperty;
        this.fabList = com.squareup.wire.n_2.W("fabList", fabList);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomBarFabGroup)) {
            return false;
        }
        BottomBarFabGroup bottomBarFabGroup = (BottomBarFabGroup) obj;
        if (!te.l_2.b(unknownFields(), bottomBarFabGroup.unknownFields()) || !te.l_2.b(this.key, bottomBarFabGroup.key) || !te.l_2.b(this.fabList, bottomBarFabGroup.fabList) || !te.l_2.b(this.property, bottomBarFabGroup.property)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        // Zero doubles as the "not yet computed" mark, so a message whose hash really comes out as
        // 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int hashIndexOf = PlatformUtils.hashIndexOf(ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.key), this.fabList);
        BottomBarFabGroupProperty bottomBarFabGroupProperty = this.property;
        // A null property adds 0, so the hash is the list-and-key part alone in that case.
        int hashCode = hashIndexOf + (bottomBarFabGroupProperty != null ? bottomBarFabGroupProperty.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        // Always throws, so instances can only be made through the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        DrawHelpers.addWithSuffix(this.key, "key=", arrayList);
        List list = this.fabList;
        // An empty list is left out of the text, and so is a null property below, so the output
        // shows only fields that are set.
        if (!list.isEmpty()) {
            ListFormatter.appendField("fabList=", list, arrayList);
        }
        BottomBarFabGroupProperty bottomBarFabGroupProperty = this.property;
        if (bottomBarFabGroupProperty != null) {
            arrayList.add("property_=" + bottomBarFabGroupProperty);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPBottomBarFABGroup{", "}", null, 56);
    }
}
