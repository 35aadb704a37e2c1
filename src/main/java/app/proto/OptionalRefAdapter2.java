/*
 * Reads and writes the ToLowerCase message, whose only known field is tag 1, a ZPInputParam
 * handled by ZPInputParam.ADAPTER. Any other tag is kept as unknown bytes, which both writers emit
 * after tag 1 and encodedSize counts. redact removes them.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.ToLowerCase;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class OptionalRefAdapter2 extends ProtoAdapter {
  public OptionalRefAdapter2(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(ProtoReader reader) {
    long token = reader.beginMessage();
    Object inputString = null;
    while(true) {
      int tag = reader.nextTag();
      if(tag == -1) {
        break;
      }

      // A repeated tag 1 replaces the earlier value; if tag 1 never appears, inputString stays
      // null in the result.
      if(tag == 1) {
        inputString = ZPInputParam.ADAPTER.decode(reader);
        continue;
      }

      reader.readUnknownField(tag);
    }

    // Closes the message opened by beginMessage and returns the unknown tags collected by
    // readUnknownField.
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new ToLowerCase((ZPInputParam)inputString, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    ToLowerCase toLowerCase = (ToLowerCase)value;
    ZPInputParam inputString = toLowerCase.inputString;
    if(inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
    }

    writer.writeBytes(toLowerCase.unknownFields());
  }

  /**
   * Must equal the bytes encode writes: the unknown-field size, plus the tag-1 size only when
   * inputString is present. A null input gives just the unknown bytes, which may be zero.
   */
  @Override
  public int encodedSize(Object value) {
    ToLowerCase toLowerCase = (ToLowerCase)value;
    int size = toLowerCase.unknownFields().size();
    ZPInputParam inputString = toLowerCase.inputString;
    if(inputString != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString) + size;
    }

    return size;
  }

  /**
   * Redacts the input through its adapter, leaves a null input null, and drops unknown fields.
   */
  @Override
  public Object redact(Object value) {
    ToLowerCase toLowerCase = (ToLowerCase)value;
    ZPInputParam inputString = toLowerCase.inputString;
    ZPInputParam redactedInput = inputString != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(inputString) : null;
    return new ToLowerCase(redactedInput, ByteString.EMPTY);
  }

  /**
   * The reverse writer prepends, so the unknown bytes are written first to end up after tag 1,
   * matching the order of encode(ProtoWriter).
   */
  @Override
  public void encode(ReverseProtoWriter writer, Object value) {
    ToLowerCase toLowerCase = (ToLowerCase)value;
    writer.writeBytes(toLowerCase.unknownFields());
    ZPInputParam inputString = toLowerCase.inputString;
    if(inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
    }
  }
}
