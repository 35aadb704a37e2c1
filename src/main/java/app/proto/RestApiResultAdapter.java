/*
 * Converts RestApiResult objects to and from protobuf bytes. The message holds a TypedValueMessage
 * response at tag 1, an INT32 response code at tag 2, a headers map at tag 3 and an error message
 * string at tag 4. Header entries go through the lazily made map adapter, and the other fields use
 * Wire's built-in or nested adapters. encode, the reverse encode and encodedSize pass every field
 * to its adapter without checking it first. redact changes only the response and the unknown
 * fields.
 */
package app.proto;

import api.rest.RestApiResult;
import kotlin.Lazy;
import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.util.Map;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class RestApiResultAdapter extends ProtoAdapter {

    // Created on first use; encodes and decodes the headers map.
    public final Lazy mapAdapter;

    @Override
    public final Object decode(ProtoReader reader) {
        // The map is made before the message begins and takes entries from every tag-3 entry, so
        // headers spread over several entries merge into one map.
        Map<String, String> map = ItemRenderer.newLinkedMap(reader);
        long token = reader.beginMessage();

        Object response = null;
        Object responseCode = null;
        Object errorMessage = null;

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            reader.readUnknownField(tag);
                        } else {
                            errorMessage = ProtoAdapter.STRING.decode(reader);
                        }
                    } else {
                        // putAll merges each decoded batch; a repeated key keeps the value read
                        // last.
                        map.putAll((Map) (((ProtoAdapter) mapAdapter.getValue()).decode(reader)));
                    }
                } else {
                    // responseCode stays null when tag 2 is absent, and an absent tag 4 leaves
                    // errorMessage null.
                    responseCode = INT32.decode(reader);
                }
            } else {
                response = TypedValueMessage.ADAPTER.decode(reader);
            }
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        RestApiResult restAPIResult = new RestApiResult((TypedValueMessage) response, (Integer) responseCode, map, (String) errorMessage, unknownFields);

        return restAPIResult;
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        RestApiResult finalObj = (RestApiResult) value;
        finalObj.getClass();

        TypedValueMessage.ADAPTER.encodeWithTag(writer, 1, finalObj.response);
        INT32.encodeWithTag(writer, 2, finalObj.responseCode);
        ((ProtoAdapter) mapAdapter.getValue()).encodeWithTag(writer, 3, finalObj.headers);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, finalObj.errorMessage);
        writer.writeBytes(finalObj.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        RestApiResult result = (RestApiResult) value;
        result.getClass();

        int size = result.unknownFields().size();
        TypedValueMessage response = result.response;
        size += TypedValueMessage.ADAPTER.encodedSizeWithTag(1, response);

        Integer responseCode = result.responseCode;
        size += INT32.encodedSizeWithTag(2, responseCode);

        Map headers = result.headers;
        size += ((ProtoAdapter) mapAdapter.getValue()).encodedSizeWithTag(3, headers);

        String errorMessage = result.errorMessage;
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, errorMessage);

        return size;
    }

    @Override
    public final Object redact(Object finalObject) {
        RestApiResult finalObj = (RestApiResult) finalObject;
        finalObj.getClass();

        final TypedValueMessage response = finalObj.response;
        // Only the response is redacted. responseCode, headers and errorMessage pass to the copy
        // unchanged, and the unknown fields are replaced by an empty byte string.
        final Object newInstance = (response != null ? (TypedValueMessage) TypedValueMessage.ADAPTER.redact(response) : null);

        finalObject = finalObj.responseCode;

        Map headers = finalObj.headers;
        String errorMessage = finalObj.errorMessage;
        final ByteString unknownFields = ByteString.EMPTY;

        // headers.getClass throws NullPointerException when the map is null, so redact needs a
        // headers map.
        headers.getClass();
        unknownFields.getClass();
        return new RestApiResult((TypedValueMessage)newInstance,
                (Integer) finalObject, headers, errorMessage, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        RestApiResult finalObj = (RestApiResult) value;
        finalObj.getClass();

        // The reverse writer takes the fields from the last tag to the first.
        writer.writeBytes(finalObj.unknownFields());

        // Writing tag 4 first and tag 1 last leaves the output in the order 1, 2, 3, 4 followed by
        // the unknown bytes, matching the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, finalObj.errorMessage);

        ((ProtoAdapter) mapAdapter.getValue()).encodeWithTag(writer, 3, finalObj.headers);

        INT32.encodeWithTag(writer, 2, finalObj.responseCode);

        TypedValueMessage.ADAPTER.encodeWithTag(writer, 1, finalObj.response);
    }

    public RestApiResultAdapter(KClass type) {
        // Fixes the adapter as length-delimited proto3 with a null default, this type URL and
        // source file name; only the Kotlin class varies.
        super(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPRestAPIResult", Syntax.PROTO_3, null, "API.proto");
        // The Lazy is made here, but AdapterIndex.ADAPTER_20 is only run on the first getValue,
        // which happens during decode, encode or sizing.
        mapAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_20);
    }
}
