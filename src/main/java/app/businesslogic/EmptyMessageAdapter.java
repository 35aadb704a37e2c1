/*
 * Serializes ClearFocusAction, a message with no declared fields. decode keeps every tag it finds
 * as unknown bytes, encode and the reverse encode write those bytes back unchanged, and
 * encodedSize is their length. redact returns an instance that keeps nothing.
 */
package app.businesslogic;

import java.io.IOException;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import okio.ByteString;
import kotlin.reflect.KClass;

public final class EmptyMessageAdapter extends ProtoAdapter {
  public EmptyMessageAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    long token = reader.beginMessage();
    // The message has no fields; every tag is kept as unknown.
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) {
        break;
      }
      reader.readUnknownField(tag);
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    Object companion = ClearFocusAction.ADAPTER;
    // The ClearFocusAction constructor takes the adapter as its first argument, along with the
    // collected unknown bytes.
    EmptyMessageAdapter adapter = ClearFocusAction.ADAPTER;
    return new ClearFocusAction(adapter, unknownFields);
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    ClearFocusAction value = (ClearFocusAction) o;
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final int encodedSize(Object o) {
    ClearFocusAction value = (ClearFocusAction) o;
    // The size is exactly the number of preserved unknown bytes, which is zero for an instance
    // made by redact.
    return value.unknownFields().size();
  }

  @Override
  public final Object redact(Object o) {
    ClearFocusAction value = (ClearFocusAction) o;
    ByteString empty = ByteString.EMPTY;
    // Unknown bytes are the only content, so the redacted copy is an empty message.
    return new ClearFocusAction(ClearFocusAction.ADAPTER, empty);
  }

  @Override
  public final void encode(ReverseProtoWriter reverseWriter, Object o) throws IOException {
    ClearFocusAction value = (ClearFocusAction) o;
    // With no fields, reverse writing is just the unknown bytes.
    reverseWriter.writeBytes(value.unknownFields());
  }
}
