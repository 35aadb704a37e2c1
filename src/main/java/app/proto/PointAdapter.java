/*
 * Serialises Xor values for Wire as a protobuf message whose fields, first at tag 1 and second at
 * tag 2, are optional ZPInputParam values. decode builds an Xor from the stream, and encode and
 * the reverse encode write the same bytes in opposite directions. encodedSize predicts their
 * length, and redact rebuilds an Xor from redacted fields. Tags other than 1 and 2 are preserved
 * through decode and encode but dropped by redact.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.Xor;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class PointAdapter extends ProtoAdapter {
  public PointAdapter(FieldEncoding fieldEncoding, KClass type,
      String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(final ProtoReader reader2) throws IOException {
    // A field stays null if its tag never appears; a second occurrence of tag 1 or 2 replaces the
    // first.
    ZPInputParam first = null, second = null;
    long token = reader2.beginMessage();
    for (;;) {
      int tag = reader2.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          first = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader2);
          break;
        case 2:
          second = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader2);
          break;
        default:
          reader2.readUnknownField(tag);
          break;
      }
    }
    // endMessageAndGetUnknownFields runs after the loop so it returns every field skipped by
    // readUnknownField.
    return new Xor(first, second, reader2.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(final ProtoWriter writer2, final Object value) throws IOException {
    ProtoWriter writer_0;
    Xor v = (Xor) value;
    // Dereferences v so that a null argument fails immediately with NullPointerException.
    v.getClass();
    writer_0 = writer2;
    ZPInputParam first = v.first;
    if (first != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 1, first);
    first = v.second;
    if (first != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 2, first);
    writer_0.writeBytes(v.unknownFields());
  }

  @Override
  public int encodedSize(final Object value) {
    int encodedSizeWithTag_0;
    Xor v = (Xor) value;
    v.getClass();
    ZPInputParam first = v.first;
    int size_0 = v.unknownFields().size();
    if (first != null)
      size_0 += ZPInputParam.ADAPTER.encodedSizeWithTag(1, first);
    first = v.second;
    // A null second adds 0, so an Xor with only first set costs its unknown-field bytes plus the
    // tag-1 encoding.
    encodedSizeWithTag_0 = first != null ? ZPInputParam.ADAPTER.encodedSizeWithTag(2, first) : 0;
    return size_0 + encodedSizeWithTag_0;
  }

  @Override
  public Object redact(final Object value) {
    ByteString unknownFields0;
    Xor v = (Xor) value;
    v.getClass();
    ZPInputParam first = v.first;
    ZPInputParam first_0 = first != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(first) : null;
    first = v.second;
    ZPInputParam second_0 = first != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(first) : null;
    // Unknown fields are replaced with ByteString.EMPTY rather than copied into the redacted Xor.
    unknownFields0 = ByteString.EMPTY;
    return new Xor(first_0, second_0, unknownFields0);
  }

  @Override
  public void encode(final ReverseProtoWriter writer, final Object value) throws IOException {
    Xor v = (Xor) value;
    v.getClass();
    ReverseProtoWriter writer_0;
    ZPInputParam second_0 = v.second;
    writer_0 = writer;
    // Reverse writing starts with the trailing unknown fields and works down from tag 2 to tag 1.
    writer_0.writeBytes(v.unknownFields());
    if (second_0 != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 2, second_0);
    second_0 = v.first;
    if (second_0 != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 1, second_0);
  }
}
