/*
 * Immutable Wire protobuf message (proto3) for the bottom bar itself: an optional
 * BottomBarProperty for styling and a list of items. BottomBarScreen holds one of these as its
 * bottomBar. The list is stored through n_2.W, and equals and hashCode both treat items before
 * property.
 */
package app.screen;

import app.proto.SampleSetAdapter;
import app.text.layout.PlatformUtils;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import formatting.ListFormatter;

import okio.ByteString;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class BottomBarView extends Message {
    public final BottomBarProperty property;
    public final List items;
    /**
     * Static adapter, passed to super by the constructor. It carries the ZPBottomBarView type name
     * and the Screen.proto file name.
     */
    public static final SampleSetAdapter ADAPTER = new SampleSetAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.forClass(BottomBarView.class),
            "type.googleapis.com/ZPBottomBarView",
            Syntax.PROTO_3,
            null,
            "Screen.proto");

    /**
     * The constructor takes items first and property second, the reverse of the field order.
     * Callers must pass them positionally in this order. items is typed as ArrayList here but
     * stored as List.
     */
    public BottomBarView(
            ArrayList items,
            BottomBarProperty property,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.property = property;
        this.items = com.squareup.wire.n_2.W("items", items);
    }

    /**
     * Compares unknownFields, then items, then property. Two views with the same items in a
     * different order are unequal wherever the list's equals is order-sensitive.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BottomBarView)) {
            return false;
        } else {
            BottomBarView that = (BottomBarView) other;
            if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (!Equality.equal(this.items, that.items)) {
                return false;
            } else {
                return Equality.equal(this.property, that.property);
            }
        }
    }

    /**
     * The hash is cached while non-zero. The items list is folded in with combineListHash on top
     * of unknownFields' hash times 37, and the property's hash (or 0 when it is null) is added
     * last, with no further multiplication.
     */
    public int hashCode() {
        int result;
        if ((result = this.hashCode) == 0) {
            result = PlatformUtils.combineListHash(this.unknownFields().hashCode() * 37, this.items);
            int fieldHash = this.property != null ? this.property.hashCode() : 0;
            result += fieldHash;
            this.hashCode = result;
        }

        return result;
    }

    /**
     * items is printed only when non-empty and property only when non-null. The property's label
     * is written as property_= in this output.
     */
    public String toString() {
        List addWithPropertyName = new ArrayList();
        if (!this.items.isEmpty()) {
            ListFormatter.appendField("items=", this.items, addWithPropertyName);
        }

        if (this.property != null) {
            addWithPropertyName.add("property_=" + this.property);
        }

        return CollectionsKt.joinToString(addWithPropertyName, ", ",
                "ZPBottomBarView{", "}", null, 56);
    }

    /**
     * Always throws AssertionError. Use the constructor to create instances.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
