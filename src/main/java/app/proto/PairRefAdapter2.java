/*
 * Converts PersistentStorageAction messages to and from protobuf bytes: removeKey, a ZPInputParam,
 * under tag 1 and clearStorage under tag 2, followed by retained unknown fields. encodedSize and
 * both encoders must count and write the same fields in the same tag order, and decode maps the
 * tags back to the two fields. redact rebuilds the message from each field's own redacted copy and
 * discards the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import okio.ByteString;
import java.io.IOException;
import kotlin.reflect.KClass;
import app.businesslogic.ClearStorage;
import app.businesslogic.PersistentStorageAction;

/** ProtoAdapter for {@link PersistentStorageAction}. */
public final class PairRefAdapter2 extends com.squareup.wire.ProtoAdapter {
  public PairRefAdapter2(com.squareup.wire.FieldEncoding fieldEncoding, KClass javaType, String typeUrl,
      com.squareup.wire.Syntax syntax, Object identity, String name) {
    super(fieldEncoding, javaType, typeUrl, syntax, identity, name);
  }

  @Override
  public final int encodedSize(Object value) {
    PersistentStorageAction message = (PersistentStorageAction) value;
    int size = message.unknownFields().size();
    // Null fields cost 0 through Wire's encodedSizeWithTag, so a message holding only clearStorage
    // costs just its tag 2 key, length and body.
    return
      size + ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.removeKey) + ClearStorage.ADAPTER.encodedSizeWithTag(2, message.clearStorage);
  }

  /**
   * In a back-to-front buffer, writing tag 2 and then tag 1 gives ascending tags in the output.
   */
  @Override
  public final void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) throws IOException {
    PersistentStorageAction message = (PersistentStorageAction) value;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeBytes(message.unknownFields());
    ClearStorage.ADAPTER.encodeWithTag(writer, 2, message.clearStorage);
    ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.removeKey);
  }

  /**
   * Must produce the same bytes as the reverse variant and as many as encodedSize reports.
   */
  @Override
  public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws IOException {
    PersistentStorageAction message = (PersistentStorageAction) value;
    ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.removeKey);
    ClearStorage.ADAPTER.encodeWithTag(writer, 2, message.clearStorage);
    writer.writeBytes(message.unknownFields());
  }

  @Override
  public final Object decode(com.squareup.wire.ProtoReader reader) throws IOException {
    // Both fields start as null and stay null when their tag never appears.
    long token = reader.beginMessage();
    ZPInputParam removeKey = null;
    ClearStorage clearStorage = null;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        break;
      }
      switch (nextTag) {
        case 1:
          removeKey = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          // A repeated tag replaces the earlier value.
          clearStorage = (ClearStorage) ClearStorage.ADAPTER.decode(reader);
          break;
        default:
          // Unrecognised tags are kept so a re-encode writes them back.
          reader.readUnknownField(nextTag);
          break;
      }
    }
    return
      new PersistentStorageAction(
        removeKey,
        clearStorage,
        reader.endMessageAndGetUnknownFields(
          token));
  }

  /**
   * Each present field is swapped for its adapter's redacted copy while nulls pass through. The
   * unknown fields are not carried over.
   */
  @Override
  public final Object redact(Object value) {
    PersistentStorageAction message = (PersistentStorageAction) value;
    ZPInputParam removeKey = message.removeKey;
    ZPInputParam redactedRemoveKey;
    if (removeKey != null) {
      redactedRemoveKey =
        (ZPInputParam) ZPInputParam.ADAPTER.redact(removeKey);
    } else {
      redactedRemoveKey = null;
    }
    ClearStorage clearStorage = message.clearStorage;
    ClearStorage redactedClearStorage;
    if (clearStorage != null) {
      redactedClearStorage =
        (ClearStorage) ClearStorage.ADAPTER.redact(clearStorage);
    } else {
      redactedClearStorage = null;
    }
    return new PersistentStorageAction(
        redactedRemoveKey,
        redactedClearStorage,
        ByteString.EMPTY);
  }
}
