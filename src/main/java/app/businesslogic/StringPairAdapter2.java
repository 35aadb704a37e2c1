/*
 * Wire adapter for CoordinateVariables, which holds two optional strings: latitude at tag 1 and
 * longitude at tag 2. decode fills them from the bytes and keeps other tags as unknown fields. The
 * forward encode, the reverse encode and encodedSize use the same two tags.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class StringPairAdapter2 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        Object latitude = null;
        Object longitude = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new CoordinateVariables((String) latitude, (String) longitude, unknownFields);
            } else if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag);
                } else {
                    longitude = ProtoAdapter.STRING.decode(reader);
                }
            } else {
                latitude = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        CoordinateVariables message = (CoordinateVariables) value;
        message.getClass();
        // A null string writes nothing, so an absent coordinate takes no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, message.latitude);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, message.longitude);
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        CoordinateVariables message = (CoordinateVariables) value;
        message.getClass();
        int size = message.unknownFields().size();
        // Example: latitude "12.5" with a null longitude and no unknown fields costs 1 tag byte, 1
        // length byte and 4 bytes of text, so 6 in all.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, message.latitude) + size + ProtoAdapter.STRING.encodedSizeWithTag(2, message.longitude);
    }

    @Override
    public final Object redact(Object value) {
        CoordinateVariables message = (CoordinateVariables) value;
        message.getClass();
        // Both strings are kept as they are, and only the unknown fields are dropped.
        return new CoordinateVariables(message.latitude, message.longitude, ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) {
        CoordinateVariables message = (CoordinateVariables) value;
        message.getClass();
        // The unknown fields and tag 2 are written before tag 1, so the final order is tag 1, tag
        // 2, then unknown fields, the same as the forward encode.
        writer.writeBytes(message.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, message.longitude);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, message.latitude);
    }

    public StringPairAdapter2(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
