/*
 * Converts SwitchAction messages to and from protobuf bytes: a repeated list of
 * SwitchConditionAction cases under tag 1 and a string default case key under tag 2, followed by
 * any retained unknown fields. encodedSize, both encoders and decode must agree on these two tags.
 * redact returns a new message with the cases list passed through a library helper and unknown
 * fields cleared.
 */
package app.proto;

import app.decoding.ListDecoder;
import okio.ByteString;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.reflect.KClass;
import app.businesslogic.SwitchAction;
import app.businesslogic.SwitchConditionAction;

/** ProtoAdapter for {@link SwitchAction}. */
public final class NameListAdapter extends com.squareup.wire.ProtoAdapter {
  public NameListAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass javaType, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String name) {
    super(fieldEncoding, javaType, typeUrl, syntax, identity, name);
  }

  @Override
  public final int encodedSize(Object value) {
    SwitchAction message = (SwitchAction) value;
    int size = message.unknownFields().size();
    // asRepeated sizes every case with its own tag key and length. The string adds its key, length
    // and UTF-8 bytes, so "abc" under tag 2 costs 1 + 1 + 3 = 5 bytes.
    return
      size + SwitchConditionAction.ADAPTER.asRepeated()
           .encodedSizeWithTag(
             1,
             message.cases) + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, message.defaultCaseActionKey);
  }

  /**
   * Writing tag 2 before tag 1 into a back-to-front buffer yields cases first, matching the
   * forward encoder.
   */
  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws IOException {
    SwitchAction message = (SwitchAction) value;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeBytes(message.unknownFields());
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, message.defaultCaseActionKey);
    SwitchConditionAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, message.cases);
  }

  @Override
  public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws IOException {
    SwitchAction message = (SwitchAction) value;
    SwitchConditionAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, message.cases);
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, message.defaultCaseActionKey);
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
    // Cases are appended as tag 1 entries arrive, so they keep their wire order, and the list
    // exists even when no case is present.
    ArrayList<SwitchConditionAction> cases = ListDecoder.newList(reader);
    long token = reader.beginMessage();
    String defaultCaseActionKey = null;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        break;
      }
      switch (nextTag) {
        case 1:
          // Each tag 1 entry is a single case, and repeats append rather than overwrite.
          cases.add(SwitchConditionAction.ADAPTER.decode(reader));
          break;
        case 2:
          // A repeated tag 2 keeps the last string.
          defaultCaseActionKey =
            com.squareup.wire.ProtoAdapter.STRING.decode(reader);
          break;
        default:
          reader.readUnknownField(nextTag);
          break;
      }
    }
    return
      new SwitchAction(
        defaultCaseActionKey,
        cases,
        reader.endMessageAndGetUnknownFields(
          token));
  }

  @Override
  public final Object redact(Object value) {
    SwitchAction message = (SwitchAction) value;
    ArrayList<SwitchConditionAction> redactedCases =
      com.squareup.wire.n_2
        .a(
          message.cases,
          SwitchConditionAction.ADAPTER);
    // The default key is a plain string and is copied unchanged; ByteString.EMPTY discards the
    // unknown fields.
    return new SwitchAction(
        message.defaultCaseActionKey,
        redactedCases,
        ByteString.EMPTY);
  }
}
