/*
 * Converts Substring values to and from protobuf bytes with three optional ZPInputParam fields,
 * all handled by ZPInputParam.ADAPTER: inputString at tag 1, startIndex at tag 2 and endIndex at
 * tag 3. Decode collects them into locals, keeps other tags as unknown bytes, then builds a single
 * Substring. Both encode methods skip null fields and emit the unknown bytes, and encodedSize
 * totals the same parts. Redact redacts each present field and drops the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Substring;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class TripleAdapter2 extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) throws IOException {
    long token = reader.beginMessage();
    // Each field starts null and stays null if its tag never appears; a tag seen twice keeps the
    // last decoded value.
    Object endIndex = null;
    Object startIndex = null;
    Object inputString = null;
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          inputString = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          startIndex = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 3:
          endIndex = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          // Unknown tags are buffered by the reader and returned from
          // endMessageAndGetUnknownFields, so they can be written back later.
          reader.readUnknownField(tag);
      }
    }
    okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new Substring(
        (ZPInputParam) inputString, (ZPInputParam) startIndex, (ZPInputParam) endIndex, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    Substring substring = (Substring) value;
    ZPInputParam inputString = substring.inputString;
    if (inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
    }
    ZPInputParam startIndex = substring.startIndex;
    if (startIndex != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, startIndex);
    }
    ZPInputParam endIndex = substring.endIndex;
    if (endIndex != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, endIndex);
    }
    writer.writeBytes(substring.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    Substring substring = (Substring) value;
    // Size is built as unknown bytes plus each non-null field with its tag; for instance, three
    // fields with payloads of 2, 3 and 3 bytes each add a 1-byte key and a 1-byte length, giving 4
    // + 5 + 5 = 14.
    int size = substring.unknownFields().size();
    ZPInputParam inputString = substring.inputString;
    if (inputString != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString);
    }
    ZPInputParam startIndex = substring.startIndex;
    if (startIndex != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, startIndex);
    }
    ZPInputParam endIndex = substring.endIndex;
    if (endIndex != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(3, endIndex) + size;
    }
    return size;
  }

  @Override
  public Object redact(Object value) {
    Substring substring = (Substring) value;
    ZPInputParam inputString = substring.inputString;
    ZPInputParam redactedInput =
        inputString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString) : null;
    ZPInputParam startIndex = substring.startIndex;
    ZPInputParam redactedStart =
        startIndex != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(startIndex) : null;
    ZPInputParam endIndex = substring.endIndex;
    ZPInputParam redactedEnd =
        endIndex != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(endIndex) : null;
    // Redacted output carries no unknown bytes, whatever the input had.
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new Substring(redactedInput, redactedStart, redactedEnd, unknownFields);
  }

  public TripleAdapter2(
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
    Substring substring = (Substring) value;
    // Writing unknown bytes, then tags 3, 2 and 1 into the reverse writer gives the forward byte
    // order of tags 1, 2, 3 followed by the unknown bytes.
    writer.writeBytes(substring.unknownFields());
    ZPInputParam endIndex = substring.endIndex;
    if (endIndex != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, endIndex);
    }
    ZPInputParam startIndex = substring.startIndex;
    if (startIndex != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, startIndex);
    }
    ZPInputParam inputString = substring.inputString;
    if (inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
    }
  }
}
