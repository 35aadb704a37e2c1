/*
 * Converts ToFloat values to and from protobuf bytes, with a single optional ZPInputParam in field
 * 1 named input. Decode routes tag 1 to ZPInputParam.ADAPTER and every other tag into unknown
 * bytes. Encode and encodedSize skip a null input, and redact redacts input and drops the unknown
 * bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ToFloat;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class SingleFieldAdapter extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) throws IOException {
    long token = reader.beginMessage();
    Object input = null;
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      // Any tag other than 1 is saved rather than rejected, so fields this adapter does not know
      // survive a decode and encode round trip; a repeated tag 1 keeps only the last value.
      if (tag != 1) {
        reader.readUnknownField(tag);
      } else {
        input = ZPInputParam.ADAPTER.decode(reader);
      }
    }

    okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new ToFloat((ZPInputParam) input, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    ToFloat toFloat = (ToFloat) value;
    ZPInputParam input = toFloat.input;
    if (input != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
    }
    writer.writeBytes(toFloat.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    ToFloat toFloat = (ToFloat) value;
    // A message with a null input and no unknown bytes has size 0 and encodes to nothing.
    int size = toFloat.unknownFields().size();
    ZPInputParam input = toFloat.input;
    if (input != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(1, input) + size;
    }
    return size;
  }

  @Override
  public Object redact(Object value) {
    ToFloat toFloat = (ToFloat) value;
    ZPInputParam input = toFloat.input;
    ZPInputParam redactedInput =
        input != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(input) : null;
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new ToFloat(redactedInput, unknownFields);
  }

  public SingleFieldAdapter(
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
    ToFloat toFloat = (ToFloat) value;
    // Unknown bytes go first because the reverse writer builds the output from its end, which
    // leaves field 1 ahead of them in the result.
    writer.writeBytes(toFloat.unknownFields());
    ZPInputParam input = toFloat.input;
    if (input != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
    }
  }
}
