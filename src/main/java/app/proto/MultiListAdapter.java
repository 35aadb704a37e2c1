/*
 * Converts PreDefinedApi messages to and from the wire format. Tag 1 is the apiId string, and tag
 * 5 is the optional ZPInputParam requestBody. Tags 2, 3, 4 and 6 repeat Item elements for
 * pathSegments, queryParams, headerParams and dataJson. decode fills the lists and locals and
 * builds one PreDefinedApi. encode writes tags 1 to 6, the reverse encode writes 6 down to 1, and
 * encodedSize must add up to the same bytes. redact keeps apiId, redacts the lists through n_2.a
 * and the body through its adapter, and clears the unknown fields.
 */
package app.proto;

import app.businesslogic.PreDefinedApi;
import app.model.ZPInputParam;
import app.model.Item;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import decoding.ListDecoder;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import util.Equality;

public final class MultiListAdapter extends ProtoAdapter {
    public MultiListAdapter(
            FieldEncoding fieldEncoding,
            KClass type,
            String typeUrl,
            Syntax syntax,
            Object identity,
            String sourceFile
    ) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {

        // pathSegments comes from ListDecoder.newList(reader), while the other three lists start
        // as plain ArrayLists. All four receive their elements in arrival order.
        List pathSegments = ListDecoder.newList(reader);
        List queryParams = new ArrayList<>();
        List headerParams = new ArrayList<>();
        List dataJson = new ArrayList<>();
        long endToken = reader.beginMessage();

        // Starts as "" so that a message without tag 1 decodes to an empty apiId, which is the
        // same value encode skips.
        Object apiId = "";
        Object requestBody = null;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                break;
            }

            // The list tags append one Item per occurrence. For tags 1 and 5, the last occurrence
            // wins.
            switch (nextTag) {
                case 1:
                    apiId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    pathSegments.add(Item.ADAPTER.decode(reader));
                    break;
                case 3:
                    queryParams.add(Item.ADAPTER.decode(reader));
                    break;
                case 4:
                    headerParams.add(Item.ADAPTER.decode(reader));
                    break;
                case 5:
                    requestBody = ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 6:
                    dataJson.add(Item.ADAPTER.decode(reader));
                    break;
                default:
                    // Any other tag number is kept by the reader as an unknown field.
                    reader.readUnknownField(nextTag);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(endToken);
        // The casts are needed because apiId and requestBody are held as Object while decoding.
        return new PreDefinedApi((String) apiId, pathSegments, queryParams, headerParams, (ZPInputParam) requestBody, dataJson, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        PreDefinedApi preDefinedApi = (PreDefinedApi) value;
        preDefinedApi.getClass();

        String apiId = preDefinedApi.apiId;
        // "" is the proto3 default, so no tag-1 bytes are written for it. decode restores it from
        // its starting value.
        if (!Equality.equal(apiId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, apiId);
        }

        ProtoAdapter itemAdapter = Item.ADAPTER;
        // Each list writes one tagged entry per Item, so an empty list adds nothing.
        itemAdapter.asRepeated().encodeWithTag(writer, 2, preDefinedApi.pathSegments);
        itemAdapter.asRepeated().encodeWithTag(writer, 3, preDefinedApi.queryParams);
        itemAdapter.asRepeated().encodeWithTag(writer, 4, preDefinedApi.headerParams);

        ZPInputParam requestBody = preDefinedApi.requestBody;
        if (requestBody != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 5, requestBody);
        }

        // dataJson comes after requestBody because it uses tag 6, which keeps the output in tag
        // order.
        itemAdapter.asRepeated().encodeWithTag(writer, 6, preDefinedApi.dataJson);
        // Unknown fields are appended after all the known tags.
        writer.writeBytes(preDefinedApi.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        PreDefinedApi preDefinedApi = (PreDefinedApi) value;
        preDefinedApi.getClass();

        // Begins with the unknown-field byte count and adds each field under exactly the
        // conditions in which encode writes it.
        int unknownSize = preDefinedApi.unknownFields().size();
        String apiId = preDefinedApi.apiId;
        if (!Equality.equal(apiId, "")) {
            unknownSize += ProtoAdapter.STRING.encodedSizeWithTag(1, apiId);
        }

        ProtoAdapter itemAdapter = Item.ADAPTER;
        unknownSize += itemAdapter.asRepeated().encodedSizeWithTag(2, preDefinedApi.pathSegments);
        unknownSize += itemAdapter.asRepeated().encodedSizeWithTag(3, preDefinedApi.queryParams);
        unknownSize += itemAdapter.asRepeated().encodedSizeWithTag(4, preDefinedApi.headerParams);

        ZPInputParam requestBody = preDefinedApi.requestBody;
        if (requestBody != null) {
            unknownSize += ZPInputParam.ADAPTER.encodedSizeWithTag(5, requestBody);
        }

        return unknownSize + itemAdapter.asRepeated().encodedSizeWithTag(6, preDefinedApi.dataJson);
    }

    @Override
    public Object redact(Object value) {
        PreDefinedApi preDefinedApi = (PreDefinedApi) value;
        preDefinedApi.getClass();

        // Each list is passed to n_2.a with Item.ADAPTER, and the result replaces that list in the
        // copy.
        List redactedPathSegments = n_2.a(preDefinedApi.pathSegments, Item.ADAPTER);
        List redactedQueryParams = n_2.a(preDefinedApi.queryParams, Item.ADAPTER);
        List redactedHeaderParams = n_2.a(preDefinedApi.headerParams, Item.ADAPTER);

        ZPInputParam requestBody = preDefinedApi.requestBody;
        // requestBody is redacted by its own adapter when present and stays null otherwise.
        ZPInputParam redactedRequestBody = (requestBody != null) ? (ZPInputParam) ZPInputParam.ADAPTER.redact(requestBody) : null;

        List redactedDataJson = n_2.a(preDefinedApi.dataJson, Item.ADAPTER);
        ByteString emptyUnknownFields = ByteString.EMPTY;

        String apiId = preDefinedApi.apiId;
        // Throws NullPointerException if apiId is null. Otherwise apiId goes into the result
        // unchanged.
        apiId.getClass();
        emptyUnknownFields.getClass();

        return new PreDefinedApi(apiId, redactedPathSegments, redactedQueryParams, redactedHeaderParams, redactedRequestBody, redactedDataJson, emptyUnknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        // The reverse writer receives fields from the last tag to the first.
        PreDefinedApi preDefinedApi = (PreDefinedApi) value;
        preDefinedApi.getClass();

        String apiId = preDefinedApi.apiId;
        // Unknown fields go first so they end up after tag 1, matching the forward encode.
        writer.writeBytes(preDefinedApi.unknownFields());

        Item.ADAPTER.asRepeated().encodeWithTag(writer, 6, preDefinedApi.dataJson);

        ZPInputParam requestBody = preDefinedApi.requestBody;
        if (requestBody != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 5, requestBody);
        }

        Item.ADAPTER.asRepeated().encodeWithTag(writer, 4, preDefinedApi.headerParams);
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, preDefinedApi.queryParams);
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, preDefinedApi.pathSegments);

        // apiId is written last, which puts tag 1 first in the final bytes.
        if (!Equality.equal(apiId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, apiId);
        }
    }
}
