/*
 * Converts ToUpperCase objects to and from protobuf bytes. The message has one known field, a
 * ZPInputParam at tag 1, and keeps any unrecognised tags as raw bytes. decode reads tags until the
 * end marker. encode and encodedSize must describe the same layout: tag 1 when it is set, then the
 * unknown bytes. redact returns a copy with the nested value redacted and the unknown bytes
 * dropped.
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
import app.renlaro.ToUpperCase;

public final class ItemListWrapperAdapter extends ProtoAdapter {
  @Override public final Object decode(ProtoReader reader) throws IOException {
    // getClass acts as a null check, so a null reader fails with NullPointerException before any
    // byte is consumed.
    reader.getClass();
    // The token returned here goes to endMessageAndGetUnknownFields below, which closes this
    // message and returns the bytes of every tag skipped in the loop.
    long beginMessage = reader.beginMessage();
    ZPInputParam zPInputParam = null;
    while (true) {
      int latestTag = reader.nextTag();
      if (latestTag == -1) {
        break;
      }
      if (latestTag == 1) {
        // A second tag 1 overwrites the first, so the last value decoded wins.
        zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
        continue;
      }
      // Any other tag, for example 2, is buffered rather than lost, so encode can write it back
      // unchanged.
      reader.readUnknownField(latestTag);
    }
    return new ToUpperCase(zPInputParam, reader.endMessageAndGetUnknownFields(beginMessage));
  }

  @Override public final void encode(ProtoWriter writer, Object obj) throws IOException {
    ToUpperCase toUpperCase = (ToUpperCase) obj;
    toUpperCase.getClass();
    ZPInputParam zPInputParam = (ZPInputParam) toUpperCase.inputString;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam);
    }
    writer.writeBytes(toUpperCase.unknownFields());
  }

  @Override public final int encodedSize(Object obj) {
    ToUpperCase toUpperCase = (ToUpperCase) obj;
    toUpperCase.getClass();
    int size = toUpperCase.unknownFields().size();
    ZPInputParam zPInputParam = (ZPInputParam) toUpperCase.inputString;
    // The total must equal the bytes encode writes. A null field adds nothing, so only the
    // unknown-field length is left.
    if (zPInputParam != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) + size;
    }
    return size;
  }

  @Override public final Object redact(Object obj) {
    ToUpperCase toUpperCase = (ToUpperCase) obj;
    toUpperCase.getClass();
    ZPInputParam zPInputParam = (ZPInputParam) toUpperCase.inputString;
    if (zPInputParam != null) {
      zPInputParam = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
    }
    // Unknown fields are replaced with an empty buffer, so the redacted copy encodes at most tag
    // 1.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new ToUpperCase(zPInputParam, unknownFields);
  }

  @Override public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
    ToUpperCase toUpperCase = (ToUpperCase) obj;
    toUpperCase.getClass();
    // The reverse writer receives fields last-to-first.
    reverseProtoWriter.writeBytes(toUpperCase.unknownFields());
    ZPInputParam zPInputParam = (ZPInputParam) toUpperCase.inputString;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseProtoWriter, 1, zPInputParam);
    }
  }

  public ItemListWrapperAdapter(FieldEncoding fieldEncoding, KClass sourceForType, String str, Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, sourceForType, str, syntax, obj, str2);
  }
}
