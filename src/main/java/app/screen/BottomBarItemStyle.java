/*
 * Immutable Wire protobuf message (proto3) holding how one bottom-bar item state is styled: text
 * property, badge colour, icon property and badge text property. All four fields are optional, and
 * only unknownFields must be non-null. It is nested inside BottomBarProperty, which holds one of
 * these for each of the selected, default and disabled states. equals, hashCode and toString
 * follow the same field order.
 */
package app.screen;

import com.zoho.desk.platform.proto.ui.item.ZPIconProperty;
import com.zoho.desk.platform.proto.ui.item.ZPStateTextProperty;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class BottomBarItemStyle extends Message {
    public final ZPStateTextProperty textProperty;
    public final ZPInputParam badgeColor;
    public final ZPIconProperty iconProperty;
    public final ZPStateTextProperty badgeTextProperty;
    /**
     * Its type name is nested under ZPBottomBarProperty, so this message is serialized as a
     * sub-message of that property. The same nesting shows in the toString prefix.
     */
    public static final ItemPropertiesAdapter ADAPTER = new ItemPropertiesAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.forClass(BottomBarItemStyle.class),
            "type.googleapis.com/ZPBottomBarProperty.ZPBottomBarItemStyle",
            Syntax.PROTO_3,
            null,
            "Screen.proto");

    public BottomBarItemStyle(
            ZPStateTextProperty textProperty, ZPInputParam badgeColor,
            ZPIconProperty iconProperty, ZPStateTextProperty badgeTextProperty,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only unknownFields is dereferenced, so null there throws NullPointerException. Any of
        // the four style fields may be null, meaning not set.
        unknownFields.getClass();
        this.textProperty = textProperty;
        this.badgeColor = badgeColor;
        this.iconProperty = iconProperty;
        this.badgeTextProperty = badgeTextProperty;
    }

    /**
     * unknownFields is checked before the four style fields. Nested style objects are compared
     * through their own equals.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BottomBarItemStyle)) {
            return false;
        } else {
            BottomBarItemStyle that = (BottomBarItemStyle) other;
            if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (!Equality.equal(this.textProperty, that.textProperty)) {
                return false;
            } else if (!Equality.equal(this.badgeColor, that.badgeColor)) {
                return false;
            } else if (!Equality.equal(this.iconProperty, that.iconProperty)) {
                return false;
            } else {
                return Equality.equal(this.badgeTextProperty, that.badgeTextProperty);
            }
        }
    }

    /**
     * The hash is cached in the inherited field and recomputed while it is 0. With all four fields
     * null and unknownFields hashing to U, the result is U * 37 * 37 * 37 * 37, because each null
     * adds 0 before the next multiplication by 37 and the last field is added without one.
     */
    public int hashCode() {
        int result;
        if ((result = this.hashCode) == 0) {
            result = this.unknownFields().hashCode() * 37;
            int fieldHash = this.textProperty != null ? this.textProperty.hashCode() : 0;
            result = (result + fieldHash) * 37;
            fieldHash = this.badgeColor != null ? this.badgeColor.hashCode() : 0;
            result = (result + fieldHash) * 37;
            fieldHash = this.iconProperty != null ? this.iconProperty.hashCode() : 0;
            result = (result + fieldHash) * 37;
            fieldHash = this.badgeTextProperty != null ? this.badgeTextProperty.hashCode() : 0;
            result += fieldHash;
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Null fields are left out. The text and icon properties are appended through string
     * concatenation, so their own toString decides the text, while badgeColor goes through
     * DrawHelpers.addObjectString.
     */
    public String toString() {
        List addWithPropertyName = new ArrayList();
        if (this.textProperty != null) {
            addWithPropertyName.add("textProperty=" + this.textProperty);
        }

        if (this.badgeColor != null) {
            DrawHelpers.addObjectString("badgeColor=", this.badgeColor, addWithPropertyName);
        }

        if (this.iconProperty != null) {
            addWithPropertyName.add("iconProperty=" + this.iconProperty);
        }

        if (this.badgeTextProperty != null) {
            addWithPropertyName.add("badgeTextProperty=" + this.badgeTextProperty);
        }

        return CollectionsKt.joinToString(addWithPropertyName, ", ",
                "ZPBottomBarItemStyle{", "}", null, 56);
    }

    /**
     * Always throws AssertionError. Instances come only from the constructor or the adapter.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
