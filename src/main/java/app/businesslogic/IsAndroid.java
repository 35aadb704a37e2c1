/*
 * Immutable protobuf message that wraps a single optional value and encodes through the shared
 * adapter handed to the base message. Equality and the lazily cached hash cover both the value and
 * the unknown fields kept from decoding. toString shows only the value, and only when it is set.
 */
package app.businesslogic;

import app.model.ZPValue;
import app.text.ListFormatter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class IsAndroid extends Message {
    /**
     * Built once and shared by every instance through the constructor's call to the base message.
     */
    public static final ValueWrapperAdapter ADAPTER = new ValueWrapperAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(IsAndroid.class), "type.googleapis.com/ZPOsAction.IsAndroid", Syntax.PROTO_3, null, "BusinessLogic.proto");
    public final ZPValue value;

    public IsAndroid(ZPValue value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IsAndroid) {
            IsAndroid that = (IsAndroid) other;
            if (!Equality.equal(unknownFields(), that.unknownFields()) || !Equality.equal(this.value, that.value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and cached in the message.
        int cached = this.hashCode;
        // Zero marks a hash that has not been computed yet, so a real hash of 0 is simply
        // recomputed on the next call.
        if (cached == 0) {
            ZPValue currentValue = this.value;
            // The hash is u*37+v, with a null value counted as 0; for u=5 and v=7 that gives 185+7
            // = 192.
            int result = (unknownFields().hashCode() * 37) + (currentValue == null ? 0 : currentValue.hashCode());
            this.hashCode = result;
            return result;
        }
        return cached;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.value != null) {
            // The value's text is added through a shared formatter under the label value_=, not
            // value=, so the printed label differs from the field name.
            ListFormatter.appendValue("value_=", this.value, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "IsAndroid{", "}", null, 56);
    }
}
