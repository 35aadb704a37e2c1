/*
 * Serializes a Subtract message with Wire: two optional ZPInputParam operands under tags 1 and 2,
 * plus any unknown fields it carried. encodedSize, both encode methods and decode must agree on
 * the tags and on skipping null operands, because Wire uses encodedSize to write length prefixes
 * before the bytes themselves. decode rebuilds a Subtract from a tag stream. redact returns a copy
 * with both operands redacted through their own adapter.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Subtract;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class DualMessageAdapter extends ProtoAdapter {

    public DualMessageAdapter(
            FieldEncoding encoding,
            KClass source,
            String typeUrl,
            Syntax syntax,
            Object message,
            String protoPackage
    ) {
        super(encoding, source, typeUrl, syntax, message, protoPackage);
    }

    @Override
    public int encodedSize(Object value) {
        Subtract msg = (Subtract) value;

        // Starts from the retained unknown-field bytes, which encode appends verbatim. Each
        // present operand then adds one key byte, a length varint and its body, so an operand
        // whose body is 5 bytes adds 7.
        int size = msg.unknownFields().size();

        ZPInputParam first = msg.first;
        if (first != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, first);
        }

        ZPInputParam second = msg.second;
        if (second != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, second);
        }

        return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
        Subtract msg = (Subtract) value;

        ZPInputParam first = msg.first;
        if (first != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, first);
        }

        ZPInputParam second = msg.second;
        if (second != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, second);
        }

        // Unknown fields go after the known ones, so bytes that were decoded come back out on
        // re-encoding.
        writer.writeBytes(msg.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) throws IOException {
        Subtract msg = (Subtract) value;

        // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse:
        // unknown fields first, then tag 2, then tag 1. This yields the same byte order as the
        // forward encode.
        writer.writeBytes(msg.unknownFields());

        ZPInputParam second = msg.second;
        if (second != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, second);
        }

        ZPInputParam first = msg.first;
        if (first != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, first);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. nextTag returns -1 once this message's bytes are used up.
        long marker = reader.beginMessage();

        ZPInputParam first = null;
        ZPInputParam second = null;

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    first = ZPInputParam.ADAPTER.decode(reader);
                    break;

                case 2:
                    // If a tag appears more than once, the later operand replaces the earlier one
                    // rather than being merged with it.
                    second = ZPInputParam.ADAPTER.decode(reader);
                    break;

                default:
                    // Unrecognised tags are kept by the reader and handed back at
                    // endMessageAndGetUnknownFields, so they survive a decode and encode round
                    // trip.
                    reader.readUnknownField(tag);
                    break;
            }
        }

        ByteString unknown = reader.endMessageAndGetUnknownFields(marker);

        return new Subtract(first, second, unknown);
    }

    @Override
    public Object redact(Object value) {
        Subtract msg = (Subtract) value;

        ZPInputParam first = msg.first;
        ZPInputParam firstRedacted = (first != null)
                ? ZPInputParam.ADAPTER.redact(first)
                : null;

        ZPInputParam second = msg.second;
        ZPInputParam secondRedacted = (second != null)
                ? ZPInputParam.ADAPTER.redact(second)
                : null;

        // The redacted copy carries no unknown fields, only the two redacted or null operands.
        return new Subtract(firstRedacted, secondRedacted, ByteString.EMPTY);
    }
}
