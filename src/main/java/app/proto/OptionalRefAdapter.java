/*
 * Converts ParseStringToJsonObject messages to and from protobuf bytes through Wire, with one
 * optional nested ZPInputParam field, tag 1, called input. A null input is never written, and
 * decoding a message without tag 1 gives null back, so absence survives a round trip. Unrecognised
 * fields are kept as raw bytes and re-emitted by both encoders. The encoders and encodedSize must
 * agree byte for byte, since the size is used to frame the message when it is nested.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ParseStringToJsonObject;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class OptionalRefAdapter extends ProtoAdapter {
    public OptionalRefAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ParseStringToJsonObject parseStringToJsonObject = (ParseStringToJsonObject) value;
        ZPInputParam input = parseStringToJsonObject.input;
        // Skipping null here is what keeps the field absent on the wire rather than written as an
        // empty message.
        if (input != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, input);
        }
        writer.writeBytes(parseStringToJsonObject.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        ZPInputParam input = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // Reaching the end of the message returns at once; the token from beginMessage
                // closes it and yields the skipped bytes.
                return new ParseStringToJsonObject(input, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                // A second tag-1 field replaces the first, so the last occurrence is the one kept.
                input = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        ParseStringToJsonObject parseStringToJsonObject = (ParseStringToJsonObject) value;
        // The reverse writer fills from the back, so unknown bytes written first end up after
        // field 1, as in the forward encode.
        writer.writeBytes(parseStringToJsonObject.unknownFields());
        ZPInputParam input = parseStringToJsonObject.input;
        if (input != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, input);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        ParseStringToJsonObject parseStringToJsonObject = (ParseStringToJsonObject) value;
        int size = parseStringToJsonObject.unknownFields().size();
        ZPInputParam input = parseStringToJsonObject.input;
        // For example, 3 unknown bytes and an input taking 7 tagged bytes give 10; with input null
        // it is just 3.
        return input != null ? size + ZPInputParam.Companion.encodedSizeWithTag(1, input) : size;
    }

    @Override
    public final Object redact(Object value) {
        ParseStringToJsonObject parseStringToJsonObject = (ParseStringToJsonObject) value;
        ZPInputParam input = parseStringToJsonObject.input;
        // The nested value goes through its own redact, so rules for its contents apply there, and
        // unknown bytes are cleared.
        return new ParseStringToJsonObject(input != null ? (ZPInputParam) ZPInputParam.Companion.redact(input) : null, ByteString.EMPTY);
    }
}
