/*
 * Encodes and decodes Container messages with four optional nested fields: a CollapsingHeader at
 * tag 1, two Segment values at tags 2 and 3, and a ContainerFabGroupView at tag 4. decode walks
 * the tags, hands each nested message to its own adapter, and keeps unrecognised tags as unknown
 * bytes. The two encoders and encodedSize share one rule, writing or counting a field only when it
 * is non-null, so the computed size matches the bytes. redact applies each nested adapter's
 * redaction and drops the unknown fields.
 */
package app.proto;

import app.fab.CollapsingHeader;
import app.fab.Container;
import app.fab.ContainerFabGroupView;
import app.fab.Segment;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class SessionAdapter extends ProtoAdapter {
  public SessionAdapter(FieldEncoding fieldEncoding, KClass sourceProvider,
      String javaName, Syntax syntax, Object identityValue, String path) {
    super(fieldEncoding, sourceProvider, javaName, syntax, identityValue, path);
  }

  @Override
  public Object decode(ProtoReader reader) {
    // All four start null; a field missing from the input stays null in the built Container.
    CollapsingHeader collapsingHeader = null;
    Segment floatingHeader = null;
    Segment containerSegment = null;
    ContainerFabGroupView fabGroupView = null;
    long jj = reader.beginMessage();
    while (true) {
      int i = reader.nextTag();
      if (i == -1) {
        break;
      }
      switch (i) {
        case 1:
          collapsingHeader = (CollapsingHeader) CollapsingHeader.ADAPTER.decode(reader);
          break;
        case 2:
          // Tags 2 and 3 use the same Segment adapter, so only the tag decides which field
          // receives the value.
          floatingHeader = (Segment) Segment.ADAPTER.decode(reader);
          break;
        case 3:
          containerSegment = (Segment) Segment.ADAPTER.decode(reader);
          break;
        case 4:
          fabGroupView = (ContainerFabGroupView) ContainerFabGroupView.ADAPTER.decode(reader);
          break;
        default:
          // readUnknownField records the field for endMessageAndGetUnknownFields, so the tag is
          // written back when the message is encoded again.
          reader.readUnknownField(i);
          break;
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(jj);
    return new Container(collapsingHeader, floatingHeader, containerSegment, fabGroupView, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    Container element = (Container) value;
    // getClass() throws NullPointerException for a null value, so the method fails before any
    // output.
    element.getClass();
    if (element.collapsingHeader != null) CollapsingHeader.ADAPTER.encodeWithTag(writer, 1, element.collapsingHeader);
    if (element.floatingHeader != null) Segment.ADAPTER.encodeWithTag(writer, 2, element.floatingHeader);
    if (element.containerSegment != null) Segment.ADAPTER.encodeWithTag(writer, 3, element.containerSegment);
    if (element.fabGroupView != null) ContainerFabGroupView.ADAPTER.encodeWithTag(writer, 4, element.fabGroupView);
    // Unknown fields come after all known ones.
    writer.writeBytes(element.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    Container element = (Container) value;
    element.getClass();
    // Adds each non-null field's tagged size to the unknown byte count. For example, with only
    // collapsingHeader set and no unknown bytes, the total is that header's tagged size.
    int result = element.unknownFields().size();

    if (element.collapsingHeader != null) result += CollapsingHeader.ADAPTER.encodedSizeWithTag(1, element.collapsingHeader);
    if (element.floatingHeader != null) result += Segment.ADAPTER.encodedSizeWithTag(2, element.floatingHeader);
    if (element.containerSegment != null) result += Segment.ADAPTER.encodedSizeWithTag(3, element.containerSegment);
    if (element.fabGroupView != null) result += ContainerFabGroupView.ADAPTER.encodedSizeWithTag(4, element.fabGroupView);
    return result;
  }

  @Override
  public Object redact(Object value) {
    Container element = (Container) value;
    element.getClass();
    CollapsingHeader collapsingHeader = element.collapsingHeader != null ? (CollapsingHeader) CollapsingHeader.ADAPTER.redact(element.collapsingHeader) : null;
    Segment floatingHeader = element.floatingHeader != null ? (Segment) Segment.ADAPTER.redact(element.floatingHeader) : null;
    Segment containerSegment = element.containerSegment != null ? (Segment) Segment.ADAPTER.redact(element.containerSegment) : null;
    ContainerFabGroupView fabGroupView = element.fabGroupView != null ? (ContainerFabGroupView) ContainerFabGroupView.ADAPTER.redact(element.fabGroupView) : null;
    // Redaction drops unknown fields; each nested message that is present goes through its
    // adapter's redact.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new Container(collapsingHeader, floatingHeader, containerSegment, fabGroupView, unknownFields);
  }

  // Reverse writer: fields are written from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object value) {
    Container element = (Container) value;
    element.getClass();
    // Writes unknown bytes first, then tags 4 down to 1, because ReverseProtoWriter prepends each
    // write; the final layout matches encode(ProtoWriter).
    reverseWriter.writeBytes(element.unknownFields());
    if (element.fabGroupView != null) ContainerFabGroupView.ADAPTER.encodeWithTag(reverseWriter, 4, element.fabGroupView);
    if (element.containerSegment != null) Segment.ADAPTER.encodeWithTag(reverseWriter, 3, element.containerSegment);
    if (element.floatingHeader != null) Segment.ADAPTER.encodeWithTag(reverseWriter, 2, element.floatingHeader);
    if (element.collapsingHeader != null) CollapsingHeader.ADAPTER.encodeWithTag(reverseWriter, 1, element.collapsingHeader);
  }
}
