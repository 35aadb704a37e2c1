/*
 * Converts Sine messages to and from the protobuf wire format through Wire; the message's single
 * field, angle on tag 1, is a ZPInputParam. decode reads angle and keeps other tags as unknown
 * bytes. The forward encode, reverse encode and encodedSize all skip a null angle and include the
 * unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.Sine;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class WrapperAdapter5 extends ProtoAdapter<Sine> {
  public WrapperAdapter5(FieldEncoding fieldEncoding, KClass source, String typeName,
      Syntax syntax, Object identity, String fileName) {
    super(fieldEncoding, source, typeName, syntax, (Sine) identity, fileName);
  }

  @Override
  public Sine decode(ProtoReader reader) throws IOException {
    // Stays null without tag 1; a repeated tag 1 keeps the last value.
    ZPInputParam angle = null;
    long _token = reader.beginMessage();
    for (int _tag; (_tag = reader.nextTag()) != -1; ) {
      switch (_tag) {
        case 1: {
          angle = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        default: {
          reader.readUnknownField(_tag);
          break;
        }
      }
    }
    ByteString _unknownFields = reader.endMessageAndGetUnknownFields(_token);
    return new Sine(angle, _unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Sine value) throws IOException {
    if (value.angle != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.angle);
    }
    // Unknown bytes follow angle in the output.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(Sine value) {
    int _size;
    _size = value.unknownFields().size();
    if (value.angle != null) {
      // Example: an angle plus 2 unknown bytes gives 2 plus the tagged size of angle, while a null
      // angle with no unknown fields gives 0.
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.angle);
    }
    return _size;
  }

  @Override
  public Sine redact(Sine value) {
    ZPInputParam angle = null;
    // angle is redacted through its own adapter when present, and unknown fields are emptied.
    angle = (value.angle != null ? ZPInputParam.ADAPTER.redact(value.angle) : null);return new Sine(angle, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, Sine value) throws IOException {
    // Written before angle because the reverse writer fills from the end, so the final output
    // still puts angle first.
    writer.writeBytes(value.unknownFields());
    if (value.angle != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.angle);
    }
  }
}
