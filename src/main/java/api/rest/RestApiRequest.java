/*
 * Wire protocol-buffer message with final fields that describes one REST call: an optional domain
 * input, the HTTP method and path, lists of path segments, query parameters, header parameters and
 * JSON data, and the request-body and response types. It is encoded by the StoryAdapter in
 * ADAPTER, which uses proto3 syntax. equals, hashCode and toString each walk the same fields plus
 * the unknown fields kept from decoding.
 */
package api.rest;

import app.drawing.DrawHelpers;
import app.model.AuthType;
import app.model.ContentType;
import app.model.ZPInputParam;
import app.proto.StoryAdapter;
import app.text.layout.PlatformUtils;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import platform.ui.util.ComposeUtilsKt;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;
import java.util.ArrayList;
import java.util.List;

public final class RestApiRequest extends Message {
    /**
     * One shared adapter that every instance passes to the superclass; it encodes length-delimited
     * fields and names API.proto as its source file.
     */
    public static final StoryAdapter ADAPTER = new StoryAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.forClass(RestApiRequest.class), "type.googleapis.com/ZPRestAPI", Syntax.PROTO_3, null, "API.proto");
    /**
     * The only field that may be null; toString leaves it out when absent, and hashCode counts it
     * as 0.
     */
    public final ZPInputParam domain;
    public final List headerParams;
    public final String method;
    public final String path;
    public final List pathSegments;
    public final List queryParams;
    public final AuthType requestBodyType;
    public final ContentType responseType;
    public final List dataJson;

    /**
     * Every argument except domain is checked with getClass(), which throws NullPointerException
     * on null, so callers must pass empty lists rather than null. The four lists are stored
     * through n_2.W with their field names, and the rest are stored as given.
     */
    public RestApiRequest(ZPInputParam domain, String method, String path, List pathSegments, List queryParams, List headerParams, AuthType requestBodyType, ContentType responseType, List dataJson, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        method.getClass();
        path.getClass();
        pathSegments.getClass();
        queryParams.getClass();
        headerParams.getClass();
        requestBodyType.getClass();
        responseType.getClass();
        dataJson.getClass();
        unknownFields.getClass();
        this.domain = domain;
        this.method = method;
        this.path = path;
        this.requestBodyType = requestBodyType;
        this.responseType = responseType;
        this.pathSegments = n_2.W("pathSegments", pathSegments);
        this.queryParams = n_2.W("queryParams", queryParams);
        this.headerParams = n_2.W("headerParams", headerParams);
        this.dataJson = n_2.W("dataJson", dataJson);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RestApiRequest) {
                RestApiRequest restApiRequest = (RestApiRequest) obj;
                // Unknown fields count toward equality, so equal known fields with different
                // unknown bytes are not equal; the enums are compared by identity and every other
                // field goes through Equality.equal.
                if (Equality.equal(unknownFields(), restApiRequest.unknownFields()) && Equality.equal(this.domain, restApiRequest.domain) && Equality.equal(this.method, restApiRequest.method) && Equality.equal(this.path, restApiRequest.path) && Equality.equal(this.pathSegments, restApiRequest.pathSegments) && Equality.equal(this.queryParams, restApiRequest.queryParams) && Equality.equal(this.headerParams, restApiRequest.headerParams) && this.requestBodyType == restApiRequest.requestBodyType && this.responseType == restApiRequest.responseType && Equality.equal(this.dataJson, restApiRequest.dataJson)) {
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
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // fold that happens to produce 0 is redone on every call.
        int i = this.hashCode;
        if (i == 0) {
            ZPInputParam domain = this.domain;
            // Folding starts from the unknown-fields hash times 37 plus the domain hash; for
            // example, a hash of 2 with a null domain gives 74.
            int hashCode = (unknownFields().hashCode() * 37) + (domain != null ? domain.hashCode() : 0);
            // Method, path and the three lists are mixed in field order before the body type is
            // added, so reordering these calls changes every hash.
            int hashIndexOf = (PlatformUtils.hashIndexOf(PlatformUtils.hashIndexOf(PlatformUtils.hashIndexOf(ComposeUtilsKt.combineHash(ComposeUtilsKt.combineHash(hashCode * 37, this.method), this.path), this.pathSegments), this.queryParams), this.headerParams) + this.requestBodyType.hashCode()) * 37;
            i = this.dataJson.hashCode() + ((this.responseType.hashCode() + hashIndexOf) * 37);
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ZPInputParam domain = this.domain;
        if (domain != null) {
            DrawHelpers.addObjectString("domain=", domain, arrayList);
        }
        DrawHelpers.addWithSuffix(this.method, "method=", arrayList);
        // method, path, requestBodyType and responseType are always printed; domain and the lists
        // appear only when present or non-empty.
        arrayList.add("path=".concat(n_2.l0(this.path)));
        List segments = this.pathSegments;
        if (!segments.isEmpty()) {
            arrayList.add("pathSegments=".concat(n_2.m0(segments)));
        }
        List queries = this.queryParams;
        if (!queries.isEmpty()) {
            arrayList.add("queryParams=".concat(n_2.m0(queries)));
        }
        List headers = this.headerParams;
        if (!headers.isEmpty()) {
            arrayList.add("headerParams=".concat(n_2.m0(headers)));
        }
        arrayList.add("requestBodyType=" + this.requestBodyType);
        arrayList.add("responseType=" + this.responseType);
        List data = this.dataJson;
        if (!data.isEmpty()) {
            arrayList.add("dataJson=".concat(n_2.m0(data)));
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ZPRestAPI{", "}", null, 56);
    }
}
