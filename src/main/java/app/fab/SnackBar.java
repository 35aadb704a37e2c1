/*
 * Defines an immutable proto3 message for a snack bar, made of an optional item and an optional
 * property. The constructor stores both unchanged. Equality, hashing and text follow the order
 * item, then property, after the unknown fields. The hash is cached in the inherited field.
 */
package app.fab;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import java.util.ArrayList;

public final class SnackBar extends com.squareup.wire.Message {

    public static final FabGroupItemAdapter ADAPTER;
    public final ZPItem item;
    public final SnackBarProperty property;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(SnackBar.class);
        ADAPTER = new FabGroupItemAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPSnackBar", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * Both parts may be null, but a null unknownFields throws NullPointerException.
     */
    public SnackBar(ZPItem zPItem, SnackBarProperty snackBarProperty, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.item = zPItem;
        this.property = snackBarProperty;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnackBar)) {
            return false;
        }
        SnackBar snackBar = (SnackBar) obj;
        if (!te.l_2.b(unknownFields(), snackBar.unknownFields()) || !te.l_2.b(this.item, snackBar.item) || !te.l_2.b(this.property, snackBar.property)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        ZPItem zPItem = this.item;
        // Defaults to 0 so that a missing property adds nothing to the final sum.
        int i2 = 0;
        // The chain is (37 × unknown-fields hash + item hash) × 37 + property hash, with 0 for any
        // null part. An unknown-fields hash of 1 with both parts null gives 37 × 37 = 1369.
        int hashCode2 = (hashCode + (zPItem != null ? zPItem.hashCode() : 0)) * 37;
        SnackBarProperty snackBarProperty = this.property;
        if (snackBarProperty != null) {
            i2 = snackBarProperty.hashCode();
        }
        int i3 = hashCode2 + i2;
        // A result of 0 cannot be told apart from "not cached", so it is recomputed each time.
        this.hashCode = i3;
        return i3;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPItem zPItem = this.item;
        // Each part appears in the text only when it is set.
        if (zPItem != null) {
            arrayList.add("item=" + zPItem);
        }
        SnackBarProperty snackBarProperty = this.property;
        if (snackBarProperty != null) {
            arrayList.add("property_=" + snackBarProperty);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPSnackBar{", "}", null, 56);
    }
}
