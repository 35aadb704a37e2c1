/*
 * Wire adapter for ParseStringToJsonArray, a message with one optional ZPInputParam named input
 * under tag 1. decode reads it from a ProtoReader, and the two encode methods write it with the
 * unknown fields, forward or back-to-front. encodedSize predicts the forward byte count, and
 * redact returns a copy with input redacted and no unknown fields. decode and both encode methods
 * declare IOException, which Wire's reader and writers can raise.
 */
package app.proto;

import app.model.ZPInputParam;
import java.io.IOException;
import kotlin.reflect.KClass;
import app.renlaro.ParseStringToJsonArray;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class WrapperMessageAdapter extends ProtoAdapter {
  public WrapperMessageAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str,
      Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, protoSource, str, syntax, obj, str2);
  }

  @Override
  public final Object decode(ProtoReader messageReader) throws IOException {
    long beginMessage = messageReader.beginMessage();
    Object obj = null;
    while (true) {
      int nextTag = messageReader.nextTag();
      if (nextTag == -1) {
        // input stays null when tag 1 is absent and takes the last value when the tag repeats.
        return new ParseStringToJsonArray((ZPInputParam) obj,
            messageReader.endMessageAndGetUnknownFields(beginMessage));
      } else if (nextTag != 1) {
        // Tags other than 1 are kept by the reader as unknown fields, so a decode followed by a
        // re-encode keeps them.
        messageReader.readUnknownField(nextTag);
      } else {
        obj = (ZPInputParam) ZPInputParam.ADAPTER.decode(messageReader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter messageWriter, Object obj) throws IOException {
    ParseStringToJsonArray parseStringToJsonArray = (ParseStringToJsonArray) obj;
    parseStringToJsonArray.getClass();
    ZPInputParam zPInputParam = parseStringToJsonArray.input;
    // A null input writes nothing, and decode turns that back into null.
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(messageWriter, 1, zPInputParam);
    }
    messageWriter.writeBytes(parseStringToJsonArray.unknownFields());
  }

  @Override
  public final int encodedSize(Object obj) {
    ParseStringToJsonArray parseStringToJsonArray = (ParseStringToJsonArray) obj;
    parseStringToJsonArray.getClass();
    int encodedSize = parseStringToJsonArray.unknownFields().size();
    ZPInputParam zPInputParam = parseStringToJsonArray.input;
    // Example: a null input and no unknown fields give 0, the same zero bytes encode writes.
    return zPInputParam != null ? encodedSize + ZPInputParam.ADAPTER
        .encodedSizeWithTag(1, zPInputParam) : encodedSize;
  }

  @Override
  public final Object redact(Object obj) {
    ParseStringToJsonArray parseStringToJsonArray = (ParseStringToJsonArray) obj;
    parseStringToJsonArray.getClass();
    ZPInputParam zPInputParam = parseStringToJsonArray.input;
    ZPInputParam zPInputParam2 = zPInputParam == null ? null
        : (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
    ByteString unknownFields = ByteString.EMPTY;
    // Only the nested param is redacted; any unknown fields are replaced by an empty ByteString.
    return new ParseStringToJsonArray(zPInputParam2, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter reverseMessageWriter, Object obj) throws IOException {
    ParseStringToJsonArray parseStringToJsonArray = (ParseStringToJsonArray) obj;
    parseStringToJsonArray.getClass();
    // Unknown fields go first and tag 1 after, because the reverse writer fills from the end; the
    // output matches the forward encode.
    reverseMessageWriter.writeBytes(parseStringToJsonArray.unknownFields());
    ZPInputParam zPInputParam = parseStringToJsonArray.input;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseMessageWriter, 1, zPInputParam);
    }
  }
}
