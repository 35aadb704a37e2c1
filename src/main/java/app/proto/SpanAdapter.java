/*
 * Handles the protobuf form of Divide for Wire, with numerator at tag 1 and denominator at tag 2,
 * both optional ZPInputParam values. decode collects those two tags and keeps any others as
 * unknown fields. encode writes the present fields by ascending tag and then the unknown bytes,
 * and the ReverseProtoWriter overload produces the same layout from the back. encodedSize counts
 * exactly the bytes the encoders write, and redact redacts each present field and discards unknown
 * fields.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.Divide;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class SpanAdapter extends ProtoAdapter {
  public SpanAdapter(FieldEncoding fieldEncoding, KClass type,
      String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(final ProtoReader reader2) throws IOException {
    long token;
    ByteString unknownFields;
    token = reader2.beginMessage();
    // Both stay null until their tag is read. Nothing here rejects a message missing either field,
    // so a Divide may be built with a null numerator or denominator.
    ZPInputParam numerator = null, denominator = null;
    for (;;) {
      int tag = reader2.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          numerator = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader2);
          break;
        case 2:
          denominator = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader2);
          break;
        default:
          // Unlisted tags are skipped into the unknown-field buffer that
          // endMessageAndGetUnknownFields returns.
          reader2.readUnknownField(tag);
          break;
      }
    }
    unknownFields = reader2.endMessageAndGetUnknownFields(token);
    return new Divide(numerator, denominator, unknownFields);
  }

  @Override
  public void encode(final ProtoWriter writer2, final Object value) throws IOException {
    ZPInputParam denominator;
    Divide v = (Divide) value;
    // Used only for its null check on v.
    v.getClass();
    ProtoWriter writer_0;
    ZPInputParam numerator_0 = v.numerator;
    writer_0 = writer2;
    if (numerator_0 != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 1, numerator_0);
    denominator = v.denominator;
    if (denominator != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 2, denominator);
    writer_0.writeBytes(v.unknownFields());
  }

  @Override
  public int encodedSize(final Object value) {
    int encodedSizeWithTag_0;
    ZPInputParam numerator_0, denominator_0;
    Divide v = (Divide) value;
    v.getClass();
    numerator_0 = v.numerator;
    // Starts from the unknown-field length, since encode appends those bytes after the two tagged
    // fields.
    int size_0 = v.unknownFields().size();
    if (numerator_0 != null)
      size_0 += ZPInputParam.ADAPTER.encodedSizeWithTag(1, numerator_0);
    denominator_0 = v.denominator;
    // An absent denominator contributes 0, so a Divide with neither field set measures only its
    // unknown fields.
    encodedSizeWithTag_0 = denominator_0 != null ? ZPInputParam.ADAPTER.encodedSizeWithTag(2, denominator_0) : 0;
    return size_0 + encodedSizeWithTag_0;
  }

  @Override
  public Object redact(final Object value) {
    ZPInputParam denominator, numerator, denominator_0, numerator_0;
    ByteString unknownFields0;
    Divide v = (Divide) value;
    v.getClass();
    numerator = v.numerator;
    numerator_0 = numerator != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(numerator) : null;
    denominator = v.denominator;
    denominator_0 = denominator != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(denominator) : null;
    unknownFields0 = ByteString.EMPTY;
    // The copy always has empty unknown fields, even when v had some.
    return new Divide(numerator_0, denominator_0, unknownFields0);
  }

  @Override
  public void encode(final ReverseProtoWriter writer, final Object value) throws IOException {
    ZPInputParam numerator;
    Divide v = (Divide) value;
    v.getClass();
    ReverseProtoWriter writer_0;
    ZPInputParam denominator_0 = v.denominator;
    writer_0 = writer;
    // The reverse order is required: unknown fields, then tag 2, then tag 1, so the finished
    // buffer reads tag 1, tag 2, then unknown fields.
    writer_0.writeBytes(v.unknownFields());
    if (denominator_0 != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 2, denominator_0);
    numerator = v.numerator;
    if (numerator != null)
      ZPInputParam.ADAPTER.encodeWithTag(writer_0, 1, numerator);
  }
}
