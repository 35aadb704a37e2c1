/*
 * Wire adapter for Logarithm, which carries two optional ZPInputParam fields: value under tag 1
 * and base under tag 2. decode reads them in any order from a ProtoReader. encode writes value,
 * then base, then unknown fields, and the reverse encode writes the same three parts in the
 * opposite order. encodedSize sums the parts, and redact redacts both nested params and drops
 * unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.Logarithm;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class LogarithmAdapter extends ProtoAdapter {
  public LogarithmAdapter(FieldEncoding fieldEncoding, KClass protoSource, String str,
      Syntax syntax, Object obj, String str2) {
    super(fieldEncoding, protoSource, str, syntax, obj, str2);
  }

  @Override
  public final Object decode(ProtoReader messageReader) {
    long beginMessage = messageReader.beginMessage();
    // obj collects tag 2 (base) and obj2 collects tag 1 (value); each stays null when its tag is
    // absent, and a repeated tag keeps its later value.
    Object obj = null;
    Object obj2 = null;
    while (true) {
      int nextTag = messageReader.nextTag();
      if (nextTag == -1) {
        // The constructor takes value first, then base, in the same order as their tag numbers.
        return new Logarithm((ZPInputParam) obj2, (ZPInputParam) obj,
            messageReader.endMessageAndGetUnknownFields(beginMessage));
      } else if (nextTag != 1) {
        if (nextTag != 2) {
          // Unmatched tags are kept by the reader as unknown fields.
          messageReader.readUnknownField(nextTag);
        } else {
          obj = (ZPInputParam) ZPInputParam.ADAPTER.decode(messageReader);
        }
      } else {
        obj2 = (ZPInputParam) ZPInputParam.ADAPTER.decode(messageReader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter messageWriter, Object obj) {
    Logarithm logarithm = (Logarithm) obj;
    logarithm.getClass();
    ZPInputParam zPInputParam = logarithm.value;
    // Null fields are omitted, so a message with neither field and no unknown fields encodes to
    // zero bytes.
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(messageWriter, 1, zPInputParam);
    }
    ZPInputParam zPInputParam2 = logarithm.base;
    if (zPInputParam2 != null) {
      ZPInputParam.ADAPTER.encodeWithTag(messageWriter, 2, zPInputParam2);
    }
    messageWriter.writeBytes(logarithm.unknownFields());
  }

  @Override
  public final int encodedSize(Object obj) {
    Logarithm logarithm = (Logarithm) obj;
    logarithm.getClass();
    int encodedSize = logarithm.unknownFields().size();
    ZPInputParam zPInputParam = logarithm.value;
    if (zPInputParam != null) {
      encodedSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
    }
    ZPInputParam zPInputParam2 = logarithm.base;
    // Worked case: with only value set and no unknown fields, the total is
    // ZPInputParam.ADAPTER.encodedSizeWithTag(1, value), the same count encode writes.
    return zPInputParam2 != null ? encodedSize + ZPInputParam.ADAPTER.encodedSizeWithTag(2,
        zPInputParam2) : encodedSize;
  }

  @Override
  public final Object redact(Object obj) {
    Logarithm logarithm = (Logarithm) obj;
    logarithm.getClass();
    ZPInputParam zPInputParam = logarithm.value;
    ZPInputParam zPInputParam2 = null;
    // Each nested param is redacted on its own, and a null stays null.
    ZPInputParam zPInputParam3 = zPInputParam == null ? null
        : (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam);
    ZPInputParam zPInputParam4 = logarithm.base;
    if (zPInputParam4 != null) {
      zPInputParam2 = (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam4);
    }
    ByteString unknownFields = ByteString.EMPTY;
    return new Logarithm(zPInputParam3, zPInputParam2, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter reverseMessageWriter, Object obj) {
    Logarithm logarithm = (Logarithm) obj;
    logarithm.getClass();
    // Writing from the end, unknown fields come first and tag 1 last, so the finished bytes read
    // tag 1, tag 2, then unknown fields, as in the forward encode.
    reverseMessageWriter.writeBytes(logarithm.unknownFields());
    ZPInputParam zPInputParam = logarithm.base;
    if (zPInputParam != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseMessageWriter, 2, zPInputParam);
    }
    ZPInputParam zPInputParam2 = logarithm.value;
    if (zPInputParam2 != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseMessageWriter, 1, zPInputParam2);
    }
  }
}
