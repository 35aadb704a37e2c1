/*
 * Serializes a message holding two optional parameter sub-messages, tag 1 and tag 2, and rebuilds
 * it from bytes. decode loops over tags until -1, assigns each known tag and passes unknown tags
 * to the reader, which returns them as bytes at the end. Both encode methods and encodedSize skip
 * null fields in the same way, so the computed size equals the written bytes. redact redacts both
 * sub-messages and discards unknown fields.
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
import kotlin.reflect.KClass;

public final class PairMessageAdapter extends ProtoAdapter<AssertEqual> {
  @Override
  public AssertEqual decode(ProtoReader reader) throws java.io.IOException {
    long token = reader.beginMessage();
    ZPInputParam expected = null;
    ZPInputParam actual = null;
    while (true) {
      int tagWord = reader.nextTag();
      if (tagWord == -1) break;
      switch (tagWord) {
        case 1: expected = ZPInputParam.ADAPTER.decode(reader); break;
        case 2: actual = ZPInputParam.ADAPTER.decode(reader); break;
        default: reader.readUnknownField(tagWord); break;
      }
    }
    // A field stays null when its tag never appears, e.g. bytes with only tag 2 give expected null
    // and actual set.
    return new AssertEqual(expected, actual, reader.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(ProtoWriter writer, AssertEqual value) throws java.io.IOException {
    if (value.expected != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.expected);
    if (value.actual != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.actual);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(AssertEqual value) {
    int total = value.unknownFields().size();
    if (value.expected != null) total += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.expected);
    // Nested messages need a length prefix, so this total must cover exactly what encode writes;
    // e.g. with actual null, only tag 1 and the unknown bytes count.
    if (value.actual != null) total += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.actual);
    return total;
  }

  @Override
  public AssertEqual redact(AssertEqual value) {
    ZPInputParam expected = value.expected != null ? ZPInputParam.ADAPTER.redact(value.expected) : null;
    ZPInputParam actual = value.actual != null ? ZPInputParam.ADAPTER.redact(value.actual) : null;
    return new AssertEqual(expected, actual, ByteString.EMPTY);
  }

  // The reverse writer takes fields from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter writer, AssertEqual value) throws java.io.IOException {
    writer.writeBytes(value.unknownFields());
    if (value.actual != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.actual);
    if (value.expected != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.expected);
  }

  public PairMessageAdapter(FieldEncoding fieldEncoding, KClass<AssertEqual> type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, (AssertEqual) identity, sourceFile);
  }
}
