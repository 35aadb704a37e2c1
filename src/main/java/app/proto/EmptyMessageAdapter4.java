/*
 * Reads, writes, sizes and redacts a GetCurrentTimestamp message that has no declared fields, so
 * every byte in it is carried as unknown fields. Decoding collects all tags into the unknown-field
 * buffer. Both encode paths write that buffer back unchanged, and encodedSize returns its length
 * so the two agree.
 */
package app.proto;

import app.renlaro.GetCurrentTimestamp;

public final class EmptyMessageAdapter4 extends com.squareup.wire.ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        while (true) {
            // Every tag is read as unknown, so a message holding tags 1 and 5 keeps both in
            // unknownFields for later re-encoding; -1 marks the end of the message.
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            reader.readUnknownField(tag);
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        Object adapter = GetCurrentTimestamp.ADAPTER;
        unknownFields.getClass();
        return new GetCurrentTimestamp(GetCurrentTimestamp.ADAPTER, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ProtoWriter writer, Object obj) {
        com.squareup.wire.Message value = (GetCurrentTimestamp) obj;
        value.getClass();
        // Nothing else is written, so encoding a freshly decoded message reproduces the unknown
        // fields it was read from.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        com.squareup.wire.Message value = (GetCurrentTimestamp) obj;
        value.getClass();
        return value.unknownFields().size();
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        ((GetCurrentTimestamp) obj).getClass();
        // Redaction drops all unknown bytes, so the returned copy encodes to zero bytes.
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        unknownFields.getClass();
        return new GetCurrentTimestamp(GetCurrentTimestamp.ADAPTER, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object obj) {
        com.squareup.wire.Message value = (GetCurrentTimestamp) obj;
        value.getClass();
        writer.writeBytes(value.unknownFields());
    }

    public EmptyMessageAdapter4(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String str, com.squareup.wire.Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, obj, str2);
    }
}
