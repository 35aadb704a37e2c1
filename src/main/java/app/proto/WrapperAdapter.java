/*
 * Converts ValidateEmail messages, which have a single ZPInputParam email at tag 1, to and from
 * protobuf bytes with Wire. Both encoders and encodedSize omit a null email, and decode yields
 * null when tag 1 is absent. Other tags are carried as unknown fields until redact empties them.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ValidateEmail;

public final class WrapperAdapter extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        long token = reader.beginMessage();
        Object email = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                // If tag 1 appears more than once, the last occurrence replaces the earlier ones.
                email = ZPInputParam.ADAPTER.decode(reader);
            } else {
                reader.readUnknownField(tag);
            }
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ValidateEmail((ZPInputParam) email, unknownFields);
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        ValidateEmail message = (ValidateEmail) value;
        ZPInputParam email = message.email;
        if (email != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, email);
        }
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ValidateEmail message = (ValidateEmail) value;
        // The count begins with the unknown-field length, which encode appends after field 1, so
        // the total covers everything encode writes.
        int size = message.unknownFields().size();
        ZPInputParam email = message.email;
        if (email != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, email);
        }
        return size;
    }

    @Override
    public final Object redact(Object value) {
        ValidateEmail message = (ValidateEmail) value;
        ZPInputParam email = message.email;
        ZPInputParam redactedEmail = email != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(email) : null;
        // Redacting keeps email's shape through ZPInputParam.ADAPTER.redact but drops the unknown
        // fields.
        return new ValidateEmail(redactedEmail, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        ValidateEmail message = (ValidateEmail) value;
        // Unknown fields are written first because ReverseProtoWriter builds back to front, so
        // they end up after field 1 in the output.
        reverseWriter.writeBytes(message.unknownFields());
        ZPInputParam email = message.email;
        if (email != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, email);
        }
    }

    public WrapperAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
