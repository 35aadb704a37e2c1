/*
 * Reads and writes GetFromJsonObject messages in protobuf form through Wire. Tag 1 holds
 * jsonObject and tag 2 holds key; both are nested ZPInputParam messages that may be null. decode
 * and both encode methods declare IOException, so read or write failures from the reader, the
 * writer or the nested adapter pass up to the caller. Absent fields are neither written nor
 * counted, and redact returns a copy with nested values redacted and unknown fields removed.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.GetFromJsonObject;
import com.squareup.wire.FieldEncoding;
import java.io.IOException;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class RangeAdapter3 extends ProtoAdapter {
  public RangeAdapter3(FieldEncoding fieldEncoding, KClass sourceProvider,
      String javaName, Syntax syntax, Object identityValue, String path) {
    super(fieldEncoding, sourceProvider, javaName, syntax, identityValue, path);
  }

  @Override
  public Object decode(ProtoReader reader) throws IOException {
    ZPInputParam jsonObject = null;
    ZPInputParam key = null;
    // beginMessage returns a token that must reach endMessageAndGetUnknownFields after the loop,
    // which closes this message's bounds.
    long jj = reader.beginMessage();
    while (true) {
      int i = reader.nextTag();
      if (i == -1) {
        break;
      }
      switch (i) {
        case 1:
          // If tag 1 appears more than once, only the last decoded value is kept.
          jsonObject = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          key = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(i);
          break;
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(jj);
    return new GetFromJsonObject(jsonObject, key, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    GetFromJsonObject element = (GetFromJsonObject) value;
    element.getClass();
    if (element.jsonObject != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, element.jsonObject);
    if (element.key != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, element.key);
    // Unknown bytes follow the known fields, so re-encoding a decoded message keeps the tags it
    // did not recognise.
    writer.writeBytes(element.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    GetFromJsonObject element = (GetFromJsonObject) value;
    element.getClass();
    // Must stay in step with encode; a mismatch would corrupt the length prefix that a parent
    // writes.
    int result = element.unknownFields().size();

    if (element.jsonObject != null) result += ZPInputParam.ADAPTER.encodedSizeWithTag(1, element.jsonObject);
    if (element.key != null) result += ZPInputParam.ADAPTER.encodedSizeWithTag(2, element.key);
    return result;
  }

  @Override
  public Object redact(Object value) {
    GetFromJsonObject element = (GetFromJsonObject) value;
    element.getClass();
    ZPInputParam jsonObject = element.jsonObject != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(element.jsonObject) : null;
    ZPInputParam key = element.key != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(element.key) : null;
    // Unknown fields are discarded rather than copied into the redacted result.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new GetFromJsonObject(jsonObject, key, unknownFields);
  }

  // Reverse writer: fields are written from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object value) throws IOException {
    GetFromJsonObject element = (GetFromJsonObject) value;
    element.getClass();
    // The reversed order is needed because ReverseProtoWriter prepends; the bytes end up as tag 1,
    // tag 2, then the unknown fields.
    reverseWriter.writeBytes(element.unknownFields());
    if (element.key != null) ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, element.key);
    if (element.jsonObject != null) ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, element.jsonObject);
  }
}
