/*
 * Reads and writes ToBoolean through Wire as a message whose single known field, input, is an
 * optional ZPInputParam under tag 1. Unrecognised tags are kept as unknown fields and written back
 * after the known field. The nested value is always handled by ZPInputParam.ADAPTER. encode, the
 * reverse encode and encodedSize skip a null input in the same way, so the size used for length
 * prefixes matches the bytes produced.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import app.renlaro.ToBoolean;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ItemHolderAdapter extends ProtoAdapter<ToBoolean> {
    /**
     * Forwards all arguments to ProtoAdapter; the ToBoolean argument is the identity value for
     * this type.
     */
    public ItemHolderAdapter(FieldEncoding fieldEncoding, KClass<ToBoolean> kClass, String typeUrl, Syntax syntax, ToBoolean toBoolean, String sourceFile) {
        super(fieldEncoding, kClass, typeUrl, syntax, toBoolean, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ToBoolean decode(ProtoReader reader) throws IOException {
        // The token ties the loop to this message so that endMessageAndGetUnknownFields can return
        // the fields that were skipped.
        long token = reader.beginMessage();
        ZPInputParam zPInputParam = null;
        while (true) {
            int tag = reader.nextTag();
            // A tag of -1 marks the end of the message.
            if (tag != -1) {
                // Any tag except 1 is stored as an unknown field; if tag 1 appears more than once,
                // only the last value is kept.
                if (tag != 1) {
                    reader.readUnknownField(tag);
                } else {
                    zPInputParam = ZPInputParam.ADAPTER.decode(reader);
                }
            } else {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                return new ToBoolean(zPInputParam, unknownFields);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, ToBoolean value) throws IOException {
        ZPInputParam zPInputParam = value.input;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
        }
        // Unknown fields are written after input so that round-tripped messages keep them.
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public ToBoolean redact(ToBoolean value) {
        ZPInputParam zPInputParam = value.input;
        // A present input is redacted recursively, and the returned copy drops every unknown
        // field.
        ZPInputParam redact = zPInputParam != null ? ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        ByteString unknownFields = ByteString.EMPTY;
        return new ToBoolean(redact, unknownFields);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseWriter, ToBoolean value) throws IOException {
        // The reverse writer builds output backwards, so unknown fields are written before tag 1
        // to finish after it, matching the forward order.
        reverseWriter.writeBytes(value.unknownFields());
        ZPInputParam zPInputParam = value.input;
        if (zPInputParam != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, zPInputParam);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(ToBoolean value) {
        int size = value.unknownFields().size();
        ZPInputParam zPInputParam = value.input;
        // A null input leaves only the unknown byte count; otherwise the tagged size of input is
        // added.
        return zPInputParam != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) : size;
    }
}
