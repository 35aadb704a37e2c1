/*
 * A Wire ProtoAdapter that converts ClearList messages to and from protobuf bytes. The only known
 * field is an optional nested ZPInputParam in tag 1. decode rebuilds a ClearList from a reader,
 * and the two encode overloads and encodedSize write or measure that same layout. redact returns a
 * copy in which the nested value is redacted and unknown fields are dropped.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ClearList;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class ContainerAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. The
        // loop keeps reading until nextTag returns -1 at the end of this message.
        long token = reader.beginMessage();
        Object list = null;
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            if(tag != 1) {
                // Any tag other than 1 is skipped here, but the reader keeps it, so it comes back
                // in unknownFields and is written out again on encode.
                reader.readUnknownField(tag);
                continue;
            }
            // If tag 1 appears more than once, the later value overwrites the earlier one. If tag
            // 1 never appears, list stays null and the ClearList gets a null list.
            list = ZPInputParam.ADAPTER.decode(reader);
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ClearList((ZPInputParam) list, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        ClearList message = (ClearList) value;
        if(message.list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.list);
        }

        // Unknown bytes are written after field 1, so a decoded message re-encodes with its
        // unrecognized fields preserved at the end.
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        ClearList message = (ClearList) value;
        int size = message.unknownFields().size();
        // Example: 3 unknown bytes plus a list whose tagged size is 7 gives 10. With a null list,
        // only the 3 unknown bytes are counted.
        return message.list == null ? size : size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.list);
    }

    public ContainerAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String fileName) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, fileName);
    }

    @Override
    public final Object redact(Object value) {
        ClearList message = (ClearList) value;
        ZPInputParam list = message.list != null ? ((ZPInputParam)ZPInputParam.ADAPTER.redact(message.list)) : null;
        ByteString unknownFields = ByteString.EMPTY;
        return new ClearList(list, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        ClearList message = (ClearList) value;
        // ReverseProtoWriter builds output from the end backwards, so the steps run opposite to
        // the forward encode: unknown bytes first, field 1 last. The final bytes come out in the
        // same order as the forward encode.
        writer.writeBytes(message.unknownFields());
        if(message.list == null) {
            return;
        }
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.list);
    }
}
