/*
 * Converts Multiply messages, made of two optional ZPInputParam fields under tags 1 and 2, to and
 * from the protobuf wire format with Wire. decode reads both fields into locals and builds the
 * Multiply at the end of the message. encode, encodedSize and the reverse encode leave out
 * whichever field is null, so size and bytes agree. redact passes each non-null field through
 * ZPInputParam.ADAPTER.redact and drops unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Multiply;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class ReferencePairAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();
        // Both fields start as null, so a message with only tag 2 yields a null first constructor
        // argument. A repeated tag replaces the earlier value rather than merging with it.
        ZPInputParam param1 = null;
        ZPInputParam param2 = null;

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                // The Multiply is built only at the end of the message, so tags 1 and 2 may arrive
                // in either order.
                return new Multiply(param1, param2, unknownFields);
            }

            switch (tag) {
                case 1:
                    param1 = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                case 2:
                    param2 = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
                    break;
                default:
                    reader.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        Multiply multiply = (Multiply) value;
        ZPInputParam param1 = multiply.first;
        // A null param is skipped entirely and the decoder restores it as null, so null survives a
        // round trip.
        if (param1 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, param1);
        }

        ZPInputParam param2 = multiply.second;
        if (param2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, param2);
        }

        writer.writeBytes(multiply.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Multiply multiply = (Multiply) value;
        // Adds the unknown-field bytes and each non-null param's tagged size. For example, a first
        // param whose body is 4 bytes adds 1 tag byte, 1 length byte and 4 data bytes, 6 in all.
        int size = multiply.unknownFields().size();
        ZPInputParam param1 = multiply.first;
        if (param1 != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, param1);
        }

        ZPInputParam param2 = multiply.second;
        if (param2 != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, param2);
        }

        return size;
    }

    @Override
    public final Object redact(Object value) {
        // Returns a new Multiply and leaves null params null.
        Multiply multiply = (Multiply) value;
        ZPInputParam first = multiply.first;
        if (first != null) {
            first = (ZPInputParam) ZPInputParam.ADAPTER.redact(first);
        }

        ZPInputParam second = multiply.second;
        if (second != null) {
            second = (ZPInputParam) ZPInputParam.ADAPTER.redact(second);
        }

        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        return new Multiply(first, second, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        Multiply multiply = (Multiply) value;
        // The reverse writer fills its buffer from the end, so fields go in descending tag order.
        writer.writeBytes(multiply.unknownFields());
        // Tag 2 is written before tag 1 so that tag 1 ends up first, matching the order of the
        // forward encode.
        ZPInputParam param2 = multiply.second;
        if (param2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, param2);
        }

        ZPInputParam param1 = multiply.first;
        if (param1 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, param1);
        }
    }

    /**
     * Every base-class setting is supplied by the caller.
     */
    public ReferencePairAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
