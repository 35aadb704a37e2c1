/*
 * Reads and writes ZPBottomSheetCloseState, whose wire form is made up only of tags the reader
 * does not recognise. decode buffers every tag it meets. Both encode paths and encodedSize replay
 * or measure those buffered bytes. redact returns an instance with no bytes, so a redacted value
 * encodes to zero bytes.
 */
package app.businesslogic;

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

/**
 * Adapter for a message without fields; only unknown fields are carried.
 */
public final class EmptyActionAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                // No tag has a meaning here, so each one is buffered as unknown and nothing is
                // discarded.
                reader.readUnknownField(tag);
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                // Built from the type's ADAPTER and the buffered bytes, the same pair redact uses
                // with empty bytes.
                return new ZPBottomSheetCloseState(
                        ZPBottomSheetCloseState.ADAPTER,
                        unknownFields
                );
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        Message value = (ZPBottomSheetCloseState) obj;
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        Message value = (ZPBottomSheetCloseState) obj;
        // The size is exactly the unknown byte count, for example 0 for a value returned by
        // redact.
        return value.unknownFields().size();
    }

    @Override
    public final Object redact(Object obj) {
        ByteString EMPTY = ByteString.EMPTY;
        // Ignores the input entirely, since the only content a value has is its unknown bytes.
        return new ZPBottomSheetCloseState(ZPBottomSheetCloseState.ADAPTER, EMPTY);
    }

    public EmptyActionAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ReverseProtoWriter encodeWriter, Object obj) throws IOException {
        Message value = (ZPBottomSheetCloseState) obj;
        // Only one block is written, so the reverse writer's ordering does not matter here.
        encodeWriter.writeBytes(value.unknownFields());
    }

}
