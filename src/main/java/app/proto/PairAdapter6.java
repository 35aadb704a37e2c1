/*
 * Converts GetNestedValue messages to and from the protobuf wire format through Wire. Tag 1 holds
 * jsonObject and tag 2 holds path, both ZPInputParam messages handled by ZPInputParam.ADAPTER.
 * decode fills the two fields and keeps other tags as unknown fields. Both encode methods and
 * encodedSize skip null fields and count or write the unknown bytes, so the size agrees with what
 * is written.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.GetNestedValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class PairAdapter6 extends ProtoAdapter<GetNestedValue> {
  public PairAdapter6(FieldEncoding fieldEncoding, KClass source, String typeName,
      Syntax syntax, Object identity, String fileName) {
    super(fieldEncoding, source, typeName, syntax, (GetNestedValue) identity, fileName);
  }

  @Override
  public GetNestedValue decode(ProtoReader reader) throws IOException {
    // Fields absent from the input stay null.
    ZPInputParam jsonObject = null;
    ZPInputParam path = null;
    long _token = reader.beginMessage();
    for (int _tag; (_tag = reader.nextTag()) != -1; ) {
      switch (_tag) {
        case 1: {
          // If tag 1 appears more than once, the last occurrence wins because the value is
          // reassigned.
          jsonObject = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        case 2: {
          path = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        default: {
          reader.readUnknownField(_tag);
          break;
        }
      }
    }
    ByteString _unknownFields = reader.endMessageAndGetUnknownFields(_token);
    return new GetNestedValue(jsonObject, path, _unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, GetNestedValue value) throws IOException {
    if (value.jsonObject != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.jsonObject);
    }
    if (value.path != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.path);
    }
    // Unknown fields go after the known ones, so a decoded message with an extra tag 5 re-emits it
    // after tags 1 and 2.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(GetNestedValue value) {
    int _size;
    _size = value.unknownFields().size();
    if (value.jsonObject != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.jsonObject);
    }
    if (value.path != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.path);
    }
    return _size;
  }

  @Override
  public GetNestedValue redact(GetNestedValue value) {
    ZPInputParam jsonObject = null;
    ZPInputParam path = null;
    // Each non-null nested value is redacted by its own adapter, and unknown fields are dropped.
    jsonObject = (value.jsonObject != null ? ZPInputParam.ADAPTER.redact(value.jsonObject) : null);path = (value.path != null ? ZPInputParam.ADAPTER.redact(value.path) : null);return new GetNestedValue(jsonObject, path, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, GetNestedValue value) throws IOException {
    // Fields are written last to first.
    writer.writeBytes(value.unknownFields());
    // Because this writer fills from the end, calling path and then jsonObject after the unknown
    // bytes yields the same byte order as the forward encode: tag 1, tag 2, then unknown fields.
    if (value.path != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.path);
    }
    if (value.jsonObject != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.jsonObject);
    }
  }
}
