/*
 * Defines an immutable proto3 message for snack bar settings, holding one optional swipe-dismiss
 * parameter. Equality, hashing and text use only that parameter and the unknown fields, and the
 * hash is cached after the first call.
 */
package app.fab;

import app.drawing.DrawHelpers;

import app.model.ZPInputParam;

import java.util.ArrayList;

public final class SnackBarProperty extends com.squareup.wire.Message {

    public static final FabGroupItemContentAdapter ADAPTER;
    public final ZPInputParam dismissOnSwipe;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(SnackBarProperty.class);
        ADAPTER = new FabGroupItemContentAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPSnackBar.ZPSnackBarProperty", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * The parameter may be null, but a null unknownFields throws NullPointerException from
     * getClass().
     */
    public SnackBarProperty(ZPInputParam zPInputParam, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.dismissOnSwipe = zPInputParam;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnackBarProperty)) {
            return false;
        }
        SnackBarProperty snackBarProperty = (SnackBarProperty) obj;
        if (!te.l_2.b(unknownFields(), snackBarProperty.unknownFields()) || !te.l_2.b(this.dismissOnSwipe, snackBarProperty.dismissOnSwipe)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // This is 37 times the unknown-fields hash plus the parameter hash, or 0 when it is null.
        // An unknown-fields hash of 4 with no parameter gives 148.
        int hashCode = unknownFields().hashCode() * 37;
        ZPInputParam zPInputParam = this.dismissOnSwipe;
        int hashCode2 = hashCode + (zPInputParam != null ? zPInputParam.hashCode() : 0);
        // The cache treats 0 as "not computed", so a zero result is recomputed on later calls.
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = this.dismissOnSwipe;
        if (zPInputParam != null) {
            // The parameter is added only when set, so an empty property prints only its label.
            DrawHelpers.addObjectString("dismissOnSwipe=", zPInputParam, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPSnackBarProperty{", "}", null, 56);
    }
}
