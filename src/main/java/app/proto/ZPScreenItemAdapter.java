/*
 * Converts GetKeysFromObject messages, which hold a single optional ZPInputParam at tag 1, to and
 * from the protobuf wire format. decode reads that value and saves every other tag as unknown
 * bytes. Both encode methods write the value only when it is non-null, with the unknown bytes
 * placed after it. encodedSize counts the same pieces, and redact redacts the nested value and
 * drops the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.GetKeysFromObject;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class ZPScreenItemAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // input stays null when tag 1 never appears in the message.
        Object input = null;
        long token = reader.beginMessage();
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            // Only tag 1 is known. Every other tag is kept as unknown so that it can be written
            // back out.
            if(tag != 1) {
                reader.readUnknownField(tag);
            }
            else {
                input = ZPInputParam.ADAPTER.decode(reader);
            }
        }

        // The unknown bytes come from the same token that beginMessage returned, which closes this
        // message before the object is built.
        return new GetKeysFromObject(((ZPInputParam)input), reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        GetKeysFromObject message = (GetKeysFromObject)value;
        // A null input writes nothing, which matches the way decode leaves input null when tag 1
        // is missing.
        if(message.input != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.input);
        }

        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        GetKeysFromObject message = (GetKeysFromObject)value;
        // The size is the unknown bytes plus tag 1 when it is present, the same two pieces encode
        // writes.
        int size = message.unknownFields().size();
        if(message.input != null) {
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.input);
        }

        return size;
    }

    @Override
    public final Object redact(Object value) {
        GetKeysFromObject message = (GetKeysFromObject)value;
        ZPInputParam input = message.input;
        // A null input stays null after redaction.
        ZPInputParam redactedInput = null;
        if(input != null) {
            redactedInput = (ZPInputParam)ZPInputParam.ADAPTER.redact(input);
        }

        ByteString unknownFields = ByteString.EMPTY;
        return new GetKeysFromObject(redactedInput, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
        GetKeysFromObject message = (GetKeysFromObject)value;
        // Unknown bytes are written first because the reverse writer puts them after tag 1 in the
        // final output.
        reverseWriter.writeBytes(message.unknownFields());
        if(message.input != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, message.input);
        }
    }

    public ZPScreenItemAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }
}
