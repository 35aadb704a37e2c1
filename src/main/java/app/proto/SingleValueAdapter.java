/*
 * Converts DecodeBase64 messages to and from protobuf bytes through Wire, with one optional
 * ZPInputParam field, tag 1, named inputString. A null field is not written, and decoding a
 * message without tag 1 gives null. Unrecognised fields are kept as raw bytes and re-emitted by
 * both encoders. Both encoders must write the same bytes, and encodedSize must equal their length
 * because it frames the message when nested.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.DecodeBase64;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class SingleValueAdapter extends ProtoAdapter {
    public SingleValueAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        DecodeBase64 decodeBase64 = (DecodeBase64) value;
        ZPInputParam inputString = decodeBase64.inputString;
        // Leaving null out keeps the field absent on the wire instead of sending an empty nested
        // message.
        if (inputString != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, inputString);
        }
        writer.writeBytes(decodeBase64.unknownFields());
    }

    @Override
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        ZPInputParam inputString = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // The end marker -1 from nextTag returns the message built so far; the token from
                // beginMessage is needed to finish it.
                return new DecodeBase64(inputString, reader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                // A second tag-1 field replaces the first, so only the last occurrence is kept.
                inputString = (ZPInputParam) ZPInputParam.Companion.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        DecodeBase64 decodeBase64 = (DecodeBase64) value;
        // ReverseProtoWriter fills from the back, so writing unknown bytes first puts them after
        // field 1, the forward layout.
        writer.writeBytes(decodeBase64.unknownFields());
        ZPInputParam inputString = decodeBase64.inputString;
        if (inputString != null) {
            ZPInputParam.Companion.encodeWithTag(writer, 1, inputString);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        DecodeBase64 decodeBase64 = (DecodeBase64) value;
        int size = decodeBase64.unknownFields().size();
        ZPInputParam inputString = decodeBase64.inputString;
        // For example, no unknown bytes and an inputString taking 5 tagged bytes give 5; with
        // inputString null the result is 0.
        return inputString != null ? size + ZPInputParam.Companion.encodedSizeWithTag(1, inputString) : size;
    }

    @Override
    public final Object redact(Object value) {
        DecodeBase64 decodeBase64 = (DecodeBase64) value;
        ZPInputParam inputString = decodeBase64.inputString;
        // The nested value is redacted by its own adapter and the unknown bytes are dropped.
        return new DecodeBase64(inputString != null ? (ZPInputParam) ZPInputParam.Companion.redact(inputString) : null, ByteString.EMPTY);
    }
}
