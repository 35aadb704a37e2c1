/*
 * Protobuf message for a call to a predefined API. It holds an id, path segments, query and header
 * parameters, an optional request body given as a ZPInputParam, and a dataJson list. The
 * constructor passes each list, together with its field name, through the same helper and stores
 * the result; equals, hashCode and toString then read those lists without null checks. The hash is
 * computed once into the inherited hashCode field, where 0 means not yet computed. toString always
 * passes apiId to its helper and adds the other fields only when they are non-empty or non-null.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import app.proto.MultiListAdapter;
import app.text.layout.PlatformUtils;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import format.ListFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;
import platform.ui.util.ComposeUtilsKt;
import app.drawing.DrawHelpers;

import java.util.ArrayList;
import java.util.List;

public final class PreDefinedApi extends Message {
    public static final MultiListAdapter ADAPTER;
    public final String apiId;
    /**
     * Stored, like the other three lists, from the helper call in the constructor. hashCode and
     * toString call methods on it directly, so the stored value must never be null.
     */
    public final List dataJson;
    public final List headerParams;
    public final ZPInputParam requestBody;
    public final List pathSegments;
    public final List queryParams;

    @Override
    public final Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    /**
     * Arguments run id, path segments, query params, header params, request body, dataJson, which
     * differs from the field declaration order. All list parameters are raw Lists, so swapping two
     * of them still compiles.
     */
    public PreDefinedApi(String str, List list, List list2, List list3, ZPInputParam valueExpression, List dataJson, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.apiId = str;
        // requestBody is stored as given and may be null; equals, hashCode and toString all allow
        // for that.
        this.requestBody = valueExpression;
        this.pathSegments = com.squareup.wire.n_2.W("pathSegments", list);
        this.queryParams = com.squareup.wire.n_2.W("queryParams", list2);
        this.headerParams = com.squareup.wire.n_2.W("headerParams", list3);
        this.dataJson = com.squareup.wire.n_2.W("dataJson", dataJson);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PreDefinedApi)) {
            return false;
        }
        PreDefinedApi preDefinedApi = (PreDefinedApi) obj;
        // Compares unknown fields, apiId, the three parameter lists, requestBody and dataJson in
        // that order, and returns false at the first difference.
        return !Intrinsics.areEqual(unknownFields(), preDefinedApi.unknownFields()) ? false : !Intrinsics.areEqual(this.apiId, preDefinedApi.apiId) ? false : !Intrinsics.areEqual(this.pathSegments, preDefinedApi.pathSegments) ? false : !Intrinsics.areEqual(this.queryParams, preDefinedApi.queryParams) ? false : !Intrinsics.areEqual(this.headerParams, preDefinedApi.headerParams) ? false : !Intrinsics.areEqual(this.requestBody, preDefinedApi.requestBody) ? false : Intrinsics.areEqual(this.dataJson, preDefinedApi.dataJson);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Nested helper calls fold apiId, then pathSegments, queryParams and headerParams onto the
        // unknown-field hash times 37. The nesting fixes the order in which fields are mixed in,
        // so reordering it changes every hash value but not equality.
        int listsHash = PlatformUtils.hashIndexOf(PlatformUtils.hashIndexOf(PlatformUtils.hashIndexOf(ComposeUtilsKt.combineHash(unknownFields().hashCode() * 37, this.apiId), this.pathSegments), this.queryParams), this.headerParams);
        ZPInputParam valueExpression = this.requestBody;
        // requestBody adds 0 when null; the running total is then multiplied by 37 before the
        // dataJson hash is added.
        int iHashCode = ((listsHash + (valueExpression != null ? valueExpression.hashCode() : 0)) * 37) + this.dataJson.hashCode();
        this.hashCode = iHashCode;
        return iHashCode;
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(PreDefinedApi.class);
        ADAPTER = new MultiListAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/PreDefinedApi", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        DrawHelpers.addWithSuffix(this.apiId, "apiId=", arrayList);
        List list = this.pathSegments;
        // Empty lists are left out of the text, so an empty list and one never filled print the
        // same.
        if (!list.isEmpty()) {
            ListFormatter.appendField("pathSegments=", list, arrayList);
        }
        List list2 = this.queryParams;
        if (!list2.isEmpty()) {
            ListFormatter.appendField("queryParams=", list2, arrayList);
        }
        List list3 = this.headerParams;
        if (!list3.isEmpty()) {
            ListFormatter.appendField("headerParams=", list3, arrayList);
        }
        ZPInputParam valueExpression = this.requestBody;
        if (valueExpression != null) {
            DrawHelpers.addObjectString("requestBody=", valueExpression, arrayList);
        }
        List dataJson = this.dataJson;
        if (!dataJson.isEmpty()) {
            ListFormatter.appendField("dataJson=", dataJson, arrayList);
        }
        return ge.k_2.z0(arrayList, ", ", "PreDefinedApi{", "}", null, 56);
    }
}
