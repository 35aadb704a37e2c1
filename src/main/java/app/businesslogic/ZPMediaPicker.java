/*
 * Immutable Wire message for a media picker setting that holds a MediaType and an optional
 * ZPInputParam selection limit, with unknown fields kept from decoding. Its ScopedActionAdapter is
 * registered under the nested type URL ZPSystemPickerConfig.ZPMediaPicker, and the constructor
 * passes it to the base class. equals and hashCode use all three pieces of state; toString prints
 * the two declared fields.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import app.drawing.DrawHelpers;

public final class ZPMediaPicker extends Message {

    public static final ScopedActionAdapter ADAPTER;

    public final MediaType mediaType;

    /**
     * Optional; a null value adds 0 to the hash and is left out of toString.
     */
    public final ZPInputParam selectionLimit;

    static {
        kotlin.reflect.KClass type = te.y_2.a(ZPMediaPicker.class);
        ADAPTER = new ScopedActionAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPSystemPickerConfig.ZPMediaPicker", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public ZPMediaPicker(MediaType mediaType, ZPInputParam selectionLimit, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mediaType = mediaType;
        this.selectionLimit = selectionLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ZPMediaPicker)) {
            return false;
        } else {
            ZPMediaPicker that = (ZPMediaPicker) other;
            if (!te.l_2.b(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (this.mediaType != that.mediaType) {
                return false;
            } else {
                return te.l_2.b(this.selectionLimit, that.selectionLimit);
            }
        }
    }

    // The hash is computed once and cached in the inherited field.
    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int partial = this.unknownFields().hashCode();
            int multiplier = 37;
            result = partial * multiplier;
            // The result is (unknownFields.hashCode() * 37 + mediaType.hashCode()) * 37 +
            // limitHash. For example, with an unknown-fields hash of 0, a mediaType hash of 5 and
            // no limit, this gives 5 * 37 = 185.
            partial = (result + this.mediaType.hashCode()) * multiplier;
            ZPInputParam limit = this.selectionLimit;
            result = partial + (limit != null ? limit.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // mediaType is always printed; string concatenation turns a null value into the text null.
        // selectionLimit is printed only when present.
        parts.add("mediaType=" + this.mediaType);
        ZPInputParam limit = this.selectionLimit;
        if (limit != null) {
            DrawHelpers.addObjectString("selectionLimit=", limit, parts);
        }

        return ge.k_2.z0(parts, ", ", "ZPMediaPicker{", "}", null, 56);
    }
}
