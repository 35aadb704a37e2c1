/*
 * Defines an immutable proto3 message for one menu entry. It has a required string key and three
 * optional parts: FAB content, text content and a property. The constructor checks the key and the
 * unknown fields and stores the three parts unchanged. Equality, hashing and text all follow the
 * order key, fabContent, textContent, property. Its text label uses the proto type name rather
 * than the class name. The hash is cached in the inherited field after the first call.
 */
package app.fab;

import app.drawing.DrawHelpers;

import app.proto.OptionAdapter;

import java.util.ArrayList;

import platform.ui.util.ComposeUtilsKt;

public final class MenuItem2 extends com.squareup.wire.Message {

    public static final OptionAdapter ADAPTER;
    public final String key;
    public final DefaultFloatingActionButton fabContent;
    public final FloatingActionButtonText textContent;
    public final FloatingActionButtonProperty property;

    static {
        kotlin.reflect.KClass kClass = te.y_2.a(MenuItem2.class);
        ADAPTER = new OptionAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPMenuItem", com.squareup.wire.Syntax.PROTO_3, null, "UIBuilder.proto");
    }

    /**
     * Any of the three content arguments may be null, but a null key or unknownFields throws
     * NullPointerException from getClass().
     */
    public MenuItem2(String key, DefaultFloatingActionButton fabContent, FloatingActionButtonText textContent, FloatingActionButtonProperty property, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        key.getClass();
        unknownFields.getClass();
        this.key = key;
        this.fabContent = fabContent;
        this.textContent = textContent;
        this.property = property;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        if (!te.l_2.b(unknownFields(), menuItem2.unknownFields()) || !te.l_2.b(this.key, menuItem2.key) || !te.l_2.b(this.fabContent, menuItem2.fabContent) || !te.l_2.b(this.textContent, menuItem2.textContent) || !te.l_2.b(this.property, menuItem2.property)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The key is folded in first through ComposeUtilsKt.combineHash. Each optional field then
        // adds its hash, or 0, before the next multiplication by 37. If that first value is c and
        // all three fields are null, the result is c * 37 * 37, so c = 1 gives 1369.
        int combineHash = ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.key);
        DefaultFloatingActionButton defaultFloatingActionButton = this.fabContent;
        // Starts at 0 so that a null property leaves the final sum unchanged.
        int i2 = 0;
        int hashCode = (combineHash + (defaultFloatingActionButton != null ? defaultFloatingActionButton.hashCode() : 0)) * 37;
        FloatingActionButtonText floatingActionButtonText = this.textContent;
        int hashCode2 = (hashCode + (floatingActionButtonText != null ? floatingActionButtonText.hashCode() : 0)) * 37;
        FloatingActionButtonProperty floatingActionButtonProperty = this.property;
        if (floatingActionButtonProperty != null) {
            i2 = floatingActionButtonProperty.hashCode();
        }
        int i3 = hashCode2 + i2;
        // A result of 0 is indistinguishable from "not cached" and is recomputed each time.
        this.hashCode = i3;
        return i3;
    }

    public com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // The key is passed to DrawHelpers.addWithSuffix with no null check, which is consistent
        // with the constructor requiring it. The other three fields are added only when non-null.
        DrawHelpers.addWithSuffix(this.key, "key=", arrayList);
        DefaultFloatingActionButton defaultFloatingActionButton = this.fabContent;
        if (defaultFloatingActionButton != null) {
            arrayList.add("fabContent=" + defaultFloatingActionButton);
        }
        FloatingActionButtonText floatingActionButtonText = this.textContent;
        if (floatingActionButtonText != null) {
            arrayList.add("textContent=" + floatingActionButtonText);
        }
        FloatingActionButtonProperty floatingActionButtonProperty = this.property;
        if (floatingActionButtonProperty != null) {
            arrayList.add("property_=" + floatingActionButtonProperty);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPMenuItem{", "}", null, 56);
    }
}
