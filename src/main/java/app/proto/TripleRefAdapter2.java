package app.proto;

import app.model.InputParam;
import io.UnknownFields;
import java.io.IOException;
import app.registry.ProtoSource;

/** ProtoAdapter for {@link TopSegmentProperty}. */
public final class TripleRefAdapter2 extends com.squareup.wire.ProtoAdapter {
  /**
   * Adapter for TopSegmentProperty. It has three optional InputParam fields: color at 1,
   * prefersLargeTitles at 2 and hidesSearchBarWhenScrolling at 3. Each tag number is repeated in
   * all five methods, and those copies must stay in step.
   */
  public TripleRefAdapter2(com.squareup.wire.FieldEncoding fieldEncoding, ProtoSource javaType,
      String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String name) {
    super(fieldEncoding, javaType, typeUrl, syntax, identity, name);
  }

  /**
   * Each null field counts 0. Example: with only color set and a 2-byte body, the total is 1 + 1 +
   * 2 = 4, plus unknowns. If this disagrees with encode, the enclosing length prefix is wrong.
   */
  @Override
  public final int encodedSize(Object value) {
    int result;
    TopSegmentProperty message = (TopSegmentProperty) value;
    int unknownSize = message.unknownFields().size();
    InputParam color = message.color;
    result =
      (color != null) ? InputParam.ADAPTER
            .encodedSizeWithTag(
              1,
              color) : 0;
    InputParam prefersLargeTitles = message.prefersLargeTitles;
    result +=
      (prefersLargeTitles != null) ? InputParam.ADAPTER
            .encodedSizeWithTag(
              2,
              prefersLargeTitles) : 0;
    InputParam hidesSearchBarWhenScrolling = message.hidesSearchBarWhenScrolling;
    result +=
      (hidesSearchBarWhenScrolling != null) ? InputParam.ADAPTER
            .encodedSizeWithTag(
              3,
              hidesSearchBarWhenScrolling) : 0;
    return result + unknownSize;
  }

  /**
   * The fields are written as 3, 2, 1 because each write is prepended. The result reads 1, 2, 3 on
   * the wire.
   */
  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws IOException {
    TopSegmentProperty message = (TopSegmentProperty) value;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeBytes(message.unknownFields());
    InputParam hidesSearchBarWhenScrolling = message.hidesSearchBarWhenScrolling;
    if (hidesSearchBarWhenScrolling != null) {
      InputParam.ADAPTER.encodeWithTag(writer, 3, hidesSearchBarWhenScrolling);
    }
    InputParam prefersLargeTitles = message.prefersLargeTitles;
    if (prefersLargeTitles != null) {
      InputParam.ADAPTER.encodeWithTag(writer, 2, prefersLargeTitles);
    }
    InputParam color = message.color;
    if (color != null) {
      InputParam.ADAPTER.encodeWithTag(writer, 1, color);
    }
  }

  /**
   * The forward path writes tags in ascending order and unknown bytes last. It must yield the same
   * bytes as the reverse path.
   */
  @Override
  public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws IOException {
    TopSegmentProperty message = (TopSegmentProperty) value;
    InputParam color = message.color;
    if (color != null) {
      InputParam.ADAPTER.encodeWithTag(writer, 1, color);
    }
    InputParam prefersLargeTitles = message.prefersLargeTitles;
    if (prefersLargeTitles != null) {
      InputParam.ADAPTER.encodeWithTag(writer, 2, prefersLargeTitles);
    }
    InputParam hidesSearchBarWhenScrolling = message.hidesSearchBarWhenScrolling;
    if (hidesSearchBarWhenScrolling != null) {
      InputParam.ADAPTER.encodeWithTag(writer, 3, hidesSearchBarWhenScrolling);
    }
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
    long token = reader.beginMessage();
    InputParam color = null;
    InputParam prefersLargeTitles = null;
    InputParam hidesSearchBarWhenScrolling = null;
    while (true) {
      // -1 marks the end of this message. A tag that appears again replaces the earlier value.
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        break;
      }
      switch (nextTag) {
        case 1:
          color = InputParam.ADAPTER.decode(reader);
          break;
        case 2:
          prefersLargeTitles = InputParam.ADAPTER.decode(reader);
          break;
        case 3:
          hidesSearchBarWhenScrolling = InputParam.ADAPTER.decode(reader);
          break;
        // Tags outside 1–3 are kept and returned by endMessageAndGetUnknownFields, so decoding
        // never fails on them.
        default:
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
   * Redaction goes field by field. Null fields stay null, and unknown fields are discarded.
   */
  @Override
  public final Object redact(Object value) {
    TopSegmentProperty message = (TopSegmentProperty) value;
    InputParam color = message.color;
    InputParam redactedColor;
    if (color != null) {
      redactedColor =
        (InputParam) InputParam.ADAPTER.redact(color);
    } else {
      redactedColor = null;
    }
    InputParam prefersLargeTitles = message.prefersLargeTitles;
    InputParam redactedPrefersLargeTitles;
    if (prefersLargeTitles != null) {
      redactedPrefersLargeTitles =
        (InputParam) InputParam.ADAPTER.redact(prefersLargeTitles);
    } else {
      redactedPrefersLargeTitles = null;
    }
    InputParam hidesSearchBarWhenScrolling =
      message.hidesSearchBarWhenScrolling;
    InputParam redactedHidesSearchBarWhenScrolling;
    if (hidesSearchBarWhenScrolling != null) {
      redactedHidesSearchBarWhenScrolling =
        (InputParam) InputParam.ADAPTER.redact(hidesSearchBarWhenScrolling);
    } else {
      redactedHidesSearchBarWhenScrolling = null;
    }
    return new TopSegmentProperty(
        redactedColor,
        redactedPrefersLargeTitles,
        redactedHidesSearchBarWhenScrolling,
        UnknownFields.EMPTY);
  }
}
