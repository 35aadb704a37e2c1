/*
 * Reads and writes a text-to-speech configuration message that has three optional input-parameter
 * fields: tag 1 textToSpeechId, tag 2 speedRate and tag 3 pitch. Both encode paths and encodedSize
 * skip a null field in the same way, and decoding leaves any absent field null, so a round trip
 * gives back an equal message. Redaction runs each field that is present through the parameter
 * adapter and discards the unknown fields.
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

public final class ThreeActionsAdapter extends ProtoAdapter<TextToSpeechConfiguration> {
    @Override
    public final TextToSpeechConfiguration decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // Runs until nextTag returns -1; a tag that repeats overwrites its earlier value.
        while (true) {
            int g = reader.nextTag();
            int nextTag = g;
            if (g != -1) {
                if (nextTag == 1) {
                    obj = ZPInputParam.ADAPTER.decode(reader);
                } else if (nextTag == 2) {
                    // Tag 2 goes into obj3 and tag 3 into obj2, and the constructor call below
                    // passes obj3 second and obj2 third, so speedRate still gets tag 2 and pitch
                    // gets tag 3. Changing one side without the other would swap the two fields.
                    obj3 = ZPInputParam.ADAPTER.decode(reader);
                } else if (nextTag != 3) {
                    // Any other tag is kept as an unknown field rather than rejected.
                    reader.readUnknownField(nextTag);
                } else {
                    obj2 = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new TextToSpeechConfiguration((ZPInputParam) obj, (ZPInputParam) obj3, (ZPInputParam) obj2, unknownFields);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, TextToSpeechConfiguration value) throws IOException {
        if (value.textToSpeechId != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.textToSpeechId);
        }
        if (value.speedRate != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.speedRate);
        }
        if (value.pitch != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.pitch);
        }
        // Unknown fields follow the known ones, so unrecognised data read in by decode is written
        // back out.
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, TextToSpeechConfiguration value) throws IOException {
        // The reverse writer takes the fields in reverse order.
        writer.writeBytes(value.unknownFields());
        // Pitch goes first because the reverse writer prepends, so the finished bytes still read
        // tag 1, 2, 3 and then the unknown fields.
        if (value.pitch != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.pitch);
        }
        if (value.speedRate != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.speedRate);
        }
        if (value.textToSpeechId != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.textToSpeechId);
        }
    }

    @Override
    public final int encodedSize(TextToSpeechConfiguration value) {
        int size = value.unknownFields().size();
        if (value.textToSpeechId != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.textToSpeechId);
        }
        if (value.speedRate != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.speedRate);
        }
        if (value.pitch != null) {
            // With all three fields set, the size is the unknown bytes plus each tagged field's
            // size; with no fields set and no unknown data it is 0.
            return size + ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.pitch);
        }
        return size;
    }

    @Override
    public final TextToSpeechConfiguration redact(TextToSpeechConfiguration value) {
        // Null fields stay null, and the empty byte string drops any unknown fields from the
        // redacted copy.
        return new TextToSpeechConfiguration(value.textToSpeechId != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.textToSpeechId) : null, value.speedRate != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.speedRate) : null, value.pitch != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value.pitch) : null, ByteString.EMPTY);
    }

    public ThreeActionsAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        // The identity object is cast to the message type, so it must be null or an instance of
        // that type.
        super(fieldEncoding, type, typeUrl, syntax, (TextToSpeechConfiguration) identity, sourceFile);
    }
}
