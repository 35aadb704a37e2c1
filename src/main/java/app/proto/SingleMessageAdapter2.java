/*
 * Serializes a FlattenList message with Wire: one optional ZPInputParam under tag 1 and any
 * retained unknown fields. encodedSize and the two encoders skip a null list the same way, so
 * precomputed lengths match the output. decode reads tags until the message ends. redact redacts
 * the nested value and clears unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.FlattenList;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;
import kotlin.reflect.KClass;

// Wire adapter for FlattenList
public final class SingleMessageAdapter2 extends ProtoAdapter {

    public SingleMessageAdapter2(
            FieldEncoding fieldEncoding,
            KClass protoSource,
            String typeUrl,
            Syntax syntax,
            Object defaultInstance,
            String identity
    ) {
        super(fieldEncoding, protoSource, typeUrl, syntax, defaultInstance, identity);
    }

    @Override
    public int encodedSize(Object instance) {
        FlattenList value = (FlattenList) instance;

        // Size is the unknown bytes plus, when present, the list's tagged form. A 20-byte list
        // body adds 22 to the total.
        int size = value.unknownFields().size();

        ZPInputParam list = value.list;
        if (list != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, list);
        }

        return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object instance) throws IOException {
        FlattenList value = (FlattenList) instance;

        ZPInputParam list = value.list;
        if (list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
        }

        // Unknown fields are written after tag 1, preserving what decode kept.
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object instance) throws IOException {
        FlattenList value = (FlattenList) instance;

        // Reverse writing: unknown fields first, so they end up after the list in the finished
        // bytes.
        writer.writeBytes(value.unknownFields());

        ZPInputParam list = value.list;
        if (list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
        }
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
        // The token must be handed to endMessageAndGetUnknownFields once nextTag returns -1.
        long token = reader.beginMessage();
        ZPInputParam list = null;

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    // A later tag 1 overwrites an earlier one.
                    list = ZPInputParam.ADAPTER.decode(reader);
                    break;

                default:
                    // Unrecognised tags are kept so that re-encoding preserves them.
                    reader.readUnknownField(tag);
                    break;
            }
        }

        ByteString unknown = reader.endMessageAndGetUnknownFields(token);

        return new FlattenList(list, unknown);
    }

    @Override
    public Object redact(Object instance) {
        FlattenList value = (FlattenList) instance;

        ZPInputParam list = value.list;
        ZPInputParam redactedList =
                list != null ? ZPInputParam.ADAPTER.redact(list) : null;

        // The redacted copy has empty unknown fields.
        return new FlattenList(redactedList, ByteString.EMPTY);
    }
}
