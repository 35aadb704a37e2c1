/*
 * A Wire proto3 message for a floating action button that opens a menu. It holds a closed-state
 * icon, an open-state icon, a list of menu entries and an optional
 * MenuFloatingActionButtonProperty. The constructor gives the static ADAPTER and the unknown
 * fields to the Message superclass, and newBuilder always throws, so the constructor is the only
 * way to build instances. equals, hashCode and toString each visit the unknown fields,
 * iconContent, openIconContent, menu and property, in that order. Unlike the other fields, menu is
 * read without a null check in toString.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.ListFormatter;
import okio.ByteString;
import app.text.layout.PlatformUtils;
import app.proto.LinkListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;
import java.util.List;

public final class MenuFloatingActionButton extends Message {
    /**
     * Adapter shared by all instances and passed to the superclass by every constructor call.
     */
    public static final LinkListAdapter ADAPTER = new LinkListAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(MenuFloatingActionButton.class),
            "type.googleapis.com/ZPMenuFloatingActionButton",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto"
    );

    public final FloatingActionButtonIcon iconContent;


    public final FloatingActionButtonIcon openIconContent;


    /**
     * Holds whatever the wrapping call in the constructor returns for the given list; toString
     * calls isEmpty on it directly, so it must not be null.
     */
    public final List menu;


    public final MenuFloatingActionButtonProperty property;

    public MenuFloatingActionButton(FloatingActionButtonIcon iconContent, FloatingActionButtonIcon openIconContent, ArrayList menu, MenuFloatingActionButtonProperty property, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.iconContent = iconContent;
        this.openIconContent = openIconContent;
        this.property = property;
        // The list goes through this call together with the field name before it is stored,
        // instead of being assigned directly like the other fields.
        this.menu = com.squareup.wire.n_2.W("menu", menu);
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
        if (!(obj instanceof MenuFloatingActionButton)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        MenuFloatingActionButton menuFloatingActionButton = (MenuFloatingActionButton) obj;
        // Equality covers unknown fields, both icons, the menu list and the property, and returns
        // false at the first mismatch.
        if (!Equality.equal(unknownFields, menuFloatingActionButton.unknownFields()) || !Equality.equal(this.iconContent, menuFloatingActionButton.iconContent) || !Equality.equal(this.openIconContent, menuFloatingActionButton.openIconContent) || !Equality.equal(this.menu, menuFloatingActionButton.menu) || !Equality.equal(this.property, menuFloatingActionButton.property)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value; 0 means uncomputed, so a real hash of 0
        // is recomputed on each call.
        int i = this.hashCode;
        if (i == 0) {
            int hashCode = unknownFields().hashCode() * 37;
            FloatingActionButtonIcon floatingActionButtonIcon = this.iconContent;
            // i2 stays 0 when property is null, which matches the null-as-0 rule used for the icon
            // terms.
            int i2 = 0;
            int hashCode2 = (hashCode + (floatingActionButtonIcon != null ? floatingActionButtonIcon.hashCode() : 0)) * 37;
            FloatingActionButtonIcon floatingActionButtonIcon2 = this.openIconContent;
            // The running total, (unknown*37 + icon)*37 + openIcon, times 37, is handed with the
            // menu list to PlatformUtils.hashIndexOf, and the property hash is then added to its
            // result.
            int hashIndexOf = PlatformUtils.hashIndexOf((hashCode2 + (floatingActionButtonIcon2 != null ? floatingActionButtonIcon2.hashCode() : 0)) * 37, this.menu);
            MenuFloatingActionButtonProperty menuFloatingActionButtonProperty = this.property;
            if (menuFloatingActionButtonProperty != null) {
                i2 = menuFloatingActionButtonProperty.hashCode();
            }
            i = hashIndexOf + i2;
            this.hashCode = i;
        }
        return i;
    }
    @Override
    public String toString() {
        ArrayList b = new ArrayList();
        FloatingActionButtonIcon floatingActionButtonIcon = this.iconContent;
        if (floatingActionButtonIcon != null) {
            b.add("iconContent=" + floatingActionButtonIcon);
        }
        FloatingActionButtonIcon floatingActionButtonIcon2 = this.openIconContent;
        if (floatingActionButtonIcon2 != null) {
            b.add("openIconContent=" + floatingActionButtonIcon2);
        }
        List list = this.menu;
        // An empty menu is omitted just like a null field, so a button with no entries prints no
        // "menu=" part.
        if (!list.isEmpty()) {
            ListFormatter.appendField("menu=", list, b);
        }
        MenuFloatingActionButtonProperty menuFloatingActionButtonProperty = this.property;
        if (menuFloatingActionButtonProperty != null) {
            b.add("property_=" + menuFloatingActionButtonProperty);
        }
        // With every optional part absent and an empty menu the result is
        // "ZPMenuFloatingActionButton{}"; the property appears under the label "property_".
        return CollectionsKt.joinToString(b, ", ", "ZPMenuFloatingActionButton{", "}", -1, "...", null);
    }
}
