/*
 * Holds a proto3 message with two final ZPInputParam fields, lightColorHexString and
 * darkColorHexString, a ColorFormat hexStringType, and unknown wire fields. The constructor hands
 * the static ADAPTER to the Message base class for encoding. equals, hashCode and toString process
 * the fields in declaration order. The hash is cached in the base class once computed.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.model.ColorFormat;
import app.model.ZPInputParam;
import app.proto.ColorSpecAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;

import java.util.ArrayList;

public final class ToThemeColor extends Message {
    public static final ColorSpecAdapter ADAPTER;

    public final ZPInputParam lightColorHexString;

    public final ZPInputParam darkColorHexString;

    /**
     * Unlike the two ZPInputParam fields, this one has no null guard in hashCode, so it must be
     * non-null for hashing.
     */
    public final ColorFormat hexStringType;

    /**
     * The two color parameters share a type, so passing them in the wrong order compiles but swaps
     * light and dark.
     */
    public ToThemeColor(ZPInputParam lightColorHexString, ZPInputParam darkColorHexString, ColorFormat hexStringType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lightColorHexString = lightColorHexString;
        this.darkColorHexString = darkColorHexString;
        this.hexStringType = hexStringType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToThemeColor)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ToThemeColor toThemeColor = (ToThemeColor) obj;
        // Unknown fields are compared first, so different extra wire data makes messages unequal
        // even when every declared field matches.
        if (!Equality.equal(unknownFields, toThemeColor.unknownFields())) {
            return false;
        }
        if (!Equality.equal(lightColorHexString, toThemeColor.lightColorHexString)) {
            return false;
        }
        if (!Equality.equal(darkColorHexString, toThemeColor.darkColorHexString)) {
            return false;
        }
        // Compared by identity with !=, not through Equality.equal.
        if (hexStringType != toThemeColor.hexStringType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // A cached 0 means not computed, so a real hash of 0 is recomputed every call.
        if (hashCode != 0) {
            return hashCode;
        }
        // Unknown-fields hash 1, light 2, dark 3 and hexStringType 4 give ((1*37+2)*37+3)*37+4 =
        // 53506. Nulls in the first two fields count as 0, and int overflow wraps.
        int hashCode2 = (((((unknownFields().hashCode() * 37)
                + (lightColorHexString != null ? lightColorHexString.hashCode() : 0)) * 37)
                + (darkColorHexString != null ? darkColorHexString.hashCode() : 0)) * 37)
                + this.hexStringType.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam inputParam = lightColorHexString;
        if (inputParam != null) {
            DrawHelpers.addObjectString("lightColorHexString=", inputParam, arrayList);
        }
        inputParam = darkColorHexString;
        if (inputParam != null) {
            DrawHelpers.addObjectString("darkColorHexString=", inputParam, arrayList);
        }
        // Always appended, even when both color fields are null and skipped.
        arrayList.add("hexStringType=" + this.hexStringType);
        return CollectionsKt.joinToString(arrayList, ", ", "ToThemeColor{", "}", null, 56);
    }

    static {
        KClass kClassForClass = Reflection.forClass(ToThemeColor.class);
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new ColorSpecAdapter(fieldEncoding, kClassForClass, "type.googleapis.com/ToThemeColor", Syntax.PROTO_3, null, "RenlaRo.proto");
    }

}
