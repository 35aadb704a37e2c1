/*
 * Immutable Wire message holding an optional font ZPInputParam and a list of fonts to override,
 * plus any unknown fields kept from decoding. Its static ItemListAdapter9 is created for this
 * class under the ZPFontRender type URL, and the constructor passes it to the base class so
 * serialization goes through it. equals and hashCode use the unknown fields and both declared
 * fields. toString lists fontId only when it is set and fontsToOverride only when it is non-empty.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.proto.ItemListAdapter9;
import app.format.ListFormatter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import java.util.List;
import app.drawing.DrawHelpers;

public final class ZPFontRender extends Message {

    public static final ItemListAdapter9 ADAPTER;

    public final ZPInputParam fontId;

    public final List fontsToOverride;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ZPFontRender.class);
        ADAPTER = new ItemListAdapter9(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPFontRender", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * The list comes before the font in the parameter order, the reverse of the field
     * declarations, so arguments must be passed in this order.
     */
    public ZPFontRender(ArrayList fontsToOverride, ZPInputParam fontId, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fontId = fontId;
        this.fontsToOverride = com.squareup.wire.n_2.W("fontsToOverride", fontsToOverride);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ZPFontRender)) {
            return false;
        } else {
            ZPFontRender that = (ZPFontRender) other;
            if (!te.l_2.b(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (!te.l_2.b(this.fontId, that.fontId)) {
                return false;
            } else {
                return te.l_2.b(this.fontsToOverride, that.fontsToOverride);
            }
        }
    }

    // The hash is computed once and cached in the inherited field.
    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The result is (unknownFields.hashCode() * 37 + fontIdHash) * 37 +
            // fontsToOverride.hashCode(), where a null fontId adds 0. For example, an
            // unknown-fields hash of 0, a null fontId and an empty list (whose hash is 1) give 1.
            int partial = this.unknownFields().hashCode();
            int multiplier = 37;
            result = partial * multiplier;
            partial = result;
            ZPInputParam font = this.fontId;
            result = partial + (font != null ? font.hashCode() : 0);
            result = result * multiplier + this.fontsToOverride.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so instances must come from the constructor or from the adapter.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPInputParam font = this.fontId;
        if (font != null) {
            DrawHelpers.addObjectString("fontId=", font, parts);
        }

        // An empty list is left out of the output entirely rather than printed as an empty field.
        List fonts = this.fontsToOverride;
        if (!fonts.isEmpty()) {
            ListFormatter.appendField("fontsToOverride=", fonts, parts);
        }

        return ge.k_2.z0(parts, ", ", "ZPFontRender{", "}", null, 56);
    }
}
