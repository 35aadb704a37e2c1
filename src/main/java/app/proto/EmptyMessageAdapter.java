/*
 * Reads and writes a GenerateUUID message that has no declared fields, so every field found on the
 * wire is kept as raw unknown-field bytes. decode collects them, both encode methods write those
 * bytes back unchanged, encodedSize reports their length, and redact drops them all.
 */
package app.proto;

import app.renlaro.GenerateUUID;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class EmptyMessageAdapter extends ProtoAdapter {
    public EmptyMessageAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass kClass, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        // Calling getClass on the reader throws NullPointerException at once when reader is null,
        // before any bytes are consumed.
        reader.getClass();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of the message; every other tag is passed to
            // readUnknownField, which records it so endMessageAndGetUnknownFields can return it.
            if (tag == -1) {
                okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                Object adapter = GenerateUUID.ADAPTER;
                unknownFields.getClass();
                return new GenerateUUID(GenerateUUID.ADAPTER, unknownFields);
            }
            reader.readUnknownField(tag);
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) {
        GenerateUUID generateUUID = (GenerateUUID) obj;
        generateUUID.getClass();
        writer.writeBytes(generateUUID.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        GenerateUUID generateUUID = (GenerateUUID) obj;
        generateUUID.getClass();
        // The encoded size is the unknown-field byte count alone: for example, 7 bytes kept means
        // 7 bytes written.
        return generateUUID.unknownFields().size();
    }

    @Override
    public final Object redact(Object obj) {
        ((GenerateUUID) obj).getClass();
        return new GenerateUUID(GenerateUUID.ADAPTER, okio.ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        GenerateUUID generateUUID = (GenerateUUID) obj;
        generateUUID.getClass();
        writer.writeBytes(generateUUID.unknownFields());
    }
}
