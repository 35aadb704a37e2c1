/*
 * Wire message that holds the outcome of a REST call: an optional typed response value, an
 * optional status code, a header map and an optional error message. It is encoded by
 * RestApiResultAdapter in ADAPTER. equals, hashCode and toString cover these four fields plus the
 * unknown fields, and a second constructor fills defaults from a bit mask.
 */
package api.rest;

import app.drawing.DrawHelpers;
import app.model.TypedValueMessage;
import app.platform.ui.PlatformUiUtils;
import app.proto.RestApiResultAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.n_2;
import okio.ByteString;
import text.CollectionsKt;
import kotlin.collections.MapsKt;
import util.Equality;
import util.Reflection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RestApiResult extends Message {
    public static final RestApiResultAdapter ADAPTER = new RestApiResultAdapter(Reflection.forClass(RestApiResult.class));
    public final String errorMessage;
    public final Map headers;
    public final TypedValueMessage response;
    public final Integer responseCode;

    /**
     * Only headers and unknownFields are required, and getClass() throws NullPointerException if
     * either is null. The map is stored through n_2.X with its field name, and the other fields
     * are stored as given.
     */
    public RestApiResult(TypedValueMessage typedValueMessage, Integer num, Map headers, String str, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        headers.getClass();
        unknownFields.getClass();
        this.response = typedValueMessage;
        this.responseCode = num;
        this.errorMessage = str;
        this.headers = n_2.X("headers", headers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RestApiResult) {
                RestApiResult restApiResult = (RestApiResult) obj;
                // Unknown fields take part in equality, and a null field equals only null through
                // Equality.equal.
                if (Equality.equal(unknownFields(), restApiResult.unknownFields()) && Equality.equal(this.response, restApiResult.response) && Equality.equal(this.responseCode, restApiResult.responseCode) && Equality.equal(this.headers, restApiResult.headers) && Equality.equal(this.errorMessage, restApiResult.errorMessage)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A nonzero value in the inherited cache field is returned at once, and 0 starts a fresh
        // fold.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        TypedValueMessage response = this.response;
        int hashCode = (unknownFields().hashCode() * 37) + (response != null ? response.hashCode() : 0);
        Integer num = this.responseCode;
        String errorMessage = this.errorMessage;
        // Absent nullable fields add 0. For example, an unknown-fields hash of 1, a null response
        // and code 200 give (1*37+0)*37+200 = 1569; that value is multiplied by 37 before
        // combineMapHash mixes in the headers, and then the error message hash is added.
        i = PlatformUiUtils.combineMapHash(this.headers, ((hashCode * 37) + (num != null ? num.hashCode() : 0)) * 37) + (errorMessage != null ? errorMessage.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Each part appears only when present, and headers appears only when the map is not empty,
        // so a result built from all defaults prints ZPRestAPIResult{}.
        if (this.response != null) {
            arrayList.add("response=" + this.response);
        }
        Integer num = this.responseCode;
        if (num != null) {
            arrayList.add("responseCode=" + num);
        }
        Map map = this.headers;
        if (!map.isEmpty()) {
            DrawHelpers.addMapString("headers=", map, arrayList);
        }
        String str = this.errorMessage;
        if (str != null) {
            DrawHelpers.addWithSuffix(str, "errorMessage=", arrayList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPRestAPIResult{", "}", null, 56);
    }

    // Bits of the mask mark the arguments that fall back to their defaults.
    public RestApiResult(TypedValueMessage typedValueMessage, Integer num, HashMap headers, String str, int i) {
        // Mask 5 (bits 1 and 4) sets response to null and headers to MapsKt.emptyMap(),
        // and keeps responseCode and errorMessage. Unknown fields are always empty here.
        this((i & 1) != 0 ? null : typedValueMessage, (i & 2) != 0 ? null : num, (i & 4) != 0 ? MapsKt.emptyMap() : headers, (i & 8) != 0 ? null : str, ByteString.EMPTY);
    }
}
