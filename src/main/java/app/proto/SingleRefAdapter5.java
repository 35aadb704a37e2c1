/*
 * A Wire ProtoAdapter for GetMimeTypeFromFile messages, whose only known field is an optional
 * ZPInputParam named file in tag 1. decode reads that field and any unknown fields into a new
 * message. Both encode overloads and encodedSize write or measure field 1 followed by the unknown
 * bytes. redact returns a copy with file redacted and no unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.GetMimeTypeFromFile;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class SingleRefAdapter5 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The token pairs with endMessageAndGetUnknownFields. The loop ends when nextTag returns
        // -1.
        long token = reader.beginMessage();
        Object file = null;
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            if(tag != 1) {
                // Tags other than 1 are kept by the reader as unknown fields, so they are written
                // back on encode.
                reader.readUnknownField(tag);
                continue;
            }
            // A repeated tag 1 replaces the earlier value. With no tag 1, file stays null.
            file = ZPInputParam.ADAPTER.decode(reader);
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new GetMimeTypeFromFile((ZPInputParam) file, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        GetMimeTypeFromFile message = (GetMimeTypeFromFile) value;
        if(message.file != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.file);
        }
        // Unknown bytes always follow field 1, which is written only when file is non-null.
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        GetMimeTypeFromFile message = (GetMimeTypeFromFile) value;
        int size = message.unknownFields().size();
        // Example: 4 unknown bytes plus a file of 12 tagged bytes gives 16. A null file counts
        // only the 4.
        return message.file == null ? size : size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.file);
    }

    public SingleRefAdapter5(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String fileName) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, fileName);
    }

    @Override
    public final Object redact(Object value) {
        GetMimeTypeFromFile message = (GetMimeTypeFromFile) value;
        ZPInputParam file = message.file != null ? ((ZPInputParam)ZPInputParam.ADAPTER.redact(message.file)) : null;
        ByteString unknownFields = ByteString.EMPTY;
        return new GetMimeTypeFromFile(file, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        GetMimeTypeFromFile message = (GetMimeTypeFromFile) value;
        // ReverseProtoWriter prepends, so the unknown bytes are written first here and field 1
        // last. This gives the same byte order as the forward encode.
        writer.writeBytes(message.unknownFields());
        if(message.file == null) {
            return;
        }
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.file);
    }
}
