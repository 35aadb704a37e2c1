/*
 * Converts Add messages, which hold two ZPInputParam operands, to and from protobuf bytes, with
 * first under tag 1 and second under tag 2. Both operands share one adapter, so only the tag
 * number tells them apart. encodedSize, both encoders and decode must keep the same mapping, or
 * the operands swap without any error. redact returns a copy with each operand redacted and the
 * unknown fields dropped.
 */
package app.proto;

import app.model.ZPInputParam;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import app.renlaro.Add;

/** ProtoAdapter for {@link Add}. */
public final class RangeAdapter4 extends com.squareup.wire.ProtoAdapter {
  public RangeAdapter4(com.squareup.wire.FieldEncoding fieldEncoding, KClass javaType, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String name) {
    super(fieldEncoding, javaType, typeUrl, syntax, identity, name);
  }

  @Override
  public final int encodedSize(Object value) {
    int result;
    Add message = (Add) value;
    int unknownSize = message.unknownFields().size();
    ZPInputParam first = message.first;
    // A null operand adds 0. A 3-byte first body under tag 1 adds 1 + 1 + 3 = 5 bytes.
    result =
      (first != null) ? ZPInputParam.ADAPTER
            .encodedSizeWithTag(
              1,
              first) : 0;
    ZPInputParam second = message.second;
    result += (second != null) ? ZPInputParam.ADAPTER.encodedSizeWithTag(2, second) : 0;
    return result + unknownSize;
  }

  /**
   * Writing second before first into the back-to-front buffer puts tag 1 first in the output,
   * matching the forward encoder.
   */
  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws IOException {
    Add message = (Add) value;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeBytes(message.unknownFields());
    ZPInputParam second = message.second;
    if (second != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, second);
    }
    ZPInputParam first = message.first;
    if (first != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, first);
    }
  }

  /**
   * Skipping null operands here matches the zero size that encodedSize gives them.
   */
  @Override
  public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws IOException {
    Add message = (Add) value;
    ZPInputParam first = message.first;
    if (first != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, first);
    }
    ZPInputParam second = message.second;
    if (second != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, second);
    }
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
    // The token must reach endMessageAndGetUnknownFields so this nested message is closed
    // properly.
    long token = reader.beginMessage();
    ZPInputParam first = null;
    ZPInputParam second = null;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        break;
      }
      switch (nextTag) {
        case 1:
          // If tag 1 appears twice, the later operand replaces the earlier one.
          first = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          second = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          // Unknown tags are kept so both encoders can write them back.
          reader.readUnknownField(nextTag);
          break;
      }
    }
    return
      new Add(
        first,
        second,
        reader.endMessageAndGetUnknownFields(
          token));
  }

  /**
   * Each non-null operand is redacted on its own, and a missing operand stays null in the copy.
   * Unknown fields become ByteString.EMPTY.
   */
  @Override
  public final Object redact(Object value) {
    Add message = (Add) value;
    ZPInputParam first = message.first;
    ZPInputParam redactedFirst;
    if (first != null) {
      redactedFirst =
        (ZPInputParam) ZPInputParam.ADAPTER.redact(first);
    } else {
      redactedFirst = null;
    }
    ZPInputParam second = message.second;
    ZPInputParam redactedSecond;
    if (second != null) {
      redactedSecond =
        (ZPInputParam) ZPInputParam.ADAPTER.redact(second);
    } else {
      redactedSecond = null;
    }
    return new Add(
        redactedFirst,
        redactedSecond,
        ByteString.EMPTY);
  }
}
