/*
 * Converts ToggleUi messages to and from protobuf wire format: tag 1 carries a VisibilityMode enum
 * state and tag 2 a nested ZPInputParam uiKey. The state follows proto3 defaults. decode assumes
 * VisibilityMode.show when tag 1 is missing, and both encoders skip writing it when it equals
 * show. encodedSize mirrors the same rule so its count matches the bytes written.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import java.io.IOException;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class ToggleUiAdapter extends ProtoAdapter<ToggleUi> {
  public ToggleUiAdapter(FieldEncoding fieldEncoding, KClass kotlinType,
      String type, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, kotlinType, type, syntax, (ToggleUi) identity, sourceFile);
  }

  @Override
  public ToggleUi decode(ProtoReader reader) throws IOException {
    // The state stays show unless a recognized tag-1 value is read.
    VisibilityMode state = VisibilityMode.show;
    long token = reader.beginMessage();
    ZPInputParam uiKey = null;

    while (true) {
      int it = reader.nextTag();
      if (it == -1) break;
      switch (it) {
        case 1:
          try {
            state = VisibilityMode.ADAPTER.decode(reader);
          } catch (com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException e) {
            // An unrecognized enum value is kept as an unknown field.
            reader.addUnknownField(it, FieldEncoding.VARINT, Long.valueOf((long) e.value));
          }
          break;
        case 2:
          uiKey = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(it);
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new ToggleUi(state, uiKey, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, ToggleUi value) throws IOException {
    // Example: a state of show writes no tag-1 bytes at all; any other state is written as tag 1
    // ahead of uiKey.
    if (value.state != VisibilityMode.show) {
      VisibilityMode.ADAPTER.encodeWithTag(writer, 1, value.state);
    }
    ZPInputParam uiKey = value.uiKey;
    // uiKey is passed to the tag-2 encoder with no presence check in this method.
    ZPInputParam.ADAPTER.encodeWithTag(writer, 2, uiKey);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(ToggleUi value) {
    int size = value.unknownFields().size();
    if (value.state != VisibilityMode.show) {
      size += VisibilityMode.ADAPTER.encodedSizeWithTag(1, value.state);
    }
    ZPInputParam uiKey = value.uiKey;
    return size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, uiKey);
  }

  @Override
  public void encode(ReverseProtoWriter writer, ToggleUi value) throws IOException {
    // Reverse writer: unknown fields first, then tag 2, then tag 1, so the finished bytes read tag
    // 1, tag 2, unknown fields.
    writer.writeBytes(value.unknownFields());
    ZPInputParam uiKey = value.uiKey;
    ZPInputParam.ADAPTER.encodeWithTag(writer, 2, uiKey);
    if (value.state != VisibilityMode.show) {
      VisibilityMode.ADAPTER.encodeWithTag(writer, 1, value.state);
    }
  }

  @Override
  public ToggleUi redact(ToggleUi value) {
    ZPInputParam cachedValue = value.uiKey;
    // The state enum is kept as is; only uiKey is redacted, and the unknown fields are dropped.
    return new ToggleUi(value.state,
        (cachedValue != null ? ZPInputParam.ADAPTER.redact(cachedValue) : null), ByteString.EMPTY);
  }
}
