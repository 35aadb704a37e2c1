/*
 * Immutable Wire proto3 message for a floating action button's icon: an optional ZPInputParam for
 * the icon itself and an optional FloatingActionButtonIconProperty. equals, hashCode and toString
 * treat null fields as absent. The unknown bytes given to the constructor are kept and take part
 * in equality and hashing, and newBuilder always throws.
 */
package app.fab;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.WrapperAdapter3;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;

public final class FloatingActionButtonIcon extends Message
{

    public static final WrapperAdapter3 ADAPTER = new WrapperAdapter3(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(FloatingActionButtonIcon.class),
            "type.googleapis.com/ZPFloatingActionButtonIcon",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto");

    public final ZPInputParam icon;

    public final FloatingActionButtonIconProperty property;

    /**
     * Neither field is checked, so both may be null; pass ByteString.EMPTY as unknownFields for a
     * fresh value.
     */
    public FloatingActionButtonIcon(ZPInputParam icon, FloatingActionButtonIconProperty property, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.icon = icon;
        this.property = property;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatingActionButtonIcon)) {
            return false;
        }
        FloatingActionButtonIcon otherIcon = (FloatingActionButtonIcon) other;
        // Unknown bytes must match as well as both fields.
        return Equality.areEqual(this.unknownFields(), otherIcon.unknownFields())
                && Equality.areEqual(this.icon, otherIcon.icon)
                && Equality.areEqual(this.property, otherIcon.property);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // 0 marks the cache as empty, so a true hash of 0 is recomputed every time.
        if (i != 0) return i;

        int hashCode = unknownFields().hashCode() * 37;
        ZPInputParam zPInputParam = this.icon;
        // Example: unknown hash 4, icon hash 5 and property null give (4*37+5)*37+0 = 5661.
        int hashCode2 = (hashCode + (zPInputParam != null ? zPInputParam.hashCode() : 0)) * 37;
        FloatingActionButtonIconProperty fabIconProperty = this.property;
        int hashCode3 = hashCode2 + (fabIconProperty != null ? fabIconProperty.hashCode() : 0);
        this.hashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws; build new values with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam zPInputParam = this.icon;
        if (zPInputParam != null) {
            // Null fields are left out, so an icon with neither field prints as
            // ZPFloatingActionButtonIcon{}.
            DrawHelpers.addObjectString("icon=", zPInputParam, arrayList);
        }
        FloatingActionButtonIconProperty fabIconProperty = this.property;
        if (fabIconProperty != null) {
            arrayList.add("property_=" + fabIconProperty);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPFloatingActionButtonIcon{", "}", -1, "...", null);
    }
}
