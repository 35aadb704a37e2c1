/*
 * Reads and writes ClearStorage, a message with no declared fields, through Wire's ProtoAdapter
 * contract. decode keeps the bytes of every field it meets as unknown fields. Both encode methods
 * and encodedSize then work only from those bytes, so a ClearStorage round-trips without losing
 * data, and redact is the one path that drops them.
 */
package app.proto;

import app.businesslogic.ClearStorage;

public final class EmptyAdapter extends com.squareup.wire.ProtoAdapter {
    @Override
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        long token = reader.beginMessage();
        // Every tag goes to readUnknownField because ClearStorage declares no field the loop could
        // match; nextTag returning -1 marks the end of this message.
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            reader.readUnknownField(tag);
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        EmptyAdapter adapter = ClearStorage.ADAPTER;
        return new ClearStorage(adapter, unknownFields);
    }

    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        com.squareup.wire.Message message = (ClearStorage) value;
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        com.squareup.wire.Message message = (ClearStorage) value;
        // The size is exactly the length of the retained bytes, which is all that either encode
        // method writes.
        return message.unknownFields().size();
    }

    @Override
    public final Object redact(Object value) {
        // The input is ignored: whatever value is given, the result carries empty unknown fields,
        // the only content ClearStorage has.
        return new ClearStorage(ClearStorage.ADAPTER, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        com.squareup.wire.Message message = (ClearStorage) value;
        reverseWriter.writeBytes(message.unknownFields());
    }

    public EmptyAdapter(com.squareup.wire.FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
