/*
 * Wire adapter for GetLocale, a message with no declared fields. decode drains every tag into
 * unknown fields, the encode methods write those bytes back unchanged, encodedSize is their length
 * and redact yields a copy with none.
 */
package app.proto;

import kotlin.reflect.KClass;
import app.renlaro.GetLocale;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class GetLocaleAdapter extends ProtoAdapter {
  public GetLocaleAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str,
      Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, protoSource, str, syntax, obj, str2);
  }

  @Override
  public final Object decode(ProtoReader messageReader) {
    long beginMessage = messageReader.beginMessage();
    while (true) {
      int nextTag = messageReader.nextTag();
      if (nextTag == -1) {
        return new GetLocale(GetLocale.ADAPTER,
            messageReader.endMessageAndGetUnknownFields(beginMessage));
      }
      // Every tag takes this path, so input bytes are kept only as unknown fields and a round trip
      // reproduces them.
      messageReader.readUnknownField(nextTag);
    }
  }

  @Override
  public final void encode(ProtoWriter messageWriter, Object obj) {
    GetLocale getLocale = (GetLocale) obj;
    getLocale.getClass();
    messageWriter.writeBytes(getLocale.unknownFields());
  }

  @Override
  public final int encodedSize(Object obj) {
    GetLocale getLocale = (GetLocale) obj;
    getLocale.getClass();
    // The size is just the unknown-field byte count, so an instance with none encodes to zero
    // bytes.
    return getLocale.unknownFields().size();
  }

  @Override
  public final Object redact(Object obj) {
    GetLocale getLocale = (GetLocale) obj;
    getLocale.getClass();
    // Redaction empties the message entirely, because unknown fields are the only content it
    // holds.
    ByteString unknownFields = ByteString.EMPTY;
    return new GetLocale(GetLocale.ADAPTER, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter reverseMessageWriter, Object obj) {
    GetLocale getLocale = (GetLocale) obj;
    getLocale.getClass();
    reverseMessageWriter.writeBytes(getLocale.unknownFields());
  }
}
