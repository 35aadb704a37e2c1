/*
 * Converts SeekToAction messages to and from the protobuf wire format, with two optional
 * ZPInputParam fields: mediaPlayerKey at tag 1 and positionInMilliseconds at tag 2. decode reads
 * tags until the message ends and hands each known field to ZPInputParam.ADAPTER. It keeps every
 * other tag as unknown-field bytes, so they survive a later encode. Both encode methods and
 * encodedSize skip null fields, so the counted size matches the bytes written. redact rebuilds the
 * message from redacted copies of both fields and drops the unknown bytes.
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

public final class ActionPairAdapter extends ProtoAdapter {
    /**
     * All settings go to ProtoAdapter unchanged; the caller chooses the field encoding, type, type
     * URL string, syntax and source file name.
     */
    public ActionPairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, protoSource, str, syntax, obj, str2);

    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        // getClass throws NullPointerException for a null reader before anything is read.
        protoReader.getClass();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below;
        // it marks where this message's bytes end.
        long i2 = protoReader.beginMessage();
        ZPInputParam zPInputParam = null;
        ZPInputParam zPInputParam2 = null;
        while (true) {
            // nextTag returns -1 once this message's bytes are used up, and that is the loop's
            // only exit.
            int i3 = protoReader.nextTag();
            if (i3 == -1) {
                break;
            } else if (i3 != 1) {
                if (i3 != 2) {
                    // Tags other than 1 and 2 are buffered, not dropped. For example, a tag 3
                    // field comes back in unknownFields and is written out again by encode.
                    protoReader.readUnknownField(i3);
                } else {
                    // If tag 2 appears more than once, the last value read wins, because each read
                    // overwrites this local.
                    zPInputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
                }
            } else {
                // Same rule for tag 1: a repeated tag replaces the earlier value.
                zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
            }
        }
        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(i2);
        // A field missing from the input stays null in the new SeekToAction.
        return new SeekToAction(zPInputParam, zPInputParam2, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        // The cast throws ClassCastException if a different message type is passed in.
        SeekToAction seekToAction = (SeekToAction) obj;
        seekToAction.getClass();
        ZPInputParam zPInputParam = seekToAction.mediaPlayerKey;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = seekToAction.positionInMilliseconds;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 2, zPInputParam2);
        }
        // Unknown bytes are appended after the known fields, so a decode-then-encode round trip
        // keeps them.
        protoWriter.writeBytes(seekToAction.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        SeekToAction seekToAction = (SeekToAction) obj;
        seekToAction.getClass();
        // Size starts from the unknown bytes. Each present field adds its tag, length prefix and
        // payload, as counted by encodedSizeWithTag.
        int size = seekToAction.unknownFields().size();
        ZPInputParam zPInputParam = seekToAction.mediaPlayerKey;
        if (zPInputParam != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        ZPInputParam zPInputParam2 = seekToAction.positionInMilliseconds;
        return zPInputParam2 != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, zPInputParam2) : size;
    }

    @Override
    public final Object redact(Object obj) {
        SeekToAction seekToAction = (SeekToAction) obj;
        seekToAction.getClass();
        ZPInputParam zPInputParam = seekToAction.mediaPlayerKey;
        ZPInputParam zPInputParam2 = null;
        // Each present field is replaced by the copy that ZPInputParam.ADAPTER.redact returns; a
        // null field stays null.
        ZPInputParam zPInputParam3 = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ZPInputParam zPInputParam4 = seekToAction.positionInMilliseconds;
        if (zPInputParam4 != null) {
            zPInputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam4);
        }
        // The redacted copy carries empty unknown fields, so no unrecognized data is carried over.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new SeekToAction(zPInputParam3, zPInputParam2, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        SeekToAction seekToAction = (SeekToAction) obj;
        seekToAction.getClass();
        // ReverseProtoWriter builds output from the end backwards. The steps therefore run in
        // reverse: unknown bytes, then tag 2, then tag 1. The resulting byte order matches the
        // forward encode.
        reverseProtoWriter.writeBytes(seekToAction.unknownFields());
        ZPInputParam zPInputParam = seekToAction.positionInMilliseconds;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 2, zPInputParam);
        }
        ZPInputParam zPInputParam2 = seekToAction.mediaPlayerKey;
        if (zPInputParam2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 1, zPInputParam2);
        }
    }
}
