/*
 * Protobuf adapter for ToInt. Its only known field is a ZPInputParam stored in input and carried
 * at tag 1, and other tags are kept as unknown-field bytes. decode builds a ToInt once the reader
 * signals the end of the message. encode and encodedSize agree on writing tag 1 only when input is
 * non-null. redact redacts input and discards the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import app.renlaro.ToInt;

public final class ItemWrapperAdapter2 extends ProtoAdapter {
  @Override public final Object decode(ProtoReader reader) throws IOException {
    // getClass throws NullPointerException on a null reader, so the failure happens before
    // beginMessage.
    reader.getClass();
    long beginMessage = reader.beginMessage();
    ZPInputParam zPInputParam = null;
    while (true) {
      // -1 marks the end of this message's bytes and is the loop's only exit.
      int latestTag = reader.nextTag();
      if (latestTag == -1) {
        break;
      }
      if (latestTag == 1) {
        // Repeated tag 1 entries do not merge; each decode replaces the previous value.
        zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
        continue;
      }
      // Skipped tags are collected by the reader and come back from endMessageAndGetUnknownFields.
      reader.readUnknownField(latestTag);
    }
    return new ToInt(zPInputParam, reader.endMessageAndGetUnknownFields(beginMessage));
  }

  @Override public final void encode(ProtoWriter writer, Object obj) throws IOException {
    ToInt toInt = (ToInt) obj;
    toInt.getClass();
    ZPInputParam zPInputParam = (ZPInputParam) toInt.input;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
    }
    writer.writeBytes(toInt.unknownFields());
  }

  @Override public final int encodedSize(Object obj) {
    ToInt toInt = (ToInt) obj;
    toInt.getClass();
    // Worked case: with input null and 3 unknown bytes, the result is 3, which is exactly what
    // encode writes.
    int size = toInt.unknownFields().size();
    ZPInputParam zPInputParam = (ZPInputParam) toInt.input;
    if (zPInputParam != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) + size;
    }
    return size;
  }

  @Override public final Object redact(Object obj) {
    ToInt toInt = (ToInt) obj;
    toInt.getClass();
    ZPInputParam zPInputParam = (ZPInputParam) toInt.input;
    if (zPInputParam != null) {
      zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
    }
    // Dropping unknown fields means a redacted ToInt re-encodes with tag 1 at most.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new ToInt(zPInputParam, unknownFields);
  }

  @Override public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
    ToInt toInt = (ToInt) obj;
    toInt.getClass();
    // The reverse writer receives fields last-to-first.
    reverseProtoWriter.writeBytes(toInt.unknownFields());
    ZPInputParam zPInputParam = (ZPInputParam) toInt.input;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 1, zPInputParam);
    }
  }

  public ItemWrapperAdapter2(FieldEncoding fieldEncoding, KClass sourceForType, String str, Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, sourceForType, str, syntax, obj, str2);
  }
}
