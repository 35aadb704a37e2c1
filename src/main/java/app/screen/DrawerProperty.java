/*
 * Immutable Wire protobuf message (proto3) describing a drawer panel: a required Direction and an
 * optional ZPSize width. The constructor rejects a null direction, so equals can compare it by
 * reference, hashCode can call it without a null check, and toString always prints it. As in the
 * other messages, unknownFields is required and takes part in equality.
 */
package app.screen;

import com.zoho.desk.platform.proto.ui.item.ZPSize;

import app.proto.PlacementMessageAdapter;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import navigation.Direction;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class DrawerProperty extends Message {
    public final Direction direction;
    public final ZPSize width;
    /**
     * Static adapter shared by all instances and handed to super on construction. The type name
     * string ends in ZPDrawerProperty, which is also the toString prefix.
     */
    public static final PlacementMessageAdapter ADAPTER = new PlacementMessageAdapter(FieldEncoding.LENGTH_DELIMITED,
            Reflection.forClass(DrawerProperty.class), "type.googleapis.com/ZPDrawerProperty", Syntax.PROTO_3, null, "Screen.proto");

    public DrawerProperty(
            Direction direction, ZPSize width, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // direction and unknownFields are required: getClass() throws NullPointerException on
        // null. A null width is allowed and means no width is given.
        direction.getClass();
        unknownFields.getClass();
        this.direction = direction;
        this.width = width;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DrawerProperty)) {
            return false;
        } else {
            DrawerProperty that = (DrawerProperty) other;
            if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (this.direction != that.direction) {
                return false;
            } else {
                return Equality.equal(this.width, that.width);
            }
        }
    }

    /**
     * Cached in the inherited field while non-zero. For example, with an unknownFields hash of 0,
     * a direction hash of 1 and no width, the result is (1 + 0) * 37 + 0 = 37.
     */
    public int hashCode() {
        int result;
        if ((result = this.hashCode) == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = (this.direction.hashCode() + result) * 37;
            int fieldHash = this.width != null ? this.width.hashCode() : 0;
            this.hashCode = result += fieldHash;
        }

        return result;
    }

    /**
     * direction is always printed, and width only when non-null. Both are rendered through string
     * concatenation, so their own toString decides the text.
     */
    public String toString() {
        List addWithPropertyName = new ArrayList();
        addWithPropertyName.add("direction=" + this.direction);
        if (this.width != null) {
            addWithPropertyName.add("width=" + this.width);
        }

        return CollectionsKt.joinToString(addWithPropertyName, ", ",
                "ZPDrawerProperty{", "}", null, 56);
    }

    /**
     * Always throws AssertionError, so the only way to build a DrawerProperty is the constructor.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
