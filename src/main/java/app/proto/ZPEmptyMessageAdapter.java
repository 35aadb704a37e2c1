/*
 * Reads, writes and redacts a ClearImageCache message that declares no fields of its own. decode
 * keeps every tag it finds as an unknown field. Both encode methods write back only those saved
 * bytes, and redact returns a fresh instance that carries none.
 */
package app.proto;

import app.businesslogic.ClearImageCache;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class ZPEmptyMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }

            // No tag is known to this adapter, so each field read is stored as unknown and stays
            // in the message.
            reader.readUnknownField(tag);
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // The message's constructor takes its adapter as an argument, and here that argument is
        // the shared static instance.
        ZPEmptyMessageAdapter adapter = ClearImageCache.ADAPTER;
        return new ClearImageCache(adapter, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        Message message = (ClearImageCache)value;
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        Message message = (ClearImageCache)value;
        // A message with no unknown fields has a size of 0 and encodes to no bytes.
        return message.unknownFields().size();
    }

    @Override
    public final Object redact(Object value) {
        // redact ignores its argument, because a copy with its unknown fields removed carries
        // nothing else.
        ByteString unknownFields = ByteString.EMPTY;
        return new ClearImageCache(ClearImageCache.ADAPTER, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
        Message message = (ClearImageCache)value;
        reverseWriter.writeBytes(message.unknownFields());
    }

    public ZPEmptyMessageAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
