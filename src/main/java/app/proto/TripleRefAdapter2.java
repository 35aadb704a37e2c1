/*
 * Converts TopSegmentProperty messages to and from protobuf bytes. The message has three optional
 * ZPInputParam fields, all handled by the same adapter: color under tag 1, prefersLargeTitles
 * under tag 2 and hidesSearchBarWhenScrolling under tag 3. encodedSize predicts the total, the
 * reverse and forward encoders write identical bytes, decode maps each tag back to its field, and
 * redact copies the message with every present field redacted. Because the three fields share a
 * type, the tag numbers alone keep them apart across all five methods.
 */
package app.proto;

import app.model.ZPInputParam;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;

/** ProtoAdapter for {@link TopSegmentProperty}. */
public final class TripleRefAdapter2 extends com.squareup.wire.ProtoAdapter {
  /**
   * Holds no state of its own, and all six arguments go straight to ProtoAdapter.
   */
  public TripleRefAdapter2(com.squareup.wire.FieldEncoding fieldEncoding, KClass javaType,
      String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String name) {
    super(fieldEncoding, javaType, typeUrl, syntax, identity, name);
  }

  @Override
  public final int encodedSize(Object value) {
    int result;
    TopSegmentProperty message = (TopSegmentProperty) value;
    int unknownSize = message.unknownFields().size();
    ZPInputParam color = message.color;
    // Each present field adds a one-byte key, a length varint and its body, and a missing field
    // adds 0. A 4-byte color body gives 1 + 1 + 4 = 6, so a message with only color and no unknown
    // fields sizes to 6.
    result =
      (color != null) ? ZPInputParam.ADAPTER
            .encodedSizeWithTag(
              1,
              color) : 0;
    ZPInputParam prefersLargeTitles = message.prefersLargeTitles;
    result +=
      (prefersLargeTitles != null) ? ZPInputParam.ADAPTER
            .encodedSizeWithTag(
              2,
              prefersLargeTitles) : 0;
    ZPInputParam hidesSearchBarWhenScrolling = message.hidesSearchBarWhenScrolling;
    result +=
      (hidesSearchBarWhenScrolling != null) ? ZPInputParam.ADAPTER
            .encodedSizeWithTag(
              3,
              hidesSearchBarWhenScrolling) : 0;
    // Unknown fields are kept as already-encoded bytes, so their raw length is added as it is.
    return result + unknownSize;
  }

  /**
   * In a back-to-front buffer, writing tags 3, 2, 1 after the unknown fields yields tags 1, 2, 3
   * and then the unknown fields in the output.
   */
  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws IOException {
    TopSegmentProperty message = (TopSegmentProperty) value;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeBytes(message.unknownFields());
    ZPInputParam hidesSearchBarWhenScrolling = message.hidesSearchBarWhenScrolling;
    if (hidesSearchBarWhenScrolling != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, hidesSearchBarWhenScrolling);
    }
    ZPInputParam prefersLargeTitles = message.prefersLargeTitles;
    if (prefersLargeTitles != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, prefersLargeTitles);
    }
    ZPInputParam color = message.color;
    if (color != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, color);
    }
  }

  /**
   * The order and tags here must match the reverse encoder and encodedSize, since both describe
   * the same bytes.
   */
  @Override
  public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws IOException {
    TopSegmentProperty message = (TopSegmentProperty) value;
    ZPInputParam color = message.color;
    if (color != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, color);
    }
    ZPInputParam prefersLargeTitles = message.prefersLargeTitles;
    if (prefersLargeTitles != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, prefersLargeTitles);
    }
    ZPInputParam hidesSearchBarWhenScrolling = message.hidesSearchBarWhenScrolling;
    if (hidesSearchBarWhenScrolling != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, hidesSearchBarWhenScrolling);
    }
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
    // The token must be returned to endMessageAndGetUnknownFields so the reader can close the
    // nested message.
    long token = reader.beginMessage();
    ZPInputParam color = null;
    ZPInputParam prefersLargeTitles = null;
    ZPInputParam hidesSearchBarWhenScrolling = null;
    while (true) {
      int nextTag = reader.nextTag();
      // -1 marks the end of this message's bytes; any field not seen by then stays null.
      if (nextTag == -1) {
        break;
      }
      switch (nextTag) {
        case 1:
          color = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          prefersLargeTitles = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 3:
          // A repeated tag overwrites the earlier value, so the last occurrence wins for all three
          // fields.
          hidesSearchBarWhenScrolling = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          // Unrecognised tags are kept, so a later re-encode writes them back out.
          reader.readUnknownField(nextTag);
          break;
      }
    }
    return
      new TopSegmentProperty(
        color,
        prefersLargeTitles,
        hidesSearchBarWhenScrolling,
        reader.endMessageAndGetUnknownFields(
          token));
  }

  /**
   * Each of the three fields is redacted separately through ZPInputParam's adapter, and null
   * fields stay null. The copy is built with ByteString.EMPTY, so the unknown fields are not
   * carried over.
   */
  @Override
  public final Object redact(Object value) {
    TopSegmentProperty message = (TopSegmentProperty) value;
    ZPInputParam color = message.color;
    ZPInputParam redactedColor;
    if (color != null) {
      redactedColor =
        (ZPInputParam) ZPInputParam.ADAPTER.redact(color);
    } else {
      redactedColor = null;
    }
    ZPInputParam prefersLargeTitles = message.prefersLargeTitles;
    ZPInputParam redactedPrefersLargeTitles;
    if (prefersLargeTitles != null) {
      redactedPrefersLargeTitles =
        (ZPInputParam) ZPInputParam.ADAPTER.redact(prefersLargeTitles);
    } else {
      redactedPrefersLargeTitles = null;
    }
    ZPInputParam hidesSearchBarWhenScrolling =
      message.hidesSearchBarWhenScrolling;
    ZPInputParam redactedHidesSearchBarWhenScrolling;
    if (hidesSearchBarWhenScrolling != null) {
      redactedHidesSearchBarWhenScrolling =
        (ZPInputParam) ZPInputParam.ADAPTER.redact(hidesSearchBarWhenScrolling);
    } else {
      redactedHidesSearchBarWhenScrolling = null;
    }
    return new TopSegmentProperty(
        redactedColor,
        redactedPrefersLargeTitles,
        redactedHidesSearchBarWhenScrolling,
        ByteString.EMPTY);
  }
}
