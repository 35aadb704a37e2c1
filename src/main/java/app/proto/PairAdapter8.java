/*
 * Converts Power values to and from protobuf bytes, where field 1 holds base and field 2 holds
 * exponent, each an optional ZPInputParam handled by ZPInputParam.ADAPTER. Decode keeps any other
 * tag as unknown bytes. Both encode methods skip null fields and write those bytes back. Redact
 * redacts each present field and drops the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Power;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class PairAdapter8 extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) throws IOException {
    long token = reader.beginMessage();
    // Both fields start null, so a message missing tag 1 or tag 2 gives a Power with that field
    // null.
    Object exponent = null;
    Object base = null;
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          base = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          exponent = ZPInputParam.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
      }
    }
    okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new Power((ZPInputParam) base, (ZPInputParam) exponent, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    Power power = (Power) value;
    ZPInputParam base = power.base;
    if (base != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, base);
    }
    ZPInputParam exponent = power.exponent;
    if (exponent != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, exponent);
    }
    writer.writeBytes(power.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    Power power = (Power) value;
    // The total is the unknown bytes plus each present field with its tag; for example, with no
    // unknown bytes and only a base whose payload is 5 bytes, a 1-byte key and a 1-byte length
    // give 7.
    int size = power.unknownFields().size();
    ZPInputParam base = power.base;
    if (base != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, base);
    }
    ZPInputParam exponent = power.exponent;
    if (exponent != null) {
      return ZPInputParam.ADAPTER.encodedSizeWithTag(2, exponent) + size;
    }
    return size;
  }

  @Override
  public Object redact(Object value) {
    Power power = (Power) value;
    ZPInputParam base = power.base;
    ZPInputParam redactedBase =
        base != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(base) : null;
    ZPInputParam exponent = power.exponent;
    ZPInputParam redactedExponent =
        exponent != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(exponent) : null;
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new Power(redactedBase, redactedExponent, unknownFields);
  }

  public PairAdapter8(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass type,
      String typeUrl,
      Syntax syntax,
      Object defaultValue,
      String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
  }

  @Override
  public void encode(ReverseProtoWriter writer, Object value) throws IOException {
    Power power = (Power) value;
    // Fields are written from the end backward: unknown bytes, then exponent, then base, so the
    // finished bytes read base, exponent, unknown, as in the forward encode.
    writer.writeBytes(power.unknownFields());
    ZPInputParam exponent = power.exponent;
    if (exponent != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 2, exponent);
    }
    ZPInputParam base = power.base;
    if (base != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, base);
    }
  }
}
