/*
 * Immutable proto3 message that combines an optional ZPInputParam color, two optional ZPValue
 * strings for the light and dark variants, and a ColorFormat, plus retained unknown fields. The
 * constructor passes the shared ADAPTER to Message. equals, hashCode and toString all visit the
 * unknown fields, color, light, dark and then hexStringType in that order.
 */
package app.renlaro;

import app.drawing.DrawHelpers;
import app.format.ListFormatter;
import app.model.ColorFormat;
import app.model.ZPInputParam;
import app.model.ZPValue;
import app.proto.MixedRecordAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ThemeColorToHexString extends Message {

    /**
     * Initialised once when the class loads and used by every instance. It carries this class, its
     * type URL, proto3 syntax and source file name.
     */
    public static final MixedRecordAdapter ADAPTER = new MixedRecordAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(ThemeColorToHexString.class), "type.googleapis.com/ThemeColorToHexString", Syntax.PROTO_3, null, "RenlaRo.proto");

    public final ZPInputParam color;

    public final ZPValue darkColorHexString;

    public final ZPValue lightColorHexString;

    public final ColorFormat hexStringType;

    /**
     * The parameters take light before dark, which is the reverse of the field declaration order.
     * Callers must pass them in the order shown here, not the order the fields appear.
     */
    public ThemeColorToHexString(ZPInputParam color, ZPValue lightColorHexString, ZPValue darkColorHexString, ColorFormat hexStringType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.color = color;
        this.lightColorHexString = lightColorHexString;
        this.darkColorHexString = darkColorHexString;
        this.hexStringType = hexStringType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThemeColorToHexString)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        ThemeColorToHexString themeColorToHexString = (ThemeColorToHexString) obj;
        // The checks run in the order unknown fields, color, light, dark, and finally
        // hexStringType, which is compared by reference with ==.
        return !Equality.equal(unknownFields, themeColorToHexString.unknownFields()) ? false : !Equality.equal(this.color, themeColorToHexString.color) ? false : !Equality.equal(this.lightColorHexString, themeColorToHexString.lightColorHexString) ? false : !Equality.equal(this.darkColorHexString, themeColorToHexString.darkColorHexString) ? false : this.hexStringType == themeColorToHexString.hexStringType;
    }

    @Override
    public final int hashCode() {
        // The result is cached in the inherited field. 0 is the not-yet-computed marker, so a real
        // hash of 0 is recomputed every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hash = unknownFields().hashCode() * 37;
        ZPInputParam color = this.color;
        int hashWithColor = (hash + (color != null ? color.hashCode() : 0)) * 37;
        ZPValue lightColorHexString = this.lightColorHexString;
        int hashWithLight = (hashWithColor + (lightColorHexString != null ? lightColorHexString.hashCode() : 0)) * 37;
        ZPValue darkColorHexString = this.darkColorHexString;
        // The full formula is (((u*37 + c)*37 + l)*37 + d)*37 + t. A null color, light or dark
        // value counts as 0, and t is hexStringType's own hash.
        int result = ((hashWithLight + (darkColorHexString != null ? darkColorHexString.hashCode() : 0)) * 37) + this.hexStringType.hashCode();
        this.hashCode = result;
        return result;
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Because this always throws, instances must be built with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam color = this.color;
        if (color != null) {
            DrawHelpers.addObjectString("color=", color, parts);
        }
        ZPValue lightColorHexString = this.lightColorHexString;
        if (lightColorHexString != null) {
            // The ZPValue fields go through ListFormatter.appendValue rather than
            // DrawHelpers.addObjectString, which is used for the color input.
            ListFormatter.appendValue("lightColorHexString=", lightColorHexString, parts);
        }
        ZPValue darkColorHexString = this.darkColorHexString;
        if (darkColorHexString != null) {
            ListFormatter.appendValue("darkColorHexString=", darkColorHexString, parts);
        }
        // hexStringType is appended with no null check. If it is null, string concatenation
        // renders it as "hexStringType=null".
        parts.add("hexStringType=" + this.hexStringType);
        return CollectionsKt.joinToString(parts, ", ", "ThemeColorToHexString{", "}", null, 56);
    }
}
