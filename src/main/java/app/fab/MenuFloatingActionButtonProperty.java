/*
 * A Wire proto3 message with the display settings of a menu floating action button: an optional
 * FabProperty, an optional OpenMenuType for the vertical opening direction, and an optional
 * ZPInputParam for item spacing. The static ADAPTER goes to the Message superclass with the
 * unknown fields, and newBuilder always throws, so instances come only from the constructor.
 * equals, hashCode and toString all read the unknown fields first and then the three settings in
 * declaration order.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import app.drawing.DrawHelpers;
import okio.ByteString;
import app.model.ZPInputParam;
import app.proto.ActionAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;

public final class MenuFloatingActionButtonProperty extends Message {
    /**
     * A single adapter instance for this message type, passed to the superclass on every
     * construction.
     */
    public static final ActionAdapter ADAPTER = new ActionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(MenuFloatingActionButtonProperty.class),
            "type.googleapis.com/ZPMenuFloatingActionButtonProperty",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto"
    );
    public final FabProperty menuFabProperty;


    /**
     * May be null; hashCode then adds 0 and toString omits it.
     */
    public final OpenMenuType verticalOpenType;


    public final ZPInputParam itemSpacing;

    public MenuFloatingActionButtonProperty(FabProperty menuFabProperty, OpenMenuType verticalOpenType, ZPInputParam itemSpacing, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.menuFabProperty = menuFabProperty;
        this.verticalOpenType = verticalOpenType;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MenuFloatingActionButtonProperty)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        MenuFloatingActionButtonProperty menuFloatingActionButtonProperty = (MenuFloatingActionButtonProperty) obj;
        // Unknown fields are compared first; the short-circuit returns false at the first part
        // that differs.
        if (!Equality.equal(unknownFields, menuFloatingActionButtonProperty.unknownFields()) || !Equality.equal(this.menuFabProperty, menuFloatingActionButtonProperty.menuFabProperty) || !Equality.equal(this.verticalOpenType, menuFloatingActionButtonProperty.verticalOpenType) || !Equality.equal(this.itemSpacing, menuFloatingActionButtonProperty.itemSpacing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field; because 0 marks "not computed", a
        // combined hash of exactly 0 is rebuilt on each call.
        int i = this.hashCode;
        if (i == 0) {
            // Fold with factor 37, e.g. unknown-fields hash 1, menuFabProperty hash 2 and the rest
            // null give ((1*37 + 2)*37)*37 + 0 = 53391.
            int hashCode = unknownFields().hashCode() * 37;
            FabProperty fabProperty = this.menuFabProperty;
            int hashCode2 = (hashCode + (fabProperty != null ? fabProperty.hashCode() : 0)) * 37;
            OpenMenuType openMenuType = this.verticalOpenType;
            int hashCode3 = (hashCode2 + (openMenuType != null ? openMenuType.hashCode() : 0)) * 37;
            ZPInputParam inputParam = this.itemSpacing;
            i = hashCode3 + (inputParam != null ? inputParam.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }
    @Override
    public String toString() {
        ArrayList b = new ArrayList();
        FabProperty fabProperty = this.menuFabProperty;
        if (fabProperty != null) {
            b.add("menuFabProperty=" + fabProperty);
        }
        OpenMenuType openMenuType = this.verticalOpenType;
        if (openMenuType != null) {
            b.add("verticalOpenType=" + openMenuType);
        }
        ZPInputParam inputParam = this.itemSpacing;
        if (inputParam != null) {
            // itemSpacing goes through DrawHelpers.addObjectString, while the other two fields are
            // concatenated directly.
            DrawHelpers.addObjectString("itemSpacing=", inputParam, b);
        }
        // The limit of -1 disables truncation; with all settings null the output is
        // "ZPMenuFloatingActionButtonProperty{}".
        return CollectionsKt.joinToString(b, ", ", "ZPMenuFloatingActionButtonProperty{", "}", -1, "...", null);
    }
}
