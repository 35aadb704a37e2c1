/*
 * Reads, writes, sizes and redacts OpenMenuType messages for Wire; the message declares no fields.
 * Every incoming tag is kept as an unknown field, so decoding and then encoding gives back the
 * same field bytes, and encodedSize equals the number of those bytes.
 */
package app.proto;

import app.fab.OpenMenuType;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class EmptyAdapter2 extends ProtoAdapter<OpenMenuType> {
  public EmptyAdapter2(FieldEncoding fieldEncoding, KClass source, String typeName,
      Syntax syntax, Object identity, String fileName) {
    // The identity object is cast to OpenMenuType, so passing any other type fails with a
    // ClassCastException.
    super(fieldEncoding, source, typeName, syntax, (OpenMenuType) identity, fileName);
  }

  @Override
  public OpenMenuType decode(ProtoReader reader) throws IOException {
    long _token = reader.beginMessage();
    for (int _tag; (_tag = reader.nextTag()) != -1; ) {
      // No tag is recognised here, so each field is read and saved to be written back unchanged.
      reader.readUnknownField(_tag);
    }
    ByteString _unknownFields = reader.endMessageAndGetUnknownFields(_token);
    return new OpenMenuType(OpenMenuType.ADAPTER, _unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, OpenMenuType value) throws IOException {
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(OpenMenuType value) {
    int _size;
    _size = value.unknownFields().size();
    return _size;
  }

  @Override
  public OpenMenuType redact(OpenMenuType value) {
    // Only unknown fields carry content, so the redacted copy is an empty message of size 0.
    return new OpenMenuType(OpenMenuType.ADAPTER, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, OpenMenuType value) throws IOException {
    writer.writeBytes(value.unknownFields());
  }
}
