/*
 * Converts GetFromList to and from protobuf wire bytes, with two optional ZPInputParam fields:
 * inputList at tag 1 and index at tag 2. Each method handles the two fields and the unknown-field
 * bytes; only the order differs. Forward writing goes tag 1, tag 2, then unknown fields, while
 * reverse writing goes unknown fields, tag 2, tag 1.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.GetFromList;
import okio.ByteString;

/**
 * Wire adapter for GetFromList
 */
public final class PairLinkAdapter extends com.squareup.wire.ProtoAdapter {
  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {
    // decode declares IOException, which the reader's calls can raise on malformed or truncated
    // input.
    long reader_0_token = reader.beginMessage();
    Object reader_0_inputList = null;
    Object reader_0_index = null;
    while (true) {
      int tag = reader.nextTag();
      switch (tag) {
        // -1 marks the end of the message
        case -1:
          ByteString reader_0_entries = reader.endMessageAndGetUnknownFields(reader_0_token);
          // If only tag 2 arrives, inputList is null and index holds the decoded value; neither
          // field is required here.
          return new GetFromList( (ZPInputParam) reader_0_inputList,  (ZPInputParam) reader_0_index, reader_0_entries);
        case 1:
          reader_0_inputList = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          reader_0_index = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          // Skipped tags such as 3 are kept by the reader and come back as the unknown-field
          // bytes.
          reader.readUnknownField(tag);
          break;
      }
    }
  }

  @Override
  public final  void encode(com.squareup.wire.ProtoWriter writer, Object value) throws java.io.IOException {
    GetFromList value_0_inputList = (GetFromList) value;
    if (value_0_inputList.inputList != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value_0_inputList.inputList);
    }
    if (value_0_inputList.index != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value_0_inputList.index);
    }
    writer.writeBytes(value_0_inputList.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    int encodedSize;
    GetFromList value_0_inputList = (GetFromList) value;
    // The size equals the unknown bytes plus each non-null field with its tag, matching what
    // encode writes.
    encodedSize = value_0_inputList.unknownFields().size();
    if (value_0_inputList.inputList != null) {
      encodedSize+=ZPInputParam.ADAPTER.encodedSizeWithTag(1, value_0_inputList.inputList);
    }
    if (value_0_inputList.index != null) {
      encodedSize+=ZPInputParam.ADAPTER.encodedSizeWithTag(2, value_0_inputList.index);
    }
    return encodedSize;
  }

  @Override
  public final Object redact(Object value) {
    GetFromList value_0_inputList = (GetFromList) value;
    // Unknown fields are replaced by ByteString.EMPTY, so the redacted copy loses any bytes decode
    // kept.
    GetFromList copy_0_inputList = new GetFromList(value_0_inputList.inputList != null
            ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value_0_inputList.inputList)
            : null, value_0_inputList.index != null
            ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value_0_inputList.index)
            : null,
            ByteString.EMPTY);
    return copy_0_inputList;
  }

  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) throws java.io.IOException {
    GetFromList value_0_inputList = (GetFromList) value;
    // The reverse writer places later writes before earlier ones, so this order reproduces tag 1,
    // tag 2, then unknown fields.
    reverseWriter.writeBytes(value_0_inputList.unknownFields());
    if (value_0_inputList.index != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, value_0_inputList.index);
    }
    if (value_0_inputList.inputList != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, value_0_inputList.inputList);
    }
  }

  public PairLinkAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }
}
