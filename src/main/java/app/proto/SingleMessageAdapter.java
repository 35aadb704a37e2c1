/*
 * Converts a message with one optional parameter sub-message at tag 1 to and from protobuf bytes.
 * decode keeps the last tag-1 value and collects other tags as unknown bytes. encode and
 * encodedSize skip a null value in the same way, and redact redacts the value and drops unknown
 * fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.AbsoluteValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class SingleMessageAdapter extends ProtoAdapter<AbsoluteValue> {
  @Override
  public AbsoluteValue decode(ProtoReader reader) {
    long token = reader.beginMessage();
    // Stays null when tag 1 is absent, and a second tag 1 replaces the first.
    ZPInputParam value = null;
    while (true) {
      int tagWord = reader.nextTag();
      if (tagWord == -1) break;
      switch (tagWord) {
        case 1: value = ZPInputParam.ADAPTER.decode(reader); break;
        default: reader.readUnknownField(tagWord); break;
      }
    }
    return new AbsoluteValue(value, reader.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(ProtoWriter writer, AbsoluteValue value) {
    if (value.value_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.value_);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(AbsoluteValue value) {
    int total = value.unknownFields().size();
    // Must match encode exactly: with value_ null the size is just the unknown bytes, e.g. 0 when
    // there are none.
    if (value.value_ != null) total += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.value_);
    return total;
  }

  @Override
  public AbsoluteValue redact(AbsoluteValue value) {
    ZPInputParam valueRedacted = value.value_ != null ? ZPInputParam.ADAPTER.redact(value.value_) : null;
    return new AbsoluteValue(valueRedacted, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, AbsoluteValue value) {
    // Unknown bytes are written first because the reverse writer puts earlier writes later in the
    // final output.
    writer.writeBytes(value.unknownFields());
    if (value.value_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.value_);
  }

  public SingleMessageAdapter(FieldEncoding fieldEncoding, KClass<AbsoluteValue> type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, (AbsoluteValue) identity, sourceFile);
  }
}
