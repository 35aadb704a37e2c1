/*
 * Encodes and decodes EmptyMessage, which declares no fields. Everything it reads is kept as
 * unknown-field bytes, and everything it writes is those same bytes. Each method casts its
 * argument to EmptyMessage, so another type fails with ClassCastException.
 */
package app.businesslogic;

import java.io.IOException;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class EmptyMessageAdapter2 extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) throws IOException {
        reader.getClass();
        long i = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                // At the end of the message the buffered bytes become the new message's unknown
                // fields; an empty input gives a message with none.
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(i);
                unknownFields.getClass();
                return new EmptyMessage(EmptyMessage.ADAPTER, unknownFields);
            }
            // Every tag is unknown here. readUnknownField buffers it so that
            // endMessageAndGetUnknownFields can return it.
            reader.readUnknownField(nextTag);
        }
    }

    @Override
    public void encode(ProtoWriter writer, Object message) throws IOException {
        EmptyMessage emptyMessage = (EmptyMessage) message;
        emptyMessage.getClass();
        ByteString unknownFields = emptyMessage.unknownFields();
        writer.writeBytes(unknownFields);
    }

    @Override
    public int encodedSize(Object message) {
        EmptyMessage emptyMessage = (EmptyMessage) message;
        emptyMessage.getClass();
        // The size is the unknown-field byte count, which is exactly what encode writes.
        return emptyMessage.unknownFields().size();
    }

    @Override
    public Object redact(Object message) {
        EmptyMessage emptyMessage = (EmptyMessage) message;
        emptyMessage.getClass();
        // Redacting keeps nothing, since the only content is unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new EmptyMessage(EmptyMessage.ADAPTER, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter reverseWriter, Object message) throws IOException {
        EmptyMessage emptyMessage = (EmptyMessage) message;
        emptyMessage.getClass();
        reverseWriter.writeBytes(emptyMessage.unknownFields());
    }

    public EmptyMessageAdapter2(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
