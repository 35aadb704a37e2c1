/*
 * Converts Transaction messages to and from protobuf bytes, with the string cud under tag 1 and a
 * nested ReadTransaction under tag 2. The size, encode and decode methods must use the same tags.
 * redact keeps cud as it is, redacts read through ReadTransaction's adapter and drops unknown
 * fields.
 */
package app.proto;

import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import database.ReadTransaction;
import database.Transaction;

/** ProtoAdapter for {@link Transaction}. */
public final class NamedRefAdapter2 extends com.squareup.wire.ProtoAdapter {
  public NamedRefAdapter2(com.squareup.wire.FieldEncoding fieldEncoding, KClass javaType, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String name) {
    super(fieldEncoding, javaType, typeUrl, syntax, identity, name);
  }

  @Override
  public final int encodedSize(Object value) {
    Transaction message = (Transaction) value;
    int size = message.unknownFields().size();
    // Neither field is null-checked, because Wire gives 0 for a null value. A cud of "ab" costs 1
    // + 1 + 2 = 4 bytes.
    return
      size + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, message.cud) + ReadTransaction.ADAPTER.encodedSizeWithTag(2, message.read);
  }

  /**
   * Tag 2 is written before tag 1 into the back-to-front buffer, so the output matches the forward
   * order.
   */
  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws IOException {
    Transaction message = (Transaction) value;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeBytes(message.unknownFields());
    ReadTransaction.ADAPTER.encodeWithTag(writer, 2, message.read);
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, message.cud);
  }

  @Override
  public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws IOException {
    Transaction message = (Transaction) value;
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, message.cud);
    ReadTransaction.ADAPTER.encodeWithTag(writer, 2, message.read);
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
    // The token ties this nested read to endMessageAndGetUnknownFields below.
    long token = reader.beginMessage();
    String cud = null;
    ReadTransaction read = null;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        break;
      }
      switch (nextTag) {
        case 1:
          cud = com.squareup.wire.ProtoAdapter.STRING.decode(reader);
          break;
        case 2:
          // A repeated tag 2 replaces the earlier read, and the same holds for cud.
          read = ReadTransaction.ADAPTER.decode(reader);
          break;
        default:
          // Unknown tags are collected so both encoders can write them back out.
          reader.readUnknownField(nextTag);
          break;
      }
    }
    return
      new Transaction(
        cud,
        read,
        reader.endMessageAndGetUnknownFields(
          token));
  }

  /**
   * Only read is redacted, and a null read stays null. cud is passed through unchanged and the
   * unknown fields are emptied.
   */
  @Override
  public final Object redact(Object value) {
    Transaction message = (Transaction) value;
    ReadTransaction read = message.read;
    ReadTransaction redactedRead;
    if (read != null) {
      redactedRead =
        (ReadTransaction)
          ReadTransaction.ADAPTER.redact(read);
    } else {
      redactedRead = null;
    }
    return new Transaction(
        message.cud,
        redactedRead,
        ByteString.EMPTY);
  }
}
