/*
 * Protobuf message for a named theme colour with separate light and dark ColorValue entries, plus
 * any unknown fields. Instances are immutable. Equality and the cached hash cover the unknown
 * fields and all three values. ADAPTER, a LabeledLinkAdapter, is what the Message base class is
 * given for serialisation. The builder API is not supported.
 */
package app.model;

import app.proto.LabeledLinkAdapter;

import app.drawing.DrawHelpers;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

/**
 * type informations for themes which has like color values for theme color
 */
public final class ThemeColor extends Message {

    public static final LabeledLinkAdapter ADAPTER = new LabeledLinkAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ThemeColor.class), "type.googleapis.com/ZPThemeColor", Syntax.PROTO_3, null, "Type.proto");

    public final String colorName;

    public final ColorValue darkColor;

    public final ColorValue lightColor;

    /**
     * The bit mask picks arguments to drop to null: 1 clears colorName, 2 the light colour and 4
     * the dark colour. For example, defaults 6 keeps only the name. Unknown fields always start
     * empty.
     */
    public ThemeColor(String str, ColorValue colorValue, ColorValue colorValue2, int defaults) {
        this(
                (defaults & 1) != 0 ? null : str,
                (defaults & 2) != 0 ? null : colorValue,
                (defaults & 4) != 0 ? null : colorValue2,
                ByteString.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThemeColor)) {
            return false;
        }
        ThemeColor other = (ThemeColor) obj;
        if (!Intrinsics.areEqual(unknownFields(), other.unknownFields())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorName, other.colorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightColor, other.lightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkColor, other.darkColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a value that really hashes to 0 is recomputed on every call. Each step multiplies by 37
        // before adding the next field, and null fields count as 0.
        int i = this.hashCode;
        if (i == 0) {
            int hashCode = unknownFields().hashCode() * 37;
            String str = this.colorName;
            int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
            ColorValue colorValue = this.lightColor;
            int hashCode3 = (hashCode2 + (colorValue != null ? colorValue.hashCode() : 0)) * 37;
            ColorValue colorValue2 = this.darkColor;
            i = hashCode3 + (colorValue2 != null ? colorValue2.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws, so callers must build instances through the constructors.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Only non-null fields appear, in the order name, light, dark.
        ArrayList arrayList = new ArrayList();
        String str = this.colorName;
        if (str != null) {
            DrawHelpers.addWithSuffix(str, "colorName=", arrayList);
        }
        ColorValue colorValue = this.lightColor;
        if (colorValue != null) {
            arrayList.add("lightColor=" + colorValue);
        }
        ColorValue colorValue2 = this.darkColor;
        if (colorValue2 != null) {
            arrayList.add("darkColor=" + colorValue2);
        }
        return ge.k_2.z0(arrayList, ", ", "ZPThemeColor{", "}", null, 56);
    }

    /**
     * Arguments come in the order name, light, dark, which differs from the order in which the
     * fields are declared.
     */
    public ThemeColor(String str, ColorValue colorValue, ColorValue colorValue2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.colorName = str;
        this.lightColor = colorValue;
        this.darkColor = colorValue2;
    }
}
