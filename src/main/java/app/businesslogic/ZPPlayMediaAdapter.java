/*
 * Wire ProtoAdapter that converts ZPPlayMedia to and from protobuf bytes, with mediaPlayerKey as
 * field 1 and playMode as field 2. Sizing and both encode paths follow the same rules: a null key
 * and the default mode toggle are left off the wire, and unknown fields are written unchanged.
 * decode restores those defaults when fields are missing. redact returns a copy with the nested
 * key redacted and the unknown fields dropped.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

import java.io.IOException;

public final class ZPPlayMediaAdapter extends ProtoAdapter<ZPPlayMedia> {
    @Override
    public final int encodedSize(ZPPlayMedia zPPlayMedia) {
        // The size must match what encode writes, so it starts from the raw unknown-field bytes
        // and adds each field under the same conditions encode uses.
        int iEncodedSize = zPPlayMedia.unknownFields().size();
        ZPInputParam valueExpression = zPPlayMedia.mediaPlayerKey;
        if (valueExpression != null) {
            iEncodedSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, valueExpression);
        }
        // A mode of toggle adds nothing because it is the default. For example, a message with
        // only playMode pause and no unknown fields has the size of the field 2 entry alone.
        return zPPlayMedia.playMode != PlayMode.toggle ? iEncodedSize + PlayMode.ADAPTER.encodedSizeWithTag(2, zPPlayMedia.playMode) : iEncodedSize;
    }

    @Override
    public final void encode(ProtoWriter protoWriter, ZPPlayMedia zPPlayMedia) throws IOException {
        if (zPPlayMedia.mediaPlayerKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, zPPlayMedia.mediaPlayerKey);
        }
        if (zPPlayMedia.playMode != PlayMode.toggle) {
            PlayMode.ADAPTER.encodeWithTag(protoWriter, 2, zPPlayMedia.playMode);
        }
        // Unknown fields are written after the known ones, so fields this class does not declare
        // survive a decode and re-encode.
        protoWriter.writeBytes(zPPlayMedia.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, ZPPlayMedia zPPlayMedia) throws IOException {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode (unknown fields, then 2, then 1) to give the same byte sequence.
        reverseProtoWriter.writeBytes(zPPlayMedia.unknownFields());
        if (zPPlayMedia.playMode != PlayMode.toggle) {
            PlayMode.ADAPTER.encodeWithTag(reverseProtoWriter, 2, zPPlayMedia.playMode);
        }
        if (zPPlayMedia.mediaPlayerKey != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 1, zPPlayMedia.mediaPlayerKey);
        }
    }

    @Override
    public final ZPPlayMedia decode(ProtoReader protoReader) throws IOException {
        // Starting from the defaults means fields absent from the input leave toggle and a null
        // key.
        PlayMode playModeDecode = PlayMode.toggle;
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
        // close this message's bounds.
        long token = protoReader.beginMessage();
        ZPInputParam valueExpressionDecode = null;
        while (true) {
            int tag = protoReader.nextTag();
            // -1 marks the end of this message; the unknown fields collected while reading are
            // attached to the result.
            if (tag == -1) {
                ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
                return new ZPPlayMedia(valueExpressionDecode, playModeDecode, unknownFields);
            }
            if (tag != 1) {
                if (tag != 2) {
                    // A tag other than 1 or 2 is kept as an unknown field rather than dropped.
                    protoReader.readUnknownField(tag);
                } else {
                    try {
                        // A later field 2 overrides an earlier one, just as a repeated field 1
                        // does below.
                        playModeDecode = (PlayMode) PlayMode.ADAPTER.decode(protoReader);
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unrecognised enum value is kept as an unknown varint field.
                        protoReader.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                    }
                }
            } else {
                // If field 1 appears more than once, the last value read wins.
                valueExpressionDecode = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
            }
        }
    }

    @Override
    public final ZPPlayMedia redact(ZPPlayMedia zPPlayMedia) {
        ZPInputParam valueExpression = zPPlayMedia.mediaPlayerKey;
        ZPInputParam valueExpressionRedact = valueExpression != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(valueExpression) : null;
        PlayMode playMode = zPPlayMedia.playMode;
        // The copy keeps playMode as is but carries no unknown fields.
        ByteString emptyFields = ByteString.EMPTY;
        return new ZPPlayMedia(valueExpressionRedact, playMode, emptyFields);
    }

    public ZPPlayMediaAdapter(FieldEncoding fieldEncoding, KClass kClass, String str, Syntax syntax, ZPPlayMedia obj, String str2) {
        super(fieldEncoding, kClass, str, syntax, obj, str2);
    }
}
