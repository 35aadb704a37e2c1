/*
 * Converts ContainsKey messages to and from protobuf bytes via Wire. The message has two optional
 * nested ZPInputParam fields, jsonObject at tag 1 and key at tag 2. decode fills both from the
 * stream and keeps unrecognised tags. Both encoders and encodedSize write or count a field only
 * when it is non-null, and redact redacts each nested value and drops the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ContainsKey;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class PairAdapter5 extends ProtoAdapter {
  public PairAdapter5(FieldEncoding fieldEncoding, KClass sourceProvider,
      String javaName, Syntax syntax, Object identityValue, String path) {
    super(fieldEncoding, sourceProvider, javaName, syntax, identityValue, path);
  }

  @Override
  public Object decode(ProtoReader reader) {
    // Both start null, so a field absent from the input stays null; if a tag repeats, the last
    // value wins.
    ZPInputParam jsonObject = null;
    ZPInputParam key = null;
    long jj = reader.beginMessage();
    while (true) {
      int i = reader.nextTag();
      if (i == -1) {
        break;
      }
      switch (i) {
        case 1:
          jsonObject = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          key = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          // Other tags are kept by the reader and returned with the unknown fields after the loop.
          reader.readUnknownField(i);
          break;
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(jj);
    return new ContainsKey(jsonObject, key, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    ContainsKey element = (ContainsKey) value;
    // Throws NullPointerException for a null value before anything is written.
    element.getClass();
    if (element.jsonObject != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, element.jsonObject);
    if (element.key != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, element.key);
    writer.writeBytes(element.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    ContainsKey element = (ContainsKey) value;
    element.getClass();
    // Starts from the unknown bytes and adds each present field under the same null checks as
    // encode, so the total matches the written length.
    int result = element.unknownFields().size();

    if (element.jsonObject != null) result += ZPInputParam.ADAPTER.encodedSizeWithTag(1, element.jsonObject);
    if (element.key != null) result += ZPInputParam.ADAPTER.encodedSizeWithTag(2, element.key);
    return result;
  }

  @Override
  public Object redact(Object value) {
    ContainsKey element = (ContainsKey) value;
    element.getClass();
    ZPInputParam jsonObject = element.jsonObject != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(element.jsonObject) : null;
    ZPInputParam key = element.key != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(element.key) : null;
    // A redacted copy never carries unknown fields.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new ContainsKey(jsonObject, key, unknownFields);
  }

  // Reverse writer: fields are written from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object value) {
    ContainsKey element = (ContainsKey) value;
    element.getClass();
    // Unknown fields are written first and tag 2 before tag 1 because ReverseProtoWriter prepends.
    // The result reads tag 1, tag 2, then unknown fields, the same as encode(ProtoWriter).
    reverseWriter.writeBytes(element.unknownFields());
    if (element.key != null) ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, element.key);
    if (element.jsonObject != null) ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, element.jsonObject);
  }
}
