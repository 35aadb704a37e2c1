/*
 * Reads and writes the IsNotEmpty message, whose only known field is tag 1, a ZPInputParam named
 * input. Decode collects input and unknown tags, and both writers output tag 1 and then the
 * unknown bytes. encodedSize must stay in step with that output, and redact keeps only the
 * redacted input.
 */
package app.proto;

import app.model.ZPInputParam;
import java.io.IOException;
import kotlin.reflect.KClass;
import app.renlaro.IsNotEmpty;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class SingleRefAdapter2 extends ProtoAdapter {
  public SingleRefAdapter2(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(ProtoReader reader) throws IOException {
    long token = reader.beginMessage();
    Object input = null;
    while(true) {
      int tag = reader.nextTag();
      if(tag == -1) {
        break;
      }

      // Tag 1 replaces any earlier input. Everything else goes to readUnknownField, so nothing is
      // lost.
      if(tag == 1) {
        input = ZPInputParam.ADAPTER.decode(reader);
        continue;
      }

      reader.readUnknownField(tag);
    }

    // Closes the message opened at beginMessage and returns the unknown bytes collected in
    // between.
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new IsNotEmpty((ZPInputParam)input, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    IsNotEmpty isNotEmpty = (IsNotEmpty)value;
    ZPInputParam input = isNotEmpty.input;
    if(input != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
    }

    writer.writeBytes(isNotEmpty.unknownFields());
  }

  /**
   * Sums the unknown-field size and, when input is set, its tag-1 size, matching the bytes encode
   * writes.
   */
  @Override
  public int encodedSize(Object value) {
    IsNotEmpty isNotEmpty = (IsNotEmpty)value;
    int size = isNotEmpty.unknownFields().size();
    ZPInputParam input = isNotEmpty.input;
    if(input != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(1, input) + size;
    }

    return size;
  }

  /**
   * Redacts a present input and drops unknown fields by passing ByteString.EMPTY.
   */
  @Override
  public Object redact(Object value) {
    IsNotEmpty isNotEmpty = (IsNotEmpty)value;
    ZPInputParam input = isNotEmpty.input;
    ZPInputParam redactedInput = input != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(input) : null;
    return new IsNotEmpty(redactedInput, ByteString.EMPTY);
  }

  /**
   * With the back-to-front writer, the unknown bytes are written before tag 1 so that they appear
   * after it in the output.
   */
  @Override
  public void encode(ReverseProtoWriter writer, Object value) throws IOException {
    IsNotEmpty isNotEmpty = (IsNotEmpty)value;
    writer.writeBytes(isNotEmpty.unknownFields());
    ZPInputParam input = isNotEmpty.input;
    if(input != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
    }
  }
}
