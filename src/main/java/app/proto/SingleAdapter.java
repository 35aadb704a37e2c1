/*
 * Converts GetFileValue to and from protobuf via Wire; its only field is an optional nested
 * ZPInputParam named file at tag 1. decode keeps other tags as unknown bytes. Encoding and sizing
 * include file only when it is non-null, and redact redacts file and drops the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.GetFileValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SingleAdapter extends ProtoAdapter {
  public SingleAdapter(FieldEncoding fieldEncoding, KClass sourceProvider,
      String javaName, Syntax syntax, Object identityValue, String path) {
    super(fieldEncoding, sourceProvider, javaName, syntax, identityValue, path);
  }

  @Override
  public Object decode(ProtoReader reader) {
    // Stays null when tag 1 is absent; if tag 1 appears more than once, the last one wins.
    ZPInputParam file = null;
    long jj = reader.beginMessage();
    while (true) {
      int i = reader.nextTag();
      if (i == -1) {
        break;
      }
      switch (i) {
        case 1:
          file = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(i);
          break;
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(jj);
    return new GetFileValue(file, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    GetFileValue element = (GetFileValue) value;
    // Throws NullPointerException for a null value.
    element.getClass();
    if (element.file != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, element.file);
    writer.writeBytes(element.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    GetFileValue element = (GetFileValue) value;
    element.getClass();
    // The result is the unknown bytes plus the tagged size of file when present, which mirrors
    // encode.
    int result = element.unknownFields().size();

    if (element.file != null) result += ZPInputParam.ADAPTER.encodedSizeWithTag(1, element.file);
    return result;
  }

  @Override
  public Object redact(Object value) {
    GetFileValue element = (GetFileValue) value;
    element.getClass();
    ZPInputParam file = element.file != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(element.file) : null;
    // Redacted copies carry no unknown fields.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new GetFileValue(file, unknownFields);
  }

  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object value) {
    GetFileValue element = (GetFileValue) value;
    element.getClass();
    // Unknown fields are written before file because ReverseProtoWriter prepends, so they end up
    // after it, as in encode(ProtoWriter).
    reverseWriter.writeBytes(element.unknownFields());
    if (element.file != null) ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, element.file);
  }
}
