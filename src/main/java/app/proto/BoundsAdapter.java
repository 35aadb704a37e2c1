/*
 * Converts GetYear values to and from protobuf bytes for Wire, using two optional ZPInputParam
 * fields: date at tag 1 and timezone at tag 2. decode rebuilds a GetYear from the stream, and both
 * encode methods and encodedSize must agree on the same bytes. redact returns a copy with each
 * present field redacted. Unknown tags survive a decode-then-encode round trip but are dropped by
 * redact.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.GetYear;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class BoundsAdapter extends ProtoAdapter {
  public BoundsAdapter(FieldEncoding fieldEncoding, KClass type,
      String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(final ProtoReader reader2) throws IOException {
    // A tag missing from the input leaves its field null; a repeated tag keeps the last value
    // read.
    ZPInputParam date = null, timezone = null;
    long token = reader2.beginMessage();
    for (;;) {
      int tag = reader2.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          date = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader2);
          break;
        case 2:
          timezone = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader2);
          break;
        default:
          // Unrecognised tags are buffered, then passed into the new GetYear by
          // endMessageAndGetUnknownFields so a later encode can write them back.
          reader2.readUnknownField(tag);
          break;
      }
    }
    return new GetYear(date, timezone, reader2.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(final ProtoWriter writer2, final Object value) throws IOException {
    ProtoWriter writer_0;
    GetYear v = (GetYear) value;
    // Called only to dereference v, so a null value throws NullPointerException before anything is
    // written.
    v.getClass();
    writer_0 = writer2;
    ZPInputParam date = v.date;
    if (date != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 1, date);
    date = v.timezone;
    if (date != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 2, date);
    writer_0.writeBytes(v.unknownFields());
  }

  @Override
  public int encodedSize(final Object value) {
    int encodedSizeWithTag_0;
    GetYear v = (GetYear) value;
    v.getClass();
    ZPInputParam date = v.date;
    // Must match what encode writes: the unknown-field bytes plus the tag key and encoded value
    // for each non-null field.
    int size_0 = v.unknownFields().size();
    if (date != null)
      size_0 += ZPInputParam.ADAPTER.encodedSizeWithTag(1, date);
    date = v.timezone;
    encodedSizeWithTag_0 = date != null ? ZPInputParam.ADAPTER.encodedSizeWithTag(2, date) : 0;
    return size_0 + encodedSizeWithTag_0;
  }

  @Override
  public Object redact(final Object value) {
    ByteString unknownFields0;
    GetYear v = (GetYear) value;
    v.getClass();
    ZPInputParam date = v.date;
    ZPInputParam date_0 = date != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(date) : null;
    date = v.timezone;
    ZPInputParam timezone = date != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(date) : null;
    unknownFields0 = ByteString.EMPTY;
    return new GetYear(date_0, timezone, unknownFields0);
  }

  @Override
  public void encode(final ReverseProtoWriter writer, final Object value) throws IOException {
    GetYear v = (GetYear) value;
    v.getClass();
    ReverseProtoWriter writer_0;
    ZPInputParam timezone = v.timezone;
    writer_0 = writer;
    // ReverseProtoWriter fills its output from the end, so writing unknown fields, then tag 2,
    // then tag 1 yields the same byte order as the forward encode.
    writer_0.writeBytes(v.unknownFields());
    if (timezone != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 2, timezone);
    timezone = v.date;
    if (timezone != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 1, timezone);
  }
}
