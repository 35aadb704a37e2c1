/*
 * Wire adapter for MediaSelectAction messages with two ZPInputParam fields: tag 1 feeds the file
 * field and tag 2 feeds mimeType. decode collects both and builds the message once the input ends.
 * The two encode methods write the same tags in mirrored order, with unknown fields placed after
 * them in the output, and encodedSize adds up the same pieces. redact returns a copy with both
 * fields redacted and the unknown fields cleared.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class ZPOptionPairAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) {
        // The locals named key and value become the file and mimeType constructor arguments, in
        // that order.
        ZPInputParam key = null;
        ZPInputParam value = null;
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            switch (tag) {
                case -1:
                    // The message is built when nextTag gives -1. A repeated tag overwrites the
                    // earlier value.
                    return new MediaSelectAction(key, value, reader.endMessageAndGetUnknownFields(token));
                case 1:
                    key = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 2:
                    value = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                default:
                    // Unrecognised tags are kept by the reader and returned as unknown fields when
                    // the message ends.
                    reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        MediaSelectAction action = (MediaSelectAction) value;
        ZPInputParam key = action.file;
        if (key != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, key);
        }

        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, action.mimeType);
        // Unknown fields follow the known tags so that unrecognised data is written back out.
        writer.writeBytes(action.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        MediaSelectAction action = (MediaSelectAction) value;
        // The total is the unknown-field bytes, plus the tagged size of file when it is present,
        // plus the tagged size of mimeType. It must equal the byte count that the forward encode
        // writes.
        int size = action.unknownFields().size();
        ZPInputParam key = action.file;
        if (key != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, key);
        }

        return size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, action.mimeType);
    }

    @Override
    public final Object redact(Object value) {
        MediaSelectAction action = (MediaSelectAction) value;
        ZPInputParam key = action.file;
        // Each present field is redacted by its own adapter, and a null field stays null.
        ZPInputParam redactedKey = key != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(key) : null;
        ZPInputParam actionValue = action.mimeType;
        ZPInputParam redactedValue = actionValue != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(actionValue) : null;

        // The unknown fields are replaced with EMPTY, so unrecognised data is dropped from the
        // copy.
        return new MediaSelectAction(redactedKey, redactedValue, okio.ByteString.EMPTY);
    }

    // The reverse writer expects fields from the last tag to the first.
    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        MediaSelectAction action = (MediaSelectAction) value;
        // Written first so that, in this writer's end-first layout, the unknown fields still come
        // after tags 1 and 2.
        writer.writeBytes(action.unknownFields());
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, action.mimeType);
        ZPInputParam key = action.file;
        if (key != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, key);
        }

    }

    /**
     * Keeps no state of its own; every argument is passed to ProtoAdapter unchanged.
     */
    public ZPOptionPairAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
