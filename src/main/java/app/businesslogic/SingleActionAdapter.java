/*
 * Encodes and decodes IsIOS, a message with one optional ZPValue under tag 1. decode fills that
 * field and keeps any other tag as unknown bytes. encode, encodedSize and the reverse encode
 * handle the value only when it is non-null. redact redacts the value and drops the unknown
 * fields.
 */
package app.businesslogic;

import app.model.ZPValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class SingleActionAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        long token = reader.beginMessage();
        Object zpValue = null;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                reader.readUnknownField(tag);
            } else {
                // A repeated tag 1 overwrites the earlier value, so the last one wins.
                zpValue = ZPValue.ADAPTER.decode(reader);
            }
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new IsIOS((ZPValue) zpValue, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object message) {
        IsIOS isIOS = (IsIOS) message;
        isIOS.getClass();
        ZPValue zPValue = isIOS.value;
        // When the value is unset, tag 1 is left out entirely.
        if (zPValue != null) {
            ZPValue.ADAPTER.encodeWithTag(writer, 1, zPValue);
        }
        ByteString unknownFields = isIOS.unknownFields();
        writer.writeBytes(unknownFields);
    }

    @Override
    public int encodedSize(Object message) {
        IsIOS isIOS = (IsIOS) message;
        isIOS.getClass();
        int i = isIOS.unknownFields().size();
        ZPValue zPValue = isIOS.value;
        // Example: 4 unknown bytes and a value taking 6 encoded bytes give 10; with no value the
        // size is just 4.
        return zPValue != null ? i + ZPValue.ADAPTER.encodedSizeWithTag(1, zPValue) : i;
    }

    @Override
    public Object redact(Object message) {
        IsIOS isIOS = (IsIOS) message;
        isIOS.getClass();
        ZPValue zPValue = isIOS.value;
        ZPValue redactedZPValue = zPValue != null ? (ZPValue) ZPValue.ADAPTER.redact(zPValue) : null;
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new IsIOS(redactedZPValue, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter reverseWriter, Object message) {
        IsIOS isIOS = (IsIOS) message;
        isIOS.getClass();
        ByteString unknownFields = isIOS.unknownFields();
        // These bytes are written first because the reverse writer prepends. In the final output
        // they end up after tag 1, matching the forward encode.
        reverseWriter.writeBytes(unknownFields);
        ZPValue zPValue = isIOS.value;
        if (zPValue != null) {
            ZPValue.ADAPTER.encodeWithTag(reverseWriter, 1, zPValue);
        }
    }

    public SingleActionAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
