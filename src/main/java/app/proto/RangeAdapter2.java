/*
 * Maps NotContainsInList values to protobuf bytes and back for Wire; the message carries two
 * optional ZPInputParam fields, list at tag 1 and value at tag 2. decode loops over tags and
 * gathers unrecognised ones as unknown fields. encode writes the present fields in tag order
 * followed by those unknown bytes, and encodedSize has to count exactly those bytes. The
 * ReverseProtoWriter overload yields the same layout by writing backwards, and redact returns a
 * copy with nested redaction and no unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.NotContainsInList;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class RangeAdapter2 extends ProtoAdapter {
  public RangeAdapter2(FieldEncoding fieldEncoding, KClass type,
      String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(final ProtoReader reader2) throws IOException {
    long token;
    ByteString unknownFields;
    token = reader2.beginMessage();
    ZPInputParam list = null;
    // Local for the tag 2 field; if that tag is absent from the input it stays null.
    ZPInputParam value = null;
    for (;;) {
      int tag = reader2.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          list = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader2);
          break;
        case 2:
          value = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader2);
          break;
        default:
          // Skipped tags are not lost: they are stored and then returned by
          // endMessageAndGetUnknownFields after the loop.
          reader2.readUnknownField(tag);
          break;
      }
    }
    unknownFields = reader2.endMessageAndGetUnknownFields(token);
    return new NotContainsInList(list, value, unknownFields);
  }

  @Override
  public void encode(final ProtoWriter writer2, final Object value) throws IOException {
    ZPInputParam value_0;
    NotContainsInList v = (NotContainsInList) value;
    // Throws NullPointerException for a null value before any field is written.
    v.getClass();
    ProtoWriter writer_0;
    ZPInputParam list_0 = v.list;
    writer_0 = writer2;
    if (list_0 != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 1, list_0);
    value_0 = v.value;
    if (value_0 != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 2, value_0);
    writer_0.writeBytes(v.unknownFields());
  }

  @Override
  public int encodedSize(final Object value) {
    int encodedSizeWithTag_0;
    ZPInputParam list_0, value_0;
    NotContainsInList v = (NotContainsInList) value;
    v.getClass();
    list_0 = v.list;
    // Unknown-field bytes are counted up front, and each present field then adds its tag key plus
    // encoded size, so the total equals the length encode produces.
    int size_0 = v.unknownFields().size();
    if (list_0 != null)
      size_0 += ZPInputParam.ADAPTER.encodedSizeWithTag(1, list_0);
    value_0 = v.value;
    encodedSizeWithTag_0 = value_0 != null ? ZPInputParam.ADAPTER.encodedSizeWithTag(2, value_0) : 0;
    return size_0 + encodedSizeWithTag_0;
  }

  @Override
  public Object redact(final Object value) {
    ZPInputParam list, value_0, value_1;
    ByteString unknownFields0;
    NotContainsInList v = (NotContainsInList) value;
    v.getClass();
    list = v.list;
    ZPInputParam list_0 = list != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(list) : null;
    value_0 = v.value;
    value_1 = value_0 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value_0) : null;
    // The redacted copy keeps no unknown fields, whatever v carried.
    unknownFields0 = ByteString.EMPTY;
    return new NotContainsInList(list_0, value_1, unknownFields0);
  }

  @Override
  public void encode(final ReverseProtoWriter writer, final Object value) throws IOException {
    ZPInputParam list;
    NotContainsInList v = (NotContainsInList) value;
    v.getClass();
    ReverseProtoWriter writer_0;
    ZPInputParam value_1 = v.value;
    writer_0 = writer;
    // Written first because a ReverseProtoWriter prepends, which leaves the unknown fields at the
    // end of the finished message, after tag 1 and tag 2.
    writer_0.writeBytes(v.unknownFields());
    if (value_1 != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 2, value_1);
    list = v.list;
    if (list != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 1, list);
  }
}
