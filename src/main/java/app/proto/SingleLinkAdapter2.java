/*
 * Converts CountWordsMessage to and from protobuf wire bytes. Its single field, inputString, is a
 * ZPInputParam at tag 1. Any other tag is kept as unknown-field bytes, which encode writes back
 * after that field and redact discards.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import okio.ByteString;

/**
 * Wire adapter for CountWordsMessage
 */
public final class SingleLinkAdapter2 extends com.squareup.wire.ProtoAdapter {
  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) {
    long reader_0_token = reader.beginMessage();
    // Stays null unless tag 1 appears; when tag 1 appears more than once, the last decoded value
    // is the one kept.
    Object reader_0_inputString = null;
    while (true) {
      int tag = reader.nextTag();
      switch (tag) {
        // -1 marks the end of the message
        case -1:
          ByteString reader_0_entries = reader.endMessageAndGetUnknownFields(reader_0_token);
          return new CountWordsMessage( (ZPInputParam) reader_0_inputString, reader_0_entries);
        case 1:
          reader_0_inputString = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
          break;
      }
    }
  }

  @Override
  public final  void encode(com.squareup.wire.ProtoWriter writer, Object value) {
    CountWordsMessage value_0_inputString = (CountWordsMessage) value;
    if (value_0_inputString.inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value_0_inputString.inputString);
    }
    writer.writeBytes(value_0_inputString.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    int encodedSize;
    CountWordsMessage value_0_inputString = (CountWordsMessage) value;
    // A message with no inputString and no unknown fields sizes to 0, since both terms are then
    // zero.
    encodedSize = value_0_inputString.unknownFields().size();
    if (value_0_inputString.inputString != null) {
      encodedSize+=ZPInputParam.ADAPTER.encodedSizeWithTag(1, value_0_inputString.inputString);
    }
    return encodedSize;
  }

  @Override
  public final Object redact(Object value) {
    CountWordsMessage value_0_inputString = (CountWordsMessage) value;
    // The copy holds the redacted inputString, or null when there is none, and no unknown fields.
    CountWordsMessage copy_0_inputString = new CountWordsMessage(value_0_inputString.inputString != null
            ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value_0_inputString.inputString)
            : null,
            ByteString.EMPTY);
    return copy_0_inputString;
  }

  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
    CountWordsMessage value_0_inputString = (CountWordsMessage) value;
    // With one known field the reverse order is just unknown fields then tag 1, which the reverse
    // writer turns into tag 1 then unknown fields.
    reverseWriter.writeBytes(value_0_inputString.unknownFields());
    if (value_0_inputString.inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, value_0_inputString.inputString);
    }
  }

  public SingleLinkAdapter2(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }
}
