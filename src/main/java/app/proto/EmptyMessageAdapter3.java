/*
 * Handles ClearFileStorage messages for Wire; the message declares no fields of its own. Decode
 * stores every tag it meets as unknown bytes, and both encoders copy those bytes straight back
 * out, so a round trip keeps the input fields intact.
 */
package app.proto;

import kotlin.reflect.KClass;
import app.renlaro.ClearFileStorage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class EmptyMessageAdapter3 extends ProtoAdapter<ClearFileStorage> {
  public EmptyMessageAdapter3(FieldEncoding fieldEncoding, KClass source,
      String typeName, Syntax syntax, Object identity, String fileName) {
    // Casting identity to ClearFileStorage throws ClassCastException for a value of another type.
    super(fieldEncoding, source, typeName, syntax, (ClearFileStorage) identity, fileName);
  }

  @Override
  public ClearFileStorage decode(ProtoReader reader) throws IOException {
    long _token = reader.beginMessage();
    for (int _tag; (_tag = reader.nextTag()) != -1; ) {
      // Nothing matches a known field, so each tag is consumed and recorded as unknown.
      reader.readUnknownField(_tag);
    }
    ByteString _unknownFields = reader.endMessageAndGetUnknownFields(_token);
    return new ClearFileStorage(ClearFileStorage.ADAPTER, _unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, ClearFileStorage value) throws IOException {
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(ClearFileStorage value) {
    int _size;
    // A message decoded from 9 bytes of fields reports 9 here, matching what encode writes.
    _size = value.unknownFields().size();
    return _size;
  }

  @Override
  public ClearFileStorage redact(ClearFileStorage value) {
    // All content is unknown fields, so redaction leaves an empty message.
    return new ClearFileStorage(ClearFileStorage.ADAPTER, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, ClearFileStorage value) throws IOException {
    writer.writeBytes(value.unknownFields());
  }
}
