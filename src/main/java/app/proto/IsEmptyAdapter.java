/*
 * Wire adapter for IsEmpty, a message with one optional ZPInputParam named input under tag 1.
 * decode reads it from a ProtoReader, and the forward and reverse encode methods write it plus any
 * unknown fields. encodedSize predicts the forward byte count, and redact returns a copy whose
 * input is redacted and whose unknown fields are empty.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.IsEmpty;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class IsEmptyAdapter extends ProtoAdapter {
  public IsEmptyAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str,
      Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, protoSource, str, syntax, obj, str2);
  }

  @Override
  public final Object decode(ProtoReader messageReader) {
    long beginMessage = messageReader.beginMessage();
    Object obj = null;
    while (true) {
      int nextTag = messageReader.nextTag();
      if (nextTag == -1) {
        // input stays null when tag 1 never appears; if it appears twice, the later value wins.
        return new IsEmpty((ZPInputParam) obj,
            messageReader.endMessageAndGetUnknownFields(beginMessage));
      } else if (nextTag != 1) {
        // Other tags are kept by the reader and returned as unknown fields when the message ends.
        messageReader.readUnknownField(nextTag);
      } else {
        obj = (ZPInputParam) ZPInputParam.ADAPTER.decode(messageReader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter messageWriter, Object obj) {
    IsEmpty isEmpty = (IsEmpty) obj;
    isEmpty.getClass();
    ZPInputParam zPInputParam = isEmpty.input;
    // A null input writes nothing, and decode's null start value reproduces it.
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(messageWriter, 1, zPInputParam);
    }
    messageWriter.writeBytes(isEmpty.unknownFields());
  }

  @Override
  public final int encodedSize(Object obj) {
    IsEmpty isEmpty = (IsEmpty) obj;
    isEmpty.getClass();
    int encodedSize = isEmpty.unknownFields().size();
    ZPInputParam zPInputParam = isEmpty.input;
    // This must match encode byte for byte, since Wire uses it for the length prefix when IsEmpty
    // is nested in another message.
    return zPInputParam != null ? encodedSize + ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) : encodedSize;
  }

  @Override
  public final Object redact(Object obj) {
    IsEmpty isEmpty = (IsEmpty) obj;
    isEmpty.getClass();
    ZPInputParam zPInputParam = isEmpty.input;
    ZPInputParam zPInputParam2 = zPInputParam == null
        ? null
        : (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
    ByteString unknownFields = ByteString.EMPTY;
    return new IsEmpty(zPInputParam2, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter reverseMessageWriter, Object obj) {
    IsEmpty isEmpty = (IsEmpty) obj;
    isEmpty.getClass();
    // The reverse writer builds from the end, so unknown fields go first and land after tag 1 in
    // the output, giving the same bytes as the forward encode.
    reverseMessageWriter.writeBytes(isEmpty.unknownFields());
    ZPInputParam zPInputParam = isEmpty.input;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseMessageWriter, 1, zPInputParam);
    }
  }
}
