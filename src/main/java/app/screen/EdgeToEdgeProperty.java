/*
 * Wire message with two optional ZPInputParam values for an edge-to-edge bar: whether hiding the
 * system bar is preferred and whether light appearance applies. It has the same structure as
 * EdgeToEdge: a required unknownFields, pairwise equality, a lazily cached hash built with a
 * multiplier of 37, and a toString that skips unset values.
 */
package app.screen;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;

import java.util.ArrayList;

public final class EdgeToEdgeProperty extends com.squareup.wire.Message {
    public final ZPInputParam preferSystemBarHidden;
    public final ZPInputParam isLightAppearance;

    public EdgeToEdgeProperty(
        ZPInputParam preferSystemBarHidden,
        ZPInputParam isLightAppearance,
        okio.ByteString unknownFields
    ) {
        // ADAPTER is initialized with the class, before this constructor can run.
        super(EdgeToEdgeProperty.ADAPTER, unknownFields);
        // Only unknownFields is checked for null, so both ZPInputParam arguments may be null.
        unknownFields.getClass();
        this.preferSystemBarHidden = preferSystemBarHidden;
        this.isLightAppearance = isLightAppearance;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof EdgeToEdgeProperty)) return false;
        EdgeToEdgeProperty that2 = (EdgeToEdgeProperty) that;
        if (!te.l_2.b(this.unknownFields(), that2.unknownFields())) return false;
        if (!te.l_2.b(this.preferSystemBarHidden, that2.preferSystemBarHidden)) return false;
        if (!te.l_2.b(this.isLightAppearance, that2.isLightAppearance)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0 ) {
            // Fields are folded in the same order that equals compares them; e.g. unknown hash 4,
            // a null preferSystemBarHidden and isLightAppearance hash 9 give (148+0)*37+9 = 5485.
            int result = unknownFields().hashCode() * 37;
            ZPInputParam preferSystemBarHidden = this.preferSystemBarHidden;
            result = (result + (preferSystemBarHidden != null ? preferSystemBarHidden.hashCode() : 0)) * 37;
            ZPInputParam isLightAppearance = this.isLightAppearance;
            result += (isLightAppearance != null ? isLightAppearance.hashCode() : 0);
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
        if (this.preferSystemBarHidden != null) {
            // Unlike EdgeToEdge, set values are added through DrawHelpers.addObjectString with
            // their label rather than by plain string concatenation.
            DrawHelpers.addObjectString("preferSystemBarHidden=", this.preferSystemBarHidden, result);
        }

        if (this.isLightAppearance != null) {
            DrawHelpers.addObjectString("isLightAppearance=", this.isLightAppearance, result);
        }

        return ge.k_2.z0(result, ", ", "ZPEdgeToEdgeProperty{", "}", null, 56);
    }

    /**
     * Length-delimited proto3 codec for the ZPScreenConfig.ZPEdgeToEdgeProperty type from
     * Screen.proto.
     */
    public static final RegionBoundsAdapter ADAPTER = new RegionBoundsAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(EdgeToEdgeProperty.class), "type.googleapis.com/ZPScreenConfig.ZPEdgeToEdgeProperty", com.squareup.wire.Syntax.PROTO_3, null, "Screen.proto");
}
