/*
 * Reads and writes a message with two sub-message fields, a segment at tag 1 and a native top
 * segment at tag 2, and keeps unknown fields across a round trip. decode sets each field from its
 * tag, keeps the last value when a tag repeats, and leaves a field null if its tag is absent.
 * encode, encodedSize and the reverse encode pass both fields straight to their adapters'
 * tag-aware methods. redact redacts each non-null field and clears unknown fields.
 */
package app.proto;

import app.fab.Segment;
import app.fab.TopNavigationBar;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class WrapperPairAdapter extends ProtoAdapter<TopNavigationBar> {
  @Override
  public TopNavigationBar decode(ProtoReader reader) {
    long token = reader.beginMessage();
    Segment topNavigationSegment = null;
    NativeTopSegment nativeTopNavigationSegment = null;
    while (true) {
      int tagWord = reader.nextTag();
      if (tagWord == -1) break;
      switch (tagWord) {
        case 1: topNavigationSegment = Segment.ADAPTER.decode(reader); break;
        case 2: nativeTopNavigationSegment = NativeTopSegment.ADAPTER.decode(reader); break;
        // Tags other than 1 and 2 are kept by the reader and returned as unknown bytes by
        // endMessageAndGetUnknownFields.
        default: reader.readUnknownField(tagWord); break;
      }
    }
    return new TopNavigationBar(topNavigationSegment, nativeTopNavigationSegment, reader.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(ProtoWriter writer, TopNavigationBar value) {
    Segment.ADAPTER.encodeWithTag(writer, 1, value.topNavigationSegment);
    NativeTopSegment.ADAPTER.encodeWithTag(writer, 2, value.nativeTopNavigationSegment);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(TopNavigationBar value) {
    int total = value.unknownFields().size();
    // Sizes are summed the same way encode writes them, so a length prefix computed from this
    // total matches the bytes.
    total += Segment.ADAPTER.encodedSizeWithTag(1, value.topNavigationSegment);
    total += NativeTopSegment.ADAPTER.encodedSizeWithTag(2, value.nativeTopNavigationSegment);
    return total;
  }

  @Override
  public TopNavigationBar redact(TopNavigationBar value) {
    Segment topNavigationSegment = value.topNavigationSegment != null ? Segment.ADAPTER.redact(value.topNavigationSegment) : null;
    NativeTopSegment nativeTopNavigationSegment = value.nativeTopNavigationSegment != null ? NativeTopSegment.ADAPTER.redact(value.nativeTopNavigationSegment) : null;
    return new TopNavigationBar(topNavigationSegment, nativeTopNavigationSegment, ByteString.EMPTY);
  }

  // The reverse writer takes fields from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter writer, TopNavigationBar value) {
    // Unknown bytes are written first so that they end up after both fields in the final output.
    writer.writeBytes(value.unknownFields());
    NativeTopSegment.ADAPTER.encodeWithTag(writer, 2, value.nativeTopNavigationSegment);
    Segment.ADAPTER.encodeWithTag(writer, 1, value.topNavigationSegment);
  }

  public WrapperPairAdapter(FieldEncoding fieldEncoding, KClass<TopNavigationBar> type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, (TopNavigationBar) identity, sourceFile);
  }
}
