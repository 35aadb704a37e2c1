/*
 * Converts Round values to and from protobuf bytes with one optional ZPInputParam, inputValue, at
 * tag 1. Decode sends tag 1 to ZPInputParam.ADAPTER and buffers all other tags as unknown bytes.
 * Both encoders skip a null inputValue and emit those bytes, and encodedSize totals the same
 * parts. Redact redacts inputValue and clears the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Round;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class WrapperAdapter7 extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) throws IOException {
    long token = reader.beginMessage();
    Object inputValue = null;
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      // Other tags are buffered instead of raising an error; if tag 1 repeats, only the last value
      // is kept.
      if (tag != 1) {
        reader.readUnknownField(tag);
      } else {
        inputValue = ZPInputParam.ADAPTER.decode(reader);
      }
    }

    okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new Round((ZPInputParam) inputValue, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    Round round = (Round) value;
    ZPInputParam inputValue = round.inputValue;
    if (inputValue != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputValue);
    }
    writer.writeBytes(round.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    Round round = (Round) value;
    int size = round.unknownFields().size();
    ZPInputParam inputValue = round.inputValue;
    // With inputValue present, the size is its tagged size plus the unknown bytes; for example, a
    // 4-byte payload needs a 1-byte key and a 1-byte length, so 6 plus any unknown bytes.
    if (inputValue != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputValue) + size;
    }
    return size;
  }

  @Override
  public Object redact(Object value) {
    Round round = (Round) value;
    ZPInputParam inputValue = round.inputValue;
    ZPInputParam redactedInput =
        inputValue != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputValue) : null;
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new Round(redactedInput, unknownFields);
  }

  public WrapperAdapter7(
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
    Round round = (Round) value;
    // Unknown bytes are written first into the reverse writer so they end up after field 1 in the
    // finished output.
    writer.writeBytes(round.unknownFields());
    ZPInputParam inputValue = round.inputValue;
    if (inputValue != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputValue);
    }
  }
}
