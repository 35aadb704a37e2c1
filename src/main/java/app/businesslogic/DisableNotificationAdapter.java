/*
 * Reads and writes DisableNotification messages, which declare no fields. decode gathers every tag
 * into the unknown-field bytes, and both encode methods copy those bytes out unchanged. The
 * encoded size is just their length.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.businessLogic.ZPOsAction.DisableNotification;
import okio.ByteString;

public final class DisableNotificationAdapter extends ProtoAdapter {
    public DisableNotificationAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader reader) {
        long token = reader.beginMessage();

        // The message has no fields of its own, so every tag goes to the unknown fields.
        while (true) {
            int tag = reader.nextTag();

            if (tag == -1) {
                return new DisableNotification(reader.endMessageAndGetUnknownFields(token));
            }

            reader.readUnknownField(tag);
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object object) {
        DisableNotification value = (DisableNotification) object;
        // With no declared fields, the output is exactly the retained unknown bytes, which is what
        // encodedSize reports.
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final int encodedSize(Object object) {
        DisableNotification value = (DisableNotification) object;

        return value.unknownFields().size();
    }

    @Override
    public final Object redact(Object object) {
        DisableNotification value = (DisableNotification) object;

        // Redaction discards the unknown bytes by passing ByteString.EMPTY to copy, so a redacted
        // instance encodes to zero bytes.
        return value.copy(ByteString.EMPTY);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object object) {
        DisableNotification value = (DisableNotification) object;
        // Since there is only one chunk of output, writing in reverse yields the same bytes as the
        // forward encode.
        writer.writeBytes(value.unknownFields());
    }
}
