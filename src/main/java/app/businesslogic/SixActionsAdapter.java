/*
 * Reads and writes a six-field mail action message in which every field is a nested input
 * parameter handled by the same parameter adapter. Tags 1 to 6 map in order to toMailId, ccMailId,
 * bccMailId, subject, body and attachment, and decode, both encode paths, encodedSize and redact
 * all depend on that mapping. Only field 1 is checked for null before encoding and sizing; fields
 * 2 to 6 are passed to the parameter adapter as they are. Redaction builds a new message and drops
 * unknown fields.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class SixActionsAdapter extends ProtoAdapter<OpenMailerAction> {
    @Override
    public final OpenMailerAction decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        // Loops until nextTag returns -1; for each tag the last occurrence wins, and a field that
        // never appears stays null in the built message.
        while (true) {
            int g = reader.nextTag();
            int nextTag = g;
            if (g != -1) {
                if (nextTag == 1) {
                    obj = ZPInputParam.ADAPTER.decode(reader);
                } else if (nextTag == 2) {
                    obj2 = ZPInputParam.ADAPTER.decode(reader);
                } else if (nextTag == 3) {
                    obj3 = ZPInputParam.ADAPTER.decode(reader);
                } else if (nextTag == 4) {
                    obj4 = ZPInputParam.ADAPTER.decode(reader);
                } else if (nextTag == 5) {
                    obj5 = ZPInputParam.ADAPTER.decode(reader);
                } else if (nextTag != 6) {
                    // Tags outside 1 to 6 are buffered by the reader and returned by
                    // endMessageAndGetUnknownFields, so they are written back on encode.
                    reader.readUnknownField(nextTag);
                } else {
                    obj6 = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                // The constructor takes its arguments in tag order, 1 through 6, and then the
                // unknown fields; reordering them would assign decoded values to the wrong fields.
                return new OpenMailerAction((ZPInputParam) obj, (ZPInputParam) obj2, (ZPInputParam) obj3, (ZPInputParam) obj4, (ZPInputParam) obj5, (ZPInputParam) obj6, unknownFields);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, OpenMailerAction value) throws IOException {
        if (value.toMailId != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.toMailId);
        }
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.ccMailId);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.bccMailId);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.subject);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.body);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.attachment);
        // Unknown fields are written after all known fields, so re-encoding a decoded message
        // keeps any data it did not recognise.
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, OpenMailerAction value) throws IOException {
        // The reverse writer takes the fields in reverse order.
        writer.writeBytes(value.unknownFields());
        // Highest tag first: once the reverse writer has prepended everything, the bytes read
        // fields 1 to 6 and then the unknown fields, matching the forward encode.
        ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.attachment);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.body);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.subject);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.bccMailId);
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.ccMailId);
        if (value.toMailId != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.toMailId);
        }
    }

    @Override
    public final int encodedSize(OpenMailerAction value) {
        int size = value.unknownFields().size();
        if (value.toMailId != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.toMailId);
        }
        // Must total exactly what encode writes: field 1 only when non-null, fields 2 to 6 passed
        // to the sizing call as they are, plus the unknown bytes counted above.
        return size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.ccMailId) + ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.bccMailId) + ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.subject) + ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.body) + ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.attachment);
    }

    @Override
    public final OpenMailerAction redact(OpenMailerAction value) {
        // Each non-null field is redacted through the parameter adapter, null fields stay null,
        // and the unknown fields are replaced by an empty byte string.
        return new OpenMailerAction(value.toMailId != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.toMailId) : null, value.ccMailId != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.ccMailId) : null, value.bccMailId != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.bccMailId) : null, value.subject != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.subject) : null, value.body != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.body) : null, value.attachment != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.attachment) : null, ByteString.EMPTY);
    }

    public SixActionsAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        // The identity object is cast to the message type, so it must be null or an instance of
        // that type.
        super(fieldEncoding, type, typeUrl, syntax, (OpenMailerAction) identity, sourceFile);
    }
}
