/*
 * Converts Notched messages to and from the protobuf wire format. The message's only known field
 * is an optional ZPInputParam notchGap at tag 1, handled by ZPInputParam.ADAPTER; every other tag
 * is kept as unknown bytes. Both encoders write notchGap before the unknown bytes, the reverse one
 * by emitting them in the opposite order. encodedSize totals those bytes, and redact keeps a
 * redacted notchGap while clearing unknown bytes.
 */
package app.fab;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import kotlin.reflect.KClass;

public final class SegmentAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        // Holds the decoded tag-1 value, later stored as notchGap; it stays null if tag 1 never
        // appears, and a repeated tag keeps the last value.
        Object segmentType = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                segmentType = ZPInputParam.ADAPTER.decode(reader);
            } else {
                // Other tags are kept so they are written back out on encode.
                reader.readUnknownField(tag);
            }
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // The bytes skipped in the loop become the new message's unknown fields.
        return new Notched((ZPInputParam) segmentType, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        Notched segment = (Notched) obj;
        // A null argument throws NullPointerException before anything is written.
        segment.getClass();
        ZPInputParam segmentType = segment.notchGap;
        if (segmentType != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, segmentType);
        }
        // Unknown bytes always follow field 1.
        writer.writeBytes(segment.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        Notched segment = (Notched) obj;
        segment.getClass();
        // Example: 4 unknown bytes and a notchGap of tagged size 6 gives 10; with no notchGap it
        // stays 4.
        int size = segment.unknownFields().size();
        ZPInputParam segmentType = segment.notchGap;
        if (segmentType != null) {
            return ZPInputParam.ADAPTER.encodedSizeWithTag(1, segmentType) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        Notched segment = (Notched) obj;
        segment.getClass();
        ZPInputParam segmentType = segment.notchGap;
        ZPInputParam redacted = segmentType != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(segmentType) : null;
        // Redaction always clears unknown fields.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new Notched(redacted, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        Notched segment = (Notched) obj;
        segment.getClass();
        // Written first because the reverse writer prepends, so these bytes end up after field 1
        // in the final output.
        writer.writeBytes(segment.unknownFields());
        ZPInputParam segmentType = segment.notchGap;
        if (segmentType != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, segmentType);
        }
    }

    /**
     * Passes every setting to ProtoAdapter unchanged.
     */
    public SegmentAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
