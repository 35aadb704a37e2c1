/*
 * Defines an immutable proto3 message that places a FAB group: a required horizontal position, an
 * optional intersection type, and optional margin and spacing parameters. The constructor checks
 * the required parts and stores the rest as given. Equality, hashing and text all visit the fields
 * in the same order: unknown fields, position, intersection type, margin, spacing. The hash is
 * cached after the first call.
 */
package app.fab;

import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;

import app.drawing.DrawHelpers;

import app.model.ZPInputParam;

import app.proto.AlignedItemAdapter;

import java.util.ArrayList;

public final class BottomBarFabGroupProperty extends com.squareup.wire.Message {

    public static final com.squareup.wire.ProtoAdapter<BottomBarFabGroupProperty> ADAPTER;
    public final ZPInputParam fabMargin;
    public final ZPInputParam fabSpacing;
    public final ZPHorizontalAlignment position;
    public final BottomFabIntersectionType intersectionType;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(BottomBarFabGroupProperty.class);
        ADAPTER = new AlignedItemAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPBottomBarFABGroupProperty", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * Arguments arrive as position, intersection type, margin, spacing. The last two have the same
     * type, so swapping them still compiles but exchanges margin and spacing.
     */
    public BottomBarFabGroupProperty(ZPHorizontalAlignment zPHorizontalAlignment, BottomFabIntersectionType bottomFabIntersectionType, ZPInputParam zPInputParam, ZPInputParam zPInputParam2, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null position throws NullPointerException here. hashCode and toString rely on this,
        // because they use position with no null check.
        zPHorizontalAlignment.getClass();
        unknownFields.getClass();
        this.position = zPHorizontalAlignment;
        this.intersectionType = bottomFabIntersectionType;
        this.fabMargin = zPInputParam;
        this.fabSpacing = zPInputParam2;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomBarFabGroupProperty)) {
            return false;
        }
        BottomBarFabGroupProperty bottomBarFabGroupProperty = (BottomBarFabGroupProperty) obj;
        // position is compared by reference with !=, while the unknown fields and the other three
        // fields are compared through te.l_2.b.
        if (!te.l_2.b(unknownFields(), bottomBarFabGroupProperty.unknownFields()) || this.position != bottomBarFabGroupProperty.position || !te.l_2.b(this.intersectionType, bottomBarFabGroupProperty.intersectionType) || !te.l_2.b(this.fabMargin, bottomBarFabGroupProperty.fabMargin) || !te.l_2.b(this.fabSpacing, bottomBarFabGroupProperty.fabSpacing)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
        // a null field. With an unknown-fields hash of 0, a position hash of 1 and the rest null,
        // the steps give 37, then 1369, then 50653, and finally 50653. Large values wrap silently
        // in int arithmetic.
        int hashCode = this.position.hashCode();
        int hashCode2 = ((unknownFields().hashCode() * 37) + hashCode) * 37;
        BottomFabIntersectionType bottomFabIntersectionType = this.intersectionType;
        int hashCode3 = (hashCode2 + (bottomFabIntersectionType != null ? bottomFabIntersectionType.hashCode() : 0)) * 37;
        ZPInputParam zPInputParam = this.fabMargin;
        int hashCode4 = (hashCode3 + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
        ZPInputParam zPInputParam2 = this.fabSpacing;
        int hashCode5 = hashCode4 + (zPInputParam2 != null ? zPInputParam2.hashCode() : 0);
        // The cache uses 0 to mean "not computed", so a genuine hash of 0 is recomputed each time.
        this.hashCode = hashCode5;
        return hashCode5;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // position is always printed because the constructor guarantees it is non-null; the other
        // three appear only when set.
        arrayList.add("position=" + this.position);
        BottomFabIntersectionType bottomFabIntersectionType = this.intersectionType;
        if (bottomFabIntersectionType != null) {
            arrayList.add("intersectionType=" + bottomFabIntersectionType);
        }
        ZPInputParam zPInputParam = this.fabMargin;
        if (zPInputParam != null) {
            DrawHelpers.addObjectString("fabMargin=", zPInputParam, arrayList);
        }
        ZPInputParam zPInputParam2 = this.fabSpacing;
        if (zPInputParam2 != null) {
            DrawHelpers.addObjectString("fabSpacing=", zPInputParam2, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPBottomBarFABGroupProperty{", "}", null, 56);
    }
}
