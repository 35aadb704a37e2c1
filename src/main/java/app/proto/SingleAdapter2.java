package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.ToDouble;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class SingleAdapter2 extends ProtoAdapter<ToDouble> {
  public SingleAdapter2(FieldEncoding fieldEncoding, KClass source, String typeName,
      Syntax syntax, Object identity, String fileName) {
    super(fieldEncoding, source, typeName, syntax, (ToDouble) identity, fileName);
  }

  @Override
  public ToDouble decode(ProtoReader reader) throws IOException {
    // Stays null when tag 1 is absent; a repeated tag 1 leaves only the last value.
    ZPInputParam input = null;
    long _token = reader.beginMessage();
    for (int _tag; (_tag = reader.nextTag()) != -1; ) {
      switch (_tag) {
        case 1: {
          input = ZPInputParam.ADAPTER.decode(reader);
          break;
        }
        default: {
          reader.readUnknownField(_tag);
          break;
        }
      }
    }
    ByteString _unknownFields = reader.endMessageAndGetUnknownFields(_token);
    return new ToDouble(input, _unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, ToDouble value) throws IOException {
    if (value.input != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.input);
    }
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(ToDouble value) {
    int _size;
    _size = value.unknownFields().size();
    // Example: an input plus 5 unknown bytes gives 5 plus the tagged size of input, and an empty
    // message gives 0.
    if (value.input != null) {
      _size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.input);
    }
    return _size;
  }

  @Override
  public ToDouble redact(ToDouble value) {
    ZPInputParam input = null;
    // The nested input is redacted by its own adapter and unknown fields are emptied.
    input = (value.input != null ? ZPInputParam.ADAPTER.redact(value.input) : null);return new ToDouble(input, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, ToDouble value) throws IOException {
    // The reverse writer builds output back to front, so writing unknown bytes first and input
    // second puts input ahead of them, as in the forward encode.
    writer.writeBytes(value.unknownFields());
    if (value.input != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.input);
    }
  }
}
