/*
 * Converts Preview messages, whose only declared field is a ZPInputParam localFileUrl at tag 1, to
 * and from protobuf bytes with Wire. A null localFileUrl is neither written nor counted, so
 * encodedSize matches what either encode method emits. Decoding input without tag 1 yields null
 * again.
 */
package app.proto;

import app.businesslogic.Preview;
import app.model.ZPInputParam;

public final class SingleLinkAdapter extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        long token = reader.beginMessage();
        Object localFileUrl = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                localFileUrl = ZPInputParam.ADAPTER.decode(reader);
            } else {
                // Every other tag is kept as unknown-field bytes rather than discarded, and encode
                // writes those bytes back after field 1.
                reader.readUnknownField(tag);
            }
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new Preview((ZPInputParam) localFileUrl, unknownFields);
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        Preview message = (Preview) value;
        ZPInputParam localFileUrl = message.localFileUrl;
        if (localFileUrl != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, localFileUrl);
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Preview message = (Preview) value;
        int size = message.unknownFields().size();
        ZPInputParam localFileUrl = message.localFileUrl;
        if (localFileUrl != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, localFileUrl);
        }
        return size;
    }

    @Override
    public final Object redact(Object value) {
        Preview message = (Preview) value;
        ZPInputParam localFileUrl = message.localFileUrl;
        // Only a present localFileUrl goes through ZPInputParam.ADAPTER.redact; the rebuilt
        // Preview carries empty unknown fields.
        ZPInputParam redactedLocalFileUrl = localFileUrl != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(localFileUrl) : null;
        return new Preview(redactedLocalFileUrl, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        Preview message = (Preview) value;
        // Unknown fields come first here because ReverseProtoWriter fills from the end, which
        // leaves them after field 1 in the final bytes, as with the forward encode.
        reverseWriter.writeBytes(message.unknownFields());
        ZPInputParam localFileUrl = message.localFileUrl;
        if (localFileUrl != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, localFileUrl);
        }
    }

    /**
     * Passes the Wire adapter settings straight to ProtoAdapter; the adapter declares no fields of
     * its own.
     */
    public SingleLinkAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
