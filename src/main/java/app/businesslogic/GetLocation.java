/*
 * Immutable protobuf message that holds an optional success step and an optional failure step for
 * a location request, and encodes through the shared adapter handed to the base message. Equality
 * and the cached hash both fold in the unknown fields kept from decoding, so two messages with the
 * same known fields but different unknown bytes are not equal. toString lists only the fields that
 * are non-null.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

public final class GetLocation extends Message {
    /**
     * Created once per class; the constructor passes it to the base message, so every instance
     * encodes and decodes through this one adapter.
     */
    public static final GetLocationAdapter ADAPTER = new GetLocationAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(GetLocation.class), "type.googleapis.com/ZPOsAction.GetLocation", Syntax.PROTO_3, null, "BusinessLogic.proto");

    public final ZPOsActionOnLocationFailure onLocationFailureActions;

    public final OnLocationSuccess onLocationSuccess;

    public GetLocation(OnLocationSuccess onLocationSuccess, ZPOsActionOnLocationFailure onLocationFailureActions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.onLocationSuccess = onLocationSuccess;
        this.onLocationFailureActions = onLocationFailureActions;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof GetLocation) {
            GetLocation that = (GetLocation) other;
            // Unknown fields are compared first, then each known field; any mismatch returns false
            // straight away.
            if (!Equality.equal(unknownFields(), that.unknownFields()) || !Equality.equal(this.onLocationSuccess, that.onLocationSuccess) || !Equality.equal(this.onLocationFailureActions, that.onLocationFailureActions)) {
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
        // A stored zero means the hash has not been computed yet, so a hash that really comes out
        // as 0 is recomputed on each call.
        if (cached == 0) {
            int result = unknownFields().hashCode() * 37;
            OnLocationSuccess success = this.onLocationSuccess;
            // The hash is ((u*37)+s)*37+f, with null fields counted as 0; for u=1, s=2 and f=3
            // that is (37+2)*37+3 = 1446.
            int hashCode = (result + (success != null ? success.hashCode() : 0)) * 37;
            ZPOsActionOnLocationFailure failure = this.onLocationFailureActions;
            int result2 = hashCode + (failure != null ? failure.hashCode() : 0);
            this.hashCode = result2;
            return result2;
        }
        return cached;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Builders are not supported, so instances must be made with the constructor, passing both
        // fields and the unknown bytes.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        if (this.onLocationSuccess != null) {
            arrayList.add("onLocationSuccess=" + this.onLocationSuccess);
        }
        if (this.onLocationFailureActions != null) {
            arrayList.add("onLocationFailureActions=" + this.onLocationFailureActions);
        }
        // Only non-null fields were added above, so a message with neither step set prints just
        // the type name and braces.
        return ge.k_2.z0(arrayList, ", ", "GetLocation{", "}", null, 56);
    }
}
