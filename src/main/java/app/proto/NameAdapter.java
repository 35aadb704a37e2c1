/*
 * Converts ZPBackAction messages, whose only known field is a string under tag 1, to and from the
 * protobuf wire format with Wire. decode, both encoders and encodedSize all use tag 1, and redact
 * keeps the string while dropping unknown fields.
 */
package app.proto;

import java.io.IOException;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.businesslogic.ZPBackAction;

public final class NameAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        // Starts as null, so a message without tag 1 decodes with a null first constructor
        // argument. If tag 1 appears more than once, the last value wins.
        String name = null;

        while (true) {
            int tag = reader.nextTag();

            if (tag == -1) {
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ZPBackAction(name, unknownFields);
            }

            if (tag == 1) {
                name = (String) ProtoAdapter.STRING.decode(reader);
                continue;
            }

            reader.readUnknownField(tag);
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        ZPBackAction action = (ZPBackAction) value;
        // Tag 1 is handed to encodeWithTag with no check beforehand, and encodedSize counts it the
        // same way; the two methods must keep matching.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, action.navigationId);
        writer.writeBytes(action.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ZPBackAction action = (ZPBackAction) value;
        // The size is the unknown-field bytes plus tag 1's tagged size, the same parts that encode
        // writes.
        int size = action.unknownFields().size();
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, action.navigationId);
        return size;
    }

    @Override
    public final Object redact(Object value) {
        ZPBackAction action = (ZPBackAction) value;
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        // Keeps navigationId as it is and clears only the unknown fields.
        return new ZPBackAction(action.navigationId, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        ZPBackAction action = (ZPBackAction) value;
        // The reverse writer fills its buffer from the end, so unknown fields come first.
        writer.writeBytes(action.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, action.navigationId);
    }

    /**
     * The type URL, syntax, identity and source file all come from the caller, so this class fixes
     * none of them.
     */
    public NameAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
