/*
 * Wire adapter that turns ZPCameraPicker messages into protobuf bytes and back; tag 1 holds the
 * mediaType enum and tag 2 holds fileName. decode builds a new message from a reader. The forward
 * encode, the reverse encode and encodedSize must agree on which fields get written. redact
 * returns a copy with fileName redacted and the unknown fields dropped. A mediaType equal to
 * MediaType.all counts as the proto3 default and is left off the wire.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import app.model.ZPInputParam;
import kotlin.reflect.KClass;

public final class ChoiceActionMessageAdapter extends ProtoAdapter {
    public ChoiceActionMessageAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        // Calling getClass() on a null reader throws, so null input fails before any bytes are
        // read.
        reader.getClass();
        long token = reader.beginMessage();
        // Starts at MediaType.all because encode omits that value, so a message without tag 1
        // decodes back to all.
        MediaType mediaType = MediaType.all;
        ZPInputParam zPInputParam = null;
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of the message. If a tag appears twice, the later
            // value overwrites the earlier one.
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        reader.readUnknownField(tag);
                    } else {
                        zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    }
                } else {
                    // When the number read is not a known MediaType constant, mediaType keeps
                    // whatever value it already had: all, or the last good value decoded.
                    try {
                        mediaType = (MediaType) MediaType.ADAPTER.decode(reader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException exception) {
                        // unknown enum values are kept as unknown fields
                        reader.addUnknownField(tag, FieldEncoding.VARINT, (long) exception.value);
                    }
                }
            } else {
                return new ZPCameraPicker(mediaType, zPInputParam, reader.endMessageAndGetUnknownFields(token));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        ZPCameraPicker zPCameraPicker = (ZPCameraPicker) obj;
        zPCameraPicker.getClass();
        MediaType mediaType = zPCameraPicker.mediaType;
        // encodedSize applies the same default test. The two must stay in step, or the length
        // prefix computed for an enclosing message would not match the bytes actually written.
        if (mediaType != MediaType.all) {
            MediaType.ADAPTER.encodeWithTag(writer, 1, mediaType);
        }
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPCameraPicker.fileName);
        writer.writeBytes(zPCameraPicker.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ZPCameraPicker zPCameraPicker = (ZPCameraPicker) obj;
        zPCameraPicker.getClass();
        int size = zPCameraPicker.unknownFields().size();
        MediaType mediaType = zPCameraPicker.mediaType;
        if (mediaType != MediaType.all) {
            size += MediaType.ADAPTER.encodedSizeWithTag(1, mediaType);
        }
        return ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPCameraPicker.fileName) + size;
    }

    @Override
    public final Object redact(Object obj) {
        ZPCameraPicker zPCameraPicker = (ZPCameraPicker) obj;
        zPCameraPicker.getClass();
        ZPInputParam zPInputParam = zPCameraPicker.fileName;
        ZPInputParam redactedFileName = null;
        if (zPInputParam != null) {
            redactedFileName = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
        }
        // The redacted copy never carries unknown fields; mediaType is copied unchanged and only
        // fileName goes through its own adapter's redact.
        ByteString unknownFields = ByteString.EMPTY;
        MediaType mediaType = zPCameraPicker.mediaType;
        mediaType.getClass();
        unknownFields.getClass();
        return new ZPCameraPicker(mediaType, redactedFileName, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        ZPCameraPicker zPCameraPicker = (ZPCameraPicker) obj;
        zPCameraPicker.getClass();
        // ReverseProtoWriter fills its output from the end, so this method writes in the reverse
        // order of the forward encode: unknown fields, then tag 2, then tag 1. The final bytes
        // come out in the same order, 1, 2, unknown.
        writer.writeBytes(zPCameraPicker.unknownFields());
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, zPCameraPicker.fileName);
        MediaType mediaType = zPCameraPicker.mediaType;
        if (mediaType != MediaType.all) {
            MediaType.ADAPTER.encodeWithTag(writer, 1, mediaType);
        }
    }
}
