/*
 * Wire adapter that converts FastForwardOrRewind messages to and from protocol-buffer bytes. The
 * message holds two optional ZPInputParam values: a media player key at tag 1 and an offset in
 * milliseconds at tag 2. decode collects the fields in any order and keeps unrecognized tags. Both
 * encode overloads and encodedSize skip null fields with explicit checks, so the three must stay
 * in step. redact rebuilds the message without unknown fields.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

import java.io.IOException;

public final class TwoValueAdapter extends ProtoAdapter {
    public TwoValueAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, obj, str2);
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        Object obj = null;
        Object obj2 = null;
        while (true) {
            // -1 marks the end of this message; a tag seen twice keeps its last value.
            int tag = reader.nextTag();
            if (tag == -1) {
                return new FastForwardOrRewind((ZPInputParam) obj, (ZPInputParam) obj2, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                obj = ZPInputParam.ADAPTER.decode(reader);
            } else if (tag != 2) {
                // Unknown tags are retained and returned by endMessageAndGetUnknownFields, so
                // encode writes them back out.
                reader.readUnknownField(tag);
            } else {
                obj2 = ZPInputParam.ADAPTER.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        FastForwardOrRewind fastForwardOrRewind = (FastForwardOrRewind) obj;
        ZPInputParam mediaPlayerKey = fastForwardOrRewind.mediaPlayerKey;
        // A null field writes nothing at all, not an empty entry.
        if (mediaPlayerKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, mediaPlayerKey);
        }
        ZPInputParam offsetInMilliseconds = fastForwardOrRewind.offsetInMilliseconds;
        if (offsetInMilliseconds != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, offsetInMilliseconds);
        }
        writer.writeBytes(fastForwardOrRewind.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        FastForwardOrRewind fastForwardOrRewind = (FastForwardOrRewind) obj;
        // Starts from the unknown-field bytes and adds a field's tagged size only when that field
        // is non-null. For example, with offsetInMilliseconds null the method returns after
        // counting the unknown bytes and tag 1.
        int size = fastForwardOrRewind.unknownFields().size();
        ZPInputParam mediaPlayerKey = fastForwardOrRewind.mediaPlayerKey;
        if (mediaPlayerKey != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, mediaPlayerKey);
        }
        ZPInputParam offsetInMilliseconds = fastForwardOrRewind.offsetInMilliseconds;
        if (offsetInMilliseconds != null) {
            return ZPInputParam.ADAPTER.encodedSizeWithTag(2, offsetInMilliseconds) + size;
        }
        return size;
    }

    @Override
    public final Object redact(Object obj) {
        FastForwardOrRewind fastForwardOrRewind = (FastForwardOrRewind) obj;
        ZPInputParam mediaPlayerKey = fastForwardOrRewind.mediaPlayerKey;
        // Both values are redacted through ZPInputParam.ADAPTER when present, and unknown fields
        // are dropped.
        ZPInputParam redactedKey = mediaPlayerKey != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(mediaPlayerKey) : null;
        ZPInputParam offsetInMilliseconds = fastForwardOrRewind.offsetInMilliseconds;
        return new FastForwardOrRewind(redactedKey, offsetInMilliseconds != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(offsetInMilliseconds) : null, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        FastForwardOrRewind fastForwardOrRewind = (FastForwardOrRewind) obj;
        // The reverse writer fills output back to front. Writing unknown fields first, then tag 2
        // before tag 1, gives final bytes ordered tag 1, tag 2, unknown fields, matching the
        // forward encode.
        writer.writeBytes(fastForwardOrRewind.unknownFields());
        ZPInputParam offsetInMilliseconds = fastForwardOrRewind.offsetInMilliseconds;
        if (offsetInMilliseconds != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, offsetInMilliseconds);
        }
        ZPInputParam mediaPlayerKey = fastForwardOrRewind.mediaPlayerKey;
        if (mediaPlayerKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, mediaPlayerKey);
        }
    }
}
