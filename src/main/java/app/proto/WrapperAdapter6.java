/*
 * A Wire ProtoAdapter for PrintDebugMessage messages, whose only known field is an optional
 * ZPInputParam named debugMessage in tag 1. decode reads that field and any unknown fields into a
 * new PrintDebugMessage. Both encode overloads and encodedSize write or measure field 1 and then
 * the unknown bytes. redact returns a copy with debugMessage redacted and unknown fields removed.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.PrintDebugMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class WrapperAdapter6 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The token from beginMessage is required by endMessageAndGetUnknownFields after the loop,
        // which stops when nextTag returns -1.
        long token = reader.beginMessage();
        Object debugMessage = null;
        while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
                break;
            }
            if(tag != 1) {
                // Any tag other than 1 is kept as an unknown field rather than discarded, so it
                // survives re-encoding.
                reader.readUnknownField(tag);
                continue;
            }
            // A repeated tag 1 overwrites the earlier value. Without tag 1, debugMessage stays
            // null.
            debugMessage = ZPInputParam.ADAPTER.decode(reader);
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new PrintDebugMessage((ZPInputParam) debugMessage, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        PrintDebugMessage message = (PrintDebugMessage) value;
        if(message.debugMessage != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.debugMessage);
        }

        // Unknown bytes are appended after field 1. A message with a null debugMessage encodes to
        // only those bytes.
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        PrintDebugMessage message = (PrintDebugMessage) value;
        int size = message.unknownFields().size();
        // Example: 2 unknown bytes plus a debugMessage of 10 tagged bytes gives 12. If
        // debugMessage is null, the result is 2.
        return message.debugMessage == null ? size : size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.debugMessage);
    }

    public WrapperAdapter6(FieldEncoding fieldEncoding, KClass protoSource, String typeName, Syntax syntax, Object identity, String fileName) {
        super(fieldEncoding, protoSource, typeName, syntax, identity, fileName);
    }

    @Override
    public final Object redact(Object value) {
        PrintDebugMessage message = (PrintDebugMessage) value;
        ZPInputParam debugMessage = message.debugMessage != null ? ((ZPInputParam)ZPInputParam.ADAPTER.redact(message.debugMessage)) : null;
        ByteString unknownFields = ByteString.EMPTY;
        return new PrintDebugMessage(debugMessage, unknownFields);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
        PrintDebugMessage message = (PrintDebugMessage) value;
        // ReverseProtoWriter prepends, so this writes the unknown bytes first and field 1 last.
        // The final bytes are ordered as in the forward encode.
        writer.writeBytes(message.unknownFields());
        if(message.debugMessage == null) {
            return;
        }
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.debugMessage);
    }
}
