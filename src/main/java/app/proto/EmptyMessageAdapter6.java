/*
 * Reads and writes a message type with no declared fields. Decode skips every tag into the
 * unknown-field buffer and wraps the result in a ZPSpacedMessage. Both encode overloads and
 * encodedSize work only on those saved bytes, so a decode followed by an encode gives back the
 * same field bytes.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class EmptyMessageAdapter6 extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) throws IOException {
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
    // nextTag returns -1, which closes this nested message.
    long token = reader.beginMessage();
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      reader.readUnknownField(tag);
    }
    okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    EmptyMessageAdapter6 adapter = ZPSpacedMessage.ADAPTER;
    return new ZPSpacedMessage(adapter, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    Message message = (ZPSpacedMessage) value;
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    Message message = (ZPSpacedMessage) value;
    // The size is just the byte count of the kept fields, so 6 saved bytes give 6 and an empty
    // message gives 0.
    return message.unknownFields().size();
  }

  @Override
  public Object redact(Object value) {
    // Redaction drops every kept field, so the copy encodes to zero bytes.
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new ZPSpacedMessage(ZPSpacedMessage.ADAPTER, unknownFields);
  }

  public EmptyMessageAdapter6(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass type,
      String typeUrl,
      Syntax syntax,
      Object defaultValue,
      String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
  }

  @Override
  public void encode(ReverseProtoWriter writer, Object value) throws IOException {
    Message message = (ZPSpacedMessage) value;
    writer.writeBytes(message.unknownFields());
  }
}
