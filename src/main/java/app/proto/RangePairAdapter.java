/*
 * Converts the RemoveFromJsonObject message, with two ZPInputParam fields: tag 1 jsonObject and
 * tag 2 key. Both are decoded and encoded through ZPInputParam.ADAPTER. decode gathers them and
 * any unknown tags, then builds the object. Both writers put the fields in tag order followed by
 * the unknown bytes, and encodedSize counts the same pieces.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.RemoveFromJsonObject;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class RangePairAdapter extends ProtoAdapter {
  public RangePairAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(ProtoReader reader) {
    long token = reader.beginMessage();
    Object key = null;
    Object jsonObject = null;
    while(true) {
      int tag = reader.nextTag();
      if(tag == -1) {
        break;
      }

      // Tag 1 fills jsonObject, tag 2 fills key, and any other tag is kept as unknown. A field
      // that repeats keeps only its last value.
      if(tag != 1) {
        if(tag != 2) {
          reader.readUnknownField(tag);
        } else {
          key = ZPInputParam.ADAPTER.decode(reader);
        }
      } else {
        jsonObject = ZPInputParam.ADAPTER.decode(reader);
      }
    }

    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    // The constructor order is jsonObject and then key, matching tags 1 and 2. Absent fields are
    // passed as null.
    return new RemoveFromJsonObject((ZPInputParam)jsonObject, (ZPInputParam)key, unknownFields);
  }

  /**
   * Writes jsonObject under tag 1 and key under tag 2, each only when non-null, then the preserved
   * unknown bytes.
   */
  @Override
  public void encode(ProtoWriter writer, Object value) {
    RemoveFromJsonObject removeFromJsonObject = (RemoveFromJsonObject)value;
    ZPInputParam jsonObject = removeFromJsonObject.jsonObject;
    if(jsonObject != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, jsonObject);
    }

    ZPInputParam key = removeFromJsonObject.key;
    if(key != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, key);
    }

    writer.writeBytes(removeFromJsonObject.unknownFields());
  }

  /**
   * Must equal the encode output length. With both fields null it is only the unknown-field size,
   * which is 0 for an object that came from redact.
   */
  @Override
  public int encodedSize(Object value) {
    RemoveFromJsonObject removeFromJsonObject = (RemoveFromJsonObject)value;
    int size = removeFromJsonObject.unknownFields().size();
    ZPInputParam jsonObject = removeFromJsonObject.jsonObject;
    if(jsonObject != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, jsonObject);
    }

    ZPInputParam key = removeFromJsonObject.key;
    if(key != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(2, key) + size;
    }

    return size;
  }

  /**
   * Redacts each present field through ZPInputParam.ADAPTER and leaves nulls as null. The unknown
   * bytes are replaced with ByteString.EMPTY.
   */
  @Override
  public Object redact(Object value) {
    RemoveFromJsonObject removeFromJsonObject = (RemoveFromJsonObject)value;
    ZPInputParam jsonObject = removeFromJsonObject.jsonObject;
    ZPInputParam redactedJsonObject = jsonObject != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(jsonObject) : null;
    ZPInputParam key = removeFromJsonObject.key;
    ZPInputParam redactedKey = key != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(key) : null;
    return new RemoveFromJsonObject(redactedJsonObject, redactedKey, ByteString.EMPTY);
  }

  /**
   * Emits unknown, then tag 2, then tag 1 into the back-to-front writer, so the finished bytes
   * match encode(ProtoWriter).
   */
  @Override
  public void encode(ReverseProtoWriter writer, Object value) {
    RemoveFromJsonObject removeFromJsonObject = (RemoveFromJsonObject)value;
    writer.writeBytes(removeFromJsonObject.unknownFields());
    ZPInputParam key = removeFromJsonObject.key;
    if(key != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, key);
    }

    ZPInputParam jsonObject = removeFromJsonObject.jsonObject;
    if(jsonObject != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, jsonObject);
    }
  }
}
