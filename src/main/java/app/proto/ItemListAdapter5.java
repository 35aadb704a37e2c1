/*
 * Wire adapter for ContainerFabGroupView, whose only known field is tag 1, a repeated FabGroup
 * list. decode appends one FabGroup per tag-1 record and keeps other tags as unknown bytes. The
 * encoders and encodedSize go through FabGroup.ADAPTER.asRepeated() on that list, and redact hands
 * the list to n_2.a with FabGroup.ADAPTER.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import decode.ListDecoder;
import app.fab.ContainerFabGroupView;
import app.fab.FabGroup;
import java.util.ArrayList;
import java.io.IOException;

public final class ItemListAdapter5 extends ProtoAdapter {
  public ItemListAdapter5(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass protoSource,
      String typeUrl,
      Syntax syntax,
      Object identity,
      String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public final ContainerFabGroupView decode(ProtoReader reader) throws IOException {
    // Built before the loop, so a message without tag 1 decodes to an empty list, not null.
    ArrayList fabGroupList = ListDecoder.newList(reader);
    long token = reader.beginMessage();
    while (true) {
      int tagTemp = reader.nextTag();
      if (tagTemp == -1) {
        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
        return new ContainerFabGroupView(fabGroupList, unknownFields);
      }
      // Any tag besides 1 is consumed by readUnknownField and ends up in the unknown-field bytes
      // returned when the message ends.
      if (tagTemp != 1) {
        reader.readUnknownField(tagTemp);
      }
      else {
        fabGroupList.add(FabGroup.ADAPTER.decode(reader));
      }
    }
  }

  @Override
  public final void encode(ProtoWriter writer, Object value) throws IOException {
    ContainerFabGroupView containerFabGroupView = (ContainerFabGroupView) value;
    FabGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, containerFabGroupView.fabGroupList);
    writer.writeBytes(containerFabGroupView.unknownFields());
  }

  @Override
  public final int encodedSize(Object value) {
    ContainerFabGroupView containerFabGroupView = (ContainerFabGroupView) value;
    int size = containerFabGroupView.unknownFields().size();
    // The total is the unknown-field length plus the tagged size of every list element; an empty
    // list adds zero, matching what encode writes.
    return FabGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, containerFabGroupView.fabGroupList) + size;
  }

  @Override
  public final ContainerFabGroupView redact(Object value) {
    ContainerFabGroupView containerFabGroupView = (ContainerFabGroupView) value;
    ArrayList<FabGroup> redactedFabGroups = com.squareup.wire.n_2.a(containerFabGroupView.fabGroupList, FabGroup.ADAPTER);
    // Redacted copies carry no unknown fields.
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new ContainerFabGroupView(redactedFabGroups, unknownFields);
  }

  @Override
  public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
    ContainerFabGroupView containerFabGroupView = (ContainerFabGroupView) value;
    // The reverse writer builds from the end, so unknown fields written first and the list second
    // come out as list, then unknown fields, matching the forward encode.
    writer.writeBytes(containerFabGroupView.unknownFields());
    FabGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, containerFabGroupView.fabGroupList);
  }
}
