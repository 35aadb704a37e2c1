/*
 * Converts the JsonObjectSize message, whose single known field is tag 1, a ZPInputParam handled
 * by ZPInputParam.ADAPTER. Unknown tags are preserved on decode and written after tag 1 by both
 * writers. encodedSize counts exactly those bytes, and redact strips the unknown ones.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.JsonObjectSize;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class RefWrapperAdapter extends ProtoAdapter {
  public RefWrapperAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(ProtoReader reader) {
    long token = reader.beginMessage();
    Object jsonObject = null;
    while(true) {
      int tag = reader.nextTag();
      if(tag == -1) {
        break;
      }

      // Tag 1 overwrites any earlier jsonObject. Other tags are read as unknown and stored by the
      // reader.
      if(tag == 1) {
        jsonObject = ZPInputParam.ADAPTER.decode(reader);
        continue;
      }

      reader.readUnknownField(tag);
    }

    // Ends the message started by beginMessage. A missing tag 1 yields a JsonObjectSize with a
    // null jsonObject.
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new JsonObjectSize((ZPInputParam)jsonObject, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    JsonObjectSize jsonObjectSize = (JsonObjectSize)value;
    ZPInputParam jsonObject = jsonObjectSize.jsonObject;
    if(jsonObject != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, jsonObject);
    }

    writer.writeBytes(jsonObjectSize.unknownFields());
  }

  /**
   * Returns the unknown-field size plus the tag-1 size when jsonObject is set, which is the same
   * total encode writes.
   */
  @Override
  public int encodedSize(Object value) {
    JsonObjectSize jsonObjectSize = (JsonObjectSize)value;
    int size = jsonObjectSize.unknownFields().size();
    ZPInputParam jsonObject = jsonObjectSize.jsonObject;
    if(jsonObject != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(1, jsonObject) + size;
    }

    return size;
  }

  /**
   * Redacts a present jsonObject through its adapter and drops unknown fields; null stays null.
   */
  @Override
  public Object redact(Object value) {
    JsonObjectSize jsonObjectSize = (JsonObjectSize)value;
    ZPInputParam jsonObject = jsonObjectSize.jsonObject;
    ZPInputParam redactedJsonObject = jsonObject != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(jsonObject) : null;
    return new JsonObjectSize(redactedJsonObject, ByteString.EMPTY);
  }

  /**
   * Unknown bytes go in first because ReverseProtoWriter prepends, so they end up after tag 1 as
   * in encode(ProtoWriter).
   */
  @Override
  public void encode(ReverseProtoWriter writer, Object value) {
    JsonObjectSize jsonObjectSize = (JsonObjectSize)value;
    writer.writeBytes(jsonObjectSize.unknownFields());
    ZPInputParam jsonObject = jsonObjectSize.jsonObject;
    if(jsonObject != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, jsonObject);
    }
  }
}
