/*
 * Converts AddToJsonObject messages to and from protobuf wire bytes through Wire's ProtoAdapter
 * contract. Field 1 carries one optional ZPInputParam (jsonObject) and field 2 carries repeated
 * JsonObjectEntry items, each handled by that type's own ADAPTER. decode walks the tags and
 * rebuilds the message, while the two encode methods write it forward or back-to-front.
 * encodedSize must report exactly the bytes those writers emit, and redact returns a copy with
 * nested values redacted and unknown fields dropped.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import collections.ListDecoder;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import app.renlaro.AddToJsonObject;
import app.renlaro.JsonObjectEntry;

public final class ItemListMessageAdapter extends ProtoAdapter {

  /**
   * Passes every argument unchanged to ProtoAdapter and adds no state of its own.
   */
  public ItemListMessageAdapter(
      FieldEncoding fieldEncoding,
      KClass source,
      String messageName,
      Syntax syntax,
      Object identity,
      String sourceFileName
  ) {
    super(
        fieldEncoding,
        source,
        messageName,
        syntax,
        identity,
        sourceFileName
    );
  }
  @Override
  public Object decode(ProtoReader protoReader) {
    // Collects every tag-2 occurrence in wire order, so tags arriving as 2, 1, 2 yield a two-entry
    // list plus one value.
    ArrayList<JsonObjectEntry> entries = ListDecoder.newList(protoReader);
    ZPInputParam value = null;
    // The token marks this nested message and must be handed back to endMessageAndGetUnknownFields
    // to close the same message.
    long token = protoReader.beginMessage();
    while (true) {
      int tag = protoReader.nextTag();
      // nextTag returns -1 once this message's bytes are used up.
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          // A repeated tag 1 keeps only the last decoded value, because each occurrence overwrites
          // the variable.
          value = (ZPInputParam) ZPInputParam.ADAPTER.decode(protoReader);
          break;
        case 2:
          entries.add((JsonObjectEntry) JsonObjectEntry.ADAPTER.decode(protoReader));
          break;
        default:
          // Unrecognized tags are read and buffered by the reader, so encode can write them back
          // through unknownFields.
          protoReader.readUnknownField(tag);
          break;
      }
    }

    ByteString finishedUnknowns = protoReader.endMessageAndGetUnknownFields(token);
    return new AddToJsonObject(entries, value, finishedUnknowns);
  }

  @Override
  public void encode(ProtoWriter protoWriter, Object messageValue) {
    AddToJsonObject message = (AddToJsonObject) messageValue;
    // getClass() is called only to dereference message, so a null argument throws
    // NullPointerException before anything is written.
    message.getClass();
    if (message.jsonObject != null) {
      ZPInputParam.ADAPTER.encodeWithTag(protoWriter, 1, message.jsonObject);
    }
    // The repeated adapter writes one tag-2 record per entry and writes nothing when the list is
    // empty.
    JsonObjectEntry.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, message.entries);
    // Unknown fields come last, after the known fields, so fields from a newer schema survive a
    // decode-encode round trip.
    protoWriter.writeBytes(message.unknownFields());
  }

  @Override
  public int encodedSize(Object messageValue) {
    AddToJsonObject message = (AddToJsonObject) messageValue;
    message.getClass();
    // Starts from the byte count of the unknown fields, then adds each field under the same null
    // rule encode uses; the two methods must change together.
    int dataSize = 0 + message.unknownFields().size();

    if (message.jsonObject != null) {
      dataSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.jsonObject);
    }
    dataSize += JsonObjectEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, message.entries);
    return dataSize;
  }

  @Override
  public Object redact(Object messageValue) {
    AddToJsonObject message = (AddToJsonObject) messageValue;
    message.getClass();

    ZPInputParam redactedValue = message.jsonObject != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(message.jsonObject) : null;
    ArrayList<JsonObjectEntry> redactedEntries = com.squareup.wire.n_2.a(message.entries, JsonObjectEntry.ADAPTER);
    // The redacted copy gets an empty unknown-field set, so unrecognized data is not carried into
    // it.
    ByteString emptyUnknowns = ByteString.EMPTY;
    emptyUnknowns.getClass();
    return new AddToJsonObject(redactedEntries, redactedValue, emptyUnknowns);
  }

  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object messageValue) {
    AddToJsonObject message = (AddToJsonObject) messageValue;
    message.getClass();
    // ReverseProtoWriter fills its buffer from the end, so writing unknowns, then tag 2, then tag
    // 1 produces the same byte order as the forward encode.
    reverseWriter.writeBytes(message.unknownFields());
    JsonObjectEntry.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 2, message.entries);
    if (message.jsonObject != null) {
      ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, message.jsonObject);
    }
  }
}
