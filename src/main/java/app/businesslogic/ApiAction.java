/*
 * Models one API call step as an immutable Wire protocol-buffer message. It holds either a
 * predefined or a dynamic API (never both), an output target, two strings named successAction and
 * errorAction, and a file-name parameter. The ResourceRefAdapter in ADAPTER reads and writes it.
 * equals and hashCode are value-based over every field plus the unknown fields kept from decoding.
 * There is no builder, so instances come only from the constructor.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import app.proto.ResourceRefAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import okio.ByteString;
import okhttp3.internal.http2.a_2;
import platform.ui.util.ComposeUtilsKt;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class ApiAction extends Message {
    /**
     * Shared adapter that encodes and decodes this message; the constructor passes it to Message,
     * so every instance serializes through it.
     */
    public static final ResourceRefAdapter ADAPTER = new ResourceRefAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ApiAction.class), "type.googleapis.com/ApiAction", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");
    public final PreDefinedApi preDefinedApi;
    public final DynamicApi dynamicApi;
    public final ApiOutput returnValue;
    public final String successAction;
    public final String errorAction;
    public final ZPInputParam fileName;

    public ApiAction(PreDefinedApi preDefinedApi, DynamicApi dynamicApi, ApiOutput returnValue, String successAction, String errorAction, ZPInputParam fileName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.preDefinedApi = preDefinedApi;
        this.dynamicApi = dynamicApi;
        this.returnValue = returnValue;
        this.successAction = successAction;
        this.errorAction = errorAction;
        this.fileName = fileName;
        // preDefinedApi and dynamicApi act as alternatives. When both are non-null, the
        // constructor always ends in an exception: after the call to a_2.g, the throw null raises
        // a NullPointerException. One or neither being set is accepted.
        if (Internal.countNonNull(preDefinedApi, dynamicApi) > 1) {
            a_2.g("At most one of preDefinedApi, dynamicApi may be non-null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiAction)) {
            return false;
        }
        ApiAction apiAction = (ApiAction) obj;
        return Equality.equal(unknownFields(), apiAction.unknownFields()) && Equality.equal(this.preDefinedApi, apiAction.preDefinedApi) && Equality.equal(this.dynamicApi, apiAction.dynamicApi) && Equality.equal(this.returnValue, apiAction.returnValue) && Equality.equal(this.successAction, apiAction.successAction) && Equality.equal(this.errorAction, apiAction.errorAction) && Equality.equal(this.fileName, apiAction.fileName);
    }

    @Override
    public final int hashCode() {
        // Message's cached hashCode field doubles as a not-yet-computed marker, so a real hash of
        // 0 is recomputed on every call. The cache stays valid because every field is final.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        PreDefinedApi preDefinedApi = this.preDefinedApi;
        int base = ((unknownFields().hashCode() * 37) + (preDefinedApi != null ? preDefinedApi.hashCode() : 0)) * 37;
        DynamicApi dynamicApi = this.dynamicApi;
        int hashCode = (base + (dynamicApi != null ? dynamicApi.hashCode() : 0)) * 37;
        ApiOutput returnValue = this.returnValue;
        int hashCode2 = hashCode + (returnValue != null ? returnValue.hashCode() : 0);
        // The two string fields are folded in through ComposeUtilsKt.combineHash, and fileName's
        // hash is then added without a further multiply by 37.
        int combineHash = ComposeUtilsKt.combineHash(ComposeUtilsKt.combineHash(hashCode2 * 37, this.successAction), this.errorAction);
        ZPInputParam fileName = this.fileName;
        int hashCode3 = combineHash + (fileName != null ? fileName.hashCode() : 0);
        this.hashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws: there is no builder, so a copy with changed fields must be made through
        // the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Only non-null fields are listed. The two strings go to DrawHelpers.addWithSuffix without
        // a null check here, and the parts are joined with ", " inside the ApiAction{...} wrapper.
        ArrayList arrayList = new ArrayList();
        if (this.preDefinedApi != null) {
            arrayList.add("preDefinedApi=" + this.preDefinedApi);
        }
        if (this.dynamicApi != null) {
            arrayList.add("dynamicApi=" + this.dynamicApi);
        }
        if (this.returnValue != null) {
            arrayList.add("returnValue=" + this.returnValue);
        }
        DrawHelpers.addWithSuffix(this.successAction, "successAction=", arrayList);
        DrawHelpers.addWithSuffix(this.errorAction, "errorAction=", arrayList);
        if (this.fileName != null) {
            DrawHelpers.addLabeled("fileName=", this.fileName, arrayList);
        }
        return CollectionsKt.joinToString$default(arrayList, ", ", "ApiAction{", "}", null, 56);
    }
}
