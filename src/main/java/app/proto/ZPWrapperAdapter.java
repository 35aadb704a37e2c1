/*
 * Converts SquareRoot messages, which hold a single optional ZPInputParam at tag 1, to and from
 * the protobuf wire format. decode keeps the last tag 1 value and saves other tags as unknown
 * bytes. Both encode methods and encodedSize skip a null value, so their results agree. redact
 * redacts the nested value and returns the copy without unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.SquareRoot;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class ZPWrapperAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // wrappedValue stays null when the message has no tag 1, and the built SquareRoot then
        // holds null.
        Object wrappedValue = null;
        long token = reader.beginMessage();
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // Any tag other than 1 is saved as unknown and written back when the message is
            // encoded.
            if(tag != 1) {
                reader.readUnknownField(tag);
            }
            else {
                wrappedValue = ZPInputParam.ADAPTER.decode(reader);
            }
        }

        // endMessageAndGetUnknownFields needs the token from beginMessage. It returns the bytes of
        // every skipped tag.
        return new SquareRoot(((ZPInputParam)wrappedValue), reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        SquareRoot message = (SquareRoot)value;
        // A null value writes no tag, so encoding and then decoding gives null back.
        if(message.value != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.value);
        }

        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        SquareRoot message = (SquareRoot)value;
        // The total is the unknown bytes plus tag 1 when present, matching what encode writes.
        int size = message.unknownFields().size();
        if(message.value != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.value);
        }

        return size;
    }

    @Override
    public final Object redact(Object value) {
        SquareRoot message = (SquareRoot)value;
        // The value is redacted through ZPInputParam's adapter when present and otherwise stays
        // null.
        ZPInputParam redactedValue = null;
        if(message.value != null) {
            redactedValue = (ZPInputParam)ZPInputParam.ADAPTER.redact(message.value);
        }

        ByteString unknownFields = ByteString.EMPTY;
        return new SquareRoot(redactedValue, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
        SquareRoot message = (SquareRoot)value;
        // Unknown bytes are written first so that, in the reverse-filled buffer, they end up after
        // tag 1, just as in the forward encode.
        reverseWriter.writeBytes(message.unknownFields());
        if(message.value != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, message.value);
        }
    }

    public ZPWrapperAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
