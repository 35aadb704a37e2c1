/*
 * Holds an immutable proto3 message that describes a request. Its URL, method, query, header and
 * body inputs are nullable ZPInputParam messages, and responseType and requestBodyType are
 * non-null enums. Encoding goes through the static ADAPTER, which the constructor hands to the
 * Wire Message base along with the bytes of any unrecognised fields. equals, hashCode and toString
 * cover the unknown fields and all seven declared fields, and hashCode stores its result in the
 * inherited hashCode field.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.AuthType;
import app.model.ContentType;
import app.model.ZPInputParam;
import app.proto.LayoutAdapter2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class DynamicApi extends com.squareup.wire.Message {
    /**
     * One shared adapter, set up for length-delimited proto3 encoding with BusinessLogic.proto as
     * its source file; every instance passes this same object to the base class.
     */
    @NotNull
    public static final LayoutAdapter2 ADAPTER = new LayoutAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(DynamicApi.class), "type.googleapis.com/DynamicApi", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
    @Nullable
    public final ZPInputParam headerParams;
    @Nullable
    public final ZPInputParam method;
    @Nullable
    public final ZPInputParam queryParams;
    /**
     * Never null, so equals compares it with == and hashCode and toString use it without a null
     * check.
     */
    @NotNull
    public final AuthType requestBodyType;
    @Nullable
    public final ZPInputParam requestBody;
    @NotNull
    public final ContentType responseType;
    @Nullable
    public final ZPInputParam urlString;

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DynamicApi)) {
            return false;
        }
        // Compares the unknown fields first, then the five nullable messages, then both enums by
        // identity; the first mismatch ends the chain.
        return te.l_2.b((Object) unknownFields(), (Object) ((DynamicApi) other).unknownFields()) && te.l_2.b((Object) this.urlString, (Object) ((DynamicApi) other).urlString) && te.l_2.b((Object) this.method, (Object) ((DynamicApi) other).method) && te.l_2.b((Object) this.queryParams, (Object) ((DynamicApi) other).queryParams) && te.l_2.b((Object) this.headerParams, (Object) ((DynamicApi) other).headerParams) && te.l_2.b((Object) this.requestBody, (Object) ((DynamicApi) other).requestBody) && this.responseType == ((DynamicApi) other).responseType && this.requestBodyType == ((DynamicApi) other).requestBodyType;
    }

    public DynamicApi(@Nullable ZPInputParam urlString2, @Nullable ZPInputParam method2, @Nullable ZPInputParam queryParams2, @Nullable ZPInputParam headerParams2, @Nullable ZPInputParam requestBody2, @NotNull ContentType responseType2, @NotNull AuthType requestBodyType2, @NotNull okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        ContentType contentType = responseType2;
        AuthType authType = requestBodyType2;
        this.urlString = urlString2;
        this.method = method2;
        this.queryParams = queryParams2;
        this.headerParams = headerParams2;
        this.requestBody = requestBody2;
        this.responseType = contentType;
        this.requestBodyType = authType;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means the hash is not computed yet, so a hash that really comes out
        // as 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field. For
        // example, unknown fields hashing to 2 and a null urlString give 2*37+0 = 74, then 74*37 =
        // 2738 before method is added. Int overflow wraps without error.
        int result = ((((((((((((unknownFields().hashCode() * 37) + (this.urlString != null ? this.urlString.hashCode() : 0)) * 37) + (this.method != null ? this.method.hashCode() : 0)) * 37) + (this.queryParams != null ? this.queryParams.hashCode() : 0)) * 37) + (this.headerParams != null ? this.headerParams.hashCode() : 0)) * 37) + (this.requestBody != null ? this.requestBody.hashCode() : 0)) * 37) + this.responseType.hashCode()) * 37;

        i = result + this.requestBodyType.hashCode();
        this.hashCode = i;
        return i;

    }

    @Override
    @NotNull
    public String toString() {
        List arrayList = new ArrayList();
        if (this.urlString != null) {
            DrawHelpers.addObjectString("urlString=", this.urlString, arrayList);
        }
        if (this.method != null) {
            DrawHelpers.addObjectString("method=", this.method, arrayList);
        }
        if (this.queryParams != null) {
            DrawHelpers.addObjectString("queryParams=", this.queryParams, arrayList);
        }
        if (this.headerParams != null) {
            DrawHelpers.addObjectString("headerParams=", this.headerParams, arrayList);
        }
        if (this.requestBody != null) {
            DrawHelpers.addObjectString("requestBody=", this.requestBody, arrayList);
        }
        // Both enums are always listed because they cannot be null, while null message fields
        // above are left out.
        arrayList.add("responseType=" + this.responseType);
        arrayList.add("requestBodyType=" + this.requestBodyType);
        return ge.k_2.z0(arrayList, ", ", "DynamicApi{", "}", null, 56);
    }

    @Override
    @NotNull
    public Builder newBuilder() {
        // Always throws AssertionError, so a changed copy has to be made with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
