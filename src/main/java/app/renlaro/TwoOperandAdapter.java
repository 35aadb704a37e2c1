/*
 * Wire adapter for PathValuePair messages, with tag 1 holding a path and tag 2 holding a value_,
 * both ZPInputParam. Decoding keeps any other tags as unknown fields. Both encoders skip null
 * fields, write the tags in the same final order, and match encodedSize. redact returns a copy
 * with its unknown fields removed.
 */
package app.renlaro;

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

/**
 * Each method casts its Object argument to PathValuePair. The constructor simply forwards Wire's
 * adapter settings, with the type given as a Kotlin KClass.
 */
public final class TwoOperandAdapter extends ProtoAdapter {
    public TwoOperandAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) throws IOException {
        // This token is required by endMessageAndGetUnknownFields to close the message and collect
        // the skipped bytes.
        long token = reader.beginMessage();
        ZPInputParam pairValue = null;
        ZPInputParam path = null;
        while (true) {
            // A tag of -1 marks the end of the message. A repeated tag 1 or 2 keeps only its last
            // value.
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                path = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            } else if (tag != 2) {
                // Unrecognised tags are buffered by the reader rather than dropped, so they are
                // written back out on encode.
                reader.readUnknownField(tag);
            } else {
                pairValue = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
            }
        }
        // The arguments are path, value and unknown fields. The decode loop fills them in the
        // opposite variable order, but the constructor order is what counts.
        return new PathValuePair(path, pairValue, reader.endMessageAndGetUnknownFields(token));
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        PathValuePair value = (PathValuePair) obj;
        ZPInputParam path = value.path;
        // Unlike the three-operand adapter, null checks here prevent a tag from being written for
        // a missing field.
        if (path != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, path);
        }
        ZPInputParam pairValue = value.value_;
        if (pairValue != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, pairValue);
        }
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        PathValuePair value = (PathValuePair) obj;
        // Each term is added only when its field is non-null, mirroring encode. For example, with
        // only path set, the size is the unknown bytes plus the tagged path length.
        int size = value.unknownFields().size();
        ZPInputParam path = value.path;
        if (path != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, path);
        }
        ZPInputParam pairValue = value.value_;
        return pairValue != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, pairValue) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        PathValuePair value = (PathValuePair) obj;
        ZPInputParam path = value.path;
        // Present fields are replaced with redacted copies, and the unknown fields become
        // ByteString.EMPTY so no retained bytes carry over.
        ZPInputParam redactedPath = path != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(path) : null;
        ZPInputParam pairValue = value.value_;
        return new PathValuePair(redactedPath, pairValue != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(pairValue) : null, ByteString.EMPTY);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        PathValuePair value = (PathValuePair) obj;
        // Because the reverse writer fills from the end, writing the unknown bytes, then tag 2,
        // then tag 1 yields tag 1, tag 2 and then the unknown bytes. That is the same order as the
        // forward encode.
        writer.writeBytes(value.unknownFields());
        ZPInputParam pairValue = value.value_;
        if (pairValue != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, pairValue);
        }
        ZPInputParam path = value.path;
        if (path != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, path);
        }
    }
}
