/*
 * Wire message with four optional ZPInputParam values for a system bar under safe drawing: whether
 * hiding it is preferred, light appearance, color and visibility. It adds color and visibility to
 * the two fields of EdgeToEdgeProperty; all four may be null, and only unknownFields is required.
 * equals, hashCode and toString visit the fields in declaration order, and the static adapter
 * declared at the end is the codec handed to the superclass.
 */
package app.screen;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;

import java.util.ArrayList;

public final class SafeDrawingProperty extends com.squareup.wire.Message {
    public final ZPInputParam preferSystemBarHidden;
    public final ZPInputParam isLightAppearance;
    public final ZPInputParam color;
    public final ZPInputParam visibility;

    public SafeDrawingProperty(
        ZPInputParam preferSystemBarHidden,
        ZPInputParam isLightAppearance,
        ZPInputParam color,
        ZPInputParam visibility,
        okio.ByteString unknownFields
    ) {
        // The lowercase adapter field is initialized with the class, before this constructor runs.
        super(SafeDrawingProperty.adapter, unknownFields);
        unknownFields.getClass();
        this.preferSystemBarHidden = preferSystemBarHidden;
        this.isLightAppearance = isLightAppearance;
        this.color = color;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof SafeDrawingProperty)) return false;
        SafeDrawingProperty that2 = (SafeDrawingProperty) that;
        // The unknown fields are compared first, then the four values in declaration order.
        if (!te.l_2.b(this.unknownFields(), that2.unknownFields())) return false;
        if (!te.l_2.b(this.preferSystemBarHidden, that2.preferSystemBarHidden)) return false;
        if (!te.l_2.b(this.isLightAppearance, that2.isLightAppearance)) return false;
        if (!te.l_2.b(this.color, that2.color)) return false;
        if (!te.l_2.b(this.visibility, that2.visibility)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        // A cached 0 counts as not computed, so an all-zero result is recomputed on every call.
        if (hashCode == 0 ) {
            // Each of the first three values is added and then multiplied by 37, and visibility is
            // added last; e.g. unknown hash 1 followed by hashes 2, 3, 4 and 5 gives 37, 1443,
            // 53502, 1979722 and finally 1979727.
            int result = unknownFields().hashCode() * 37;
            ZPInputParam preferSystemBarHidden = this.preferSystemBarHidden;
            result = (result + (preferSystemBarHidden != null ? preferSystemBarHidden.hashCode() : 0)) * 37;
            ZPInputParam isLightAppearance = this.isLightAppearance;
            result = (result + (isLightAppearance != null ? isLightAppearance.hashCode() : 0)) * 37;
            ZPInputParam color = this.color;
            result = (result + (color != null ? color.hashCode() : 0)) * 37;
            ZPInputParam visibility = this.visibility;
            result += (visibility != null ? visibility.hashCode() : 0);
            hashCode = this.hashCode = result;
        }

        return hashCode;
    }

    @Override
    public final com.squareup.wire.Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        // Each set value goes through DrawHelpers.addObjectString; unset values are omitted.
        if (this.preferSystemBarHidden != null) {
            DrawHelpers.addObjectString("preferSystemBarHidden=", this.preferSystemBarHidden, result);
        }

        if (this.isLightAppearance != null) {
            DrawHelpers.addObjectString("isLightAppearance=", this.isLightAppearance, result);
        }

        if (this.color != null) {
            DrawHelpers.addObjectString("color=", this.color, result);
        }

        if (this.visibility != null) {
            DrawHelpers.addObjectString("visibility=", this.visibility, result);
        }

        return ge.k_2.z0(result, ", ", "ZPSafeDrawingProperty{", "}", null, 56);
    }

    /**
     * Length-delimited proto3 codec for the ZPScreenConfig.ZPSafeDrawingProperty type from
     * Screen.proto.
     */
    public static final SafeDrawingPropertyAdapter adapter = new SafeDrawingPropertyAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(SafeDrawingProperty.class), "type.googleapis.com/ZPScreenConfig.ZPSafeDrawingProperty", com.squareup.wire.Syntax.PROTO_3, null, "Screen.proto");
}
