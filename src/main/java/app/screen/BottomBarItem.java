/*
 * Immutable Wire protobuf message (proto3) for one bottom-bar entry: a required key, optional
 * input-param slots for title, unselected and selected icon or image, badge, visibility and
 * enabled state, and an optional navigation id. The static ADAPTER is handed to the Message
 * superclass on every construction, and unknownFields holds extra bytes that travel with the
 * object and are compared like any field. The constructor validates its arguments before the
 * object escapes. equals, hashCode and toString all walk the fields in declaration order, and
 * hashCode caches its result in the inherited hashCode field.
 */
package app.screen;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.RecordAdapter2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class BottomBarItem extends Message {
    public final String key;
    public final ZPInputParam title;
    public final ZPInputParam unSelectedIcon;
    public final ZPInputParam unSelectedImage;
    public final ZPInputParam selectedIcon;
    public final ZPInputParam selectedImage;
    public final ZPInputParam badge;
    public final ZPInputParam visibility;
    public final ZPInputParam isEnabled;
    public final String navigationId;
    /**
     * Static and created at class load, so it already exists when any constructor passes it to
     * super. The type name here ends in ZPBottomBarItem, the same name that toString prints.
     */
    public static final RecordAdapter2 ADAPTER = new RecordAdapter2(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.forClass(BottomBarItem.class),
            "type.googleapis.com/ZPBottomBarItem",
            Syntax.PROTO_3,
            null,
            "Screen.proto");

    public BottomBarItem(String key,
                         ZPInputParam title,
                         ZPInputParam unSelectedIcon,
                         ZPInputParam unSelectedImage,
                         ZPInputParam selectedIcon,
                         ZPInputParam selectedImage,
                         ZPInputParam badge,
                         ZPInputParam visibility,
                         ZPInputParam isEnabled,
                         String navigationId,
                         ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // key and unknownFields are required: calling getClass() on a null reference throws
        // NullPointerException here, before any field is assigned. Every other argument may be
        // null, which means the slot is absent.
        key.getClass();
        unknownFields.getClass();
        this.key = key;
        this.title = title;
        this.unSelectedIcon = unSelectedIcon;
        this.unSelectedImage = unSelectedImage;
        this.selectedIcon = selectedIcon;
        this.selectedImage = selectedImage;
        this.badge = badge;
        this.visibility = visibility;
        this.isEnabled = isEnabled;
        this.navigationId = navigationId;
        // Runs only after all fields are assigned. As the messages say, each icon/image pair may
        // have at most one member set, so a caller passing both an unselected icon and an
        // unselected image gets no instance; choose one per state.
        if (com.squareup.wire.n_2.F(unSelectedIcon, unSelectedImage) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of unSelectedIcon, unSelectedImage may be non-null");
            throw null;
        }
        if (com.squareup.wire.n_2.F(selectedIcon, selectedImage) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of selectedIcon, selectedImage may be non-null");
            throw null;
        }
    }

    /**
     * Compares unknownFields first, then each field in declaration order, and stops at the first
     * mismatch. Two items with identical fields but different unknown bytes are therefore unequal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BottomBarItem)) {
            return false;
        } else {
            BottomBarItem that = (BottomBarItem) other;
            if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (!Equality.equal(this.key, that.key)) {
                return false;
            } else if (!Equality.equal(this.title, that.title)) {
                return false;
            } else if (!Equality.equal(this.unSelectedIcon, that.unSelectedIcon)) {
                return false;
            } else if (!Equality.equal(this.unSelectedImage, that.unSelectedImage)) {
                return false;
            } else if (!Equality.equal(this.selectedIcon, that.selectedIcon)) {
                return false;
            } else if (!Equality.equal(this.selectedImage, that.selectedImage)) {
                return false;
            } else if (!Equality.equal(this.badge, that.badge)) {
                return false;
            } else if (!Equality.equal(this.visibility, that.visibility)) {
                return false;
            } else if (!Equality.equal(this.isEnabled, that.isEnabled)) {
                return false;
            } else {
                return Equality.equal(this.navigationId, that.navigationId);
            }
        }
    }

    /**
     * The hash is computed once and cached in the inherited field. A value of 0 counts as not yet
     * computed, so a real hash of 0 is recomputed on each call, with the same result. Each later
     * step is (result + fieldHash) * 37, where a null field contributes 0 and int overflow wraps.
     * For example, if the value after the key step is 5 and title hashes to 2, the title step
     * gives (5 + 2) * 37 = 259.
     */
    public int hashCode() {
        int result;
        if ((result = this.hashCode) == 0) {
            result = ComposeUtilsKt.combineHash(this.unknownFields().hashCode() * 37, this.key);
            int result2 = this.title != null ? this.title.hashCode() : 0;
            result = (result + result2) * 37;
            result2 = this.unSelectedIcon != null ? this.unSelectedIcon.hashCode() : 0;
            result = (result + result2) * 37;
            result2 = this.unSelectedImage != null ? this.unSelectedImage.hashCode() : 0;
            result = (result + result2) * 37;
            result2 = this.selectedIcon != null ? this.selectedIcon.hashCode() : 0;
            result = (result + result2) * 37;
            result2 = this.selectedImage != null ? this.selectedImage.hashCode() : 0;
            result = (result + result2) * 37;
            result2 = this.badge != null ? this.badge.hashCode() : 0;
            result = (result + result2) * 37;
            result2 = this.visibility != null ? this.visibility.hashCode() : 0;
            result = (result + result2) * 37;
            result2 = this.isEnabled != null ? this.isEnabled.hashCode() : 0;
            result = (result + result2) * 37;
            result2 = this.navigationId != null ? this.navigationId.hashCode() : 0;
            result += result2;
            this.hashCode = result;
        }
        return result;
    }

    /**
     * key is always printed; every other field appears only when non-null. Entries are joined with
     * ", " inside ZPBottomBarItem{...}, so an item with a key and only a badge set prints two
     * entries.
     */
    public String toString() {
        List addWithSuffix = new ArrayList();
        DrawHelpers.addWithSuffix(this.key, "key=", addWithSuffix);
        if (this.title != null) {
            DrawHelpers.addObjectString("title=", this.title, addWithSuffix);
        }

        if (this.unSelectedIcon != null) {
            DrawHelpers.addObjectString("unSelectedIcon=", this.unSelectedIcon, addWithSuffix);
        }

        if (this.unSelectedImage != null) {
            DrawHelpers.addObjectString("unSelectedImage=", this.unSelectedImage, addWithSuffix);
        }

        if (this.selectedIcon != null) {
            DrawHelpers.addObjectString("selectedIcon=", this.selectedIcon, addWithSuffix);
        }

        if (this.selectedImage != null) {
            DrawHelpers.addObjectString("selectedImage=", this.selectedImage, addWithSuffix);
        }

        if (this.badge != null) {
            DrawHelpers.addObjectString("badge=", this.badge, addWithSuffix);
        }

        if (this.visibility != null) {
            DrawHelpers.addObjectString("visibility=", this.visibility, addWithSuffix);
        }

        if (this.isEnabled != null) {
            DrawHelpers.addObjectString("isEnabled=", this.isEnabled, addWithSuffix);
        }

        if (this.navigationId != null) {
            DrawHelpers.addWithSuffix(this.navigationId, "navigationId=", addWithSuffix);
        }
        return CollectionsKt.joinToString(addWithSuffix, ", ", "ZPBottomBarItem{", "}", null, 56);
    }

    /**
     * Always throws, so the only way to get an instance is through the constructor (or the
     * adapter).
     */
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
