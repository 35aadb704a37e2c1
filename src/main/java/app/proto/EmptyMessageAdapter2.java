/*
 * Wire adapter for IsConnectedToNetwork, a message with no declared fields: decoding keeps only
 * the raw bytes of unrecognised fields, and encoding writes those bytes back.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.renlaro.IsConnectedToNetwork;

public final class EmptyMessageAdapter2 extends ProtoAdapter {
    public EmptyMessageAdapter2(
            FieldEncoding fieldEncoding,
            kotlin.reflect.KClass protoSource,
            String typeUrl,
            Syntax syntax,
            Object identity,
            String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public IsConnectedToNetwork decode(ProtoReader reader) {
        int tag;
        long token = reader.beginMessage();
        // The message has no fields, so every tag is skipped as unknown.
        while (true) {
            tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            reader.readUnknownField(tag);
        }
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        // The new message receives the shared IsConnectedToNetwork.ADAPTER along with the captured
        // unknown fields.
        EmptyMessageAdapter2 adapter = IsConnectedToNetwork.ADAPTER;
        return new IsConnectedToNetwork(adapter, unknownFields);
    }

    @Override
    public void encode(ProtoWriter writer, Object value) {
        Message message = (IsConnectedToNetwork) value;
        // Unknown fields are the whole payload, so nothing but those captured bytes is written.
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public int encodedSize(Object value) {
        Message message = (IsConnectedToNetwork) value;
        // Must equal what encode writes; a message with no unknown fields has size 0.
        return message.unknownFields().size();
    }

    @Override
    public IsConnectedToNetwork redact(Object value) {
        IsConnectedToNetwork message = (IsConnectedToNetwork) value;
        EmptyMessageAdapter2 adapter = IsConnectedToNetwork.ADAPTER;
        okio.ByteString unknownFields = okio.ByteString.EMPTY;
        // Redaction discards the unknown fields, leaving a message that encodes to zero bytes.
        return new IsConnectedToNetwork(adapter, unknownFields);
    }

    @Override
    public void encode(ReverseProtoWriter writer, Object value) {
        Message message = (IsConnectedToNetwork) value;
        // This is the only write, so forward and reverse encoding give the same output.
        writer.writeBytes(message.unknownFields());
    }
}
