/*
 * Reads and writes ZPOsAction.EnableNotification, a message with no known fields. decode treats
 * every tag as unknown and keeps it. The encoders and encodedSize work only on those buffered
 * bytes, so an instance without unknown fields encodes to nothing. redact makes a copy with the
 * bytes emptied.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.businessLogic.ZPOsAction;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class EnableNotificationAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag != -1) {
                // Every tag, whatever its number, is buffered so it can be written back out
                // unchanged.
                reader.readUnknownField(tag);
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ZPOsAction.EnableNotification(unknownFields);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        ZPOsAction.EnableNotification value = (ZPOsAction.EnableNotification) obj;
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        ZPOsAction.EnableNotification value = (ZPOsAction.EnableNotification) obj;
        // Equals the number of bytes encode will write, since the unknown fields are all it
        // writes.
        return value.unknownFields().size();
    }

    @Override
    public final Object redact(Object obj) {
        ZPOsAction.EnableNotification value = (ZPOsAction.EnableNotification) obj;
        // copy with empty bytes leaves a value that encodes to zero bytes.
        return value.copy(ByteString.EMPTY);
    }

    public EnableNotificationAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final void encode(ReverseProtoWriter encodeWriter, Object obj) throws IOException {
        ZPOsAction.EnableNotification value = (ZPOsAction.EnableNotification) obj;
        // A single block is written, so forward and reverse encoding produce the same bytes.
        encodeWriter.writeBytes(value.unknownFields());
    }

}
