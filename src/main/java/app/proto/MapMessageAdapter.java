/*
 * Reads and writes a message whose single known field, tag 1, holds a map of entries, and keeps
 * unknown fields so they survive a round trip. decode merges every tag-1 occurrence into one map
 * and passes other tags to the reader, which returns them as unknown bytes. Both encode methods
 * and encodedSize go through the same lazily created map adapter, so the reported size matches the
 * bytes written. redact builds a copy without unknown fields.
 */
package app.proto;

import kotlin.Lazy;
import app.model.StructMessage;
import app.model.TypedValueMessage;
import app.ui.items.ItemRenderer;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public final class MapMessageAdapter extends ProtoAdapter<StructMessage> {
  // Adapter for the map field, created on first use.
  public final Lazy valueAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_2);

  @Override
  public StructMessage decode(ProtoReader reader) {
    var result = ItemRenderer.newLinkedMap(reader);
    long token = reader.beginMessage();
    while (true) {
      int tagWord = reader.nextTag();
      if (tagWord == -1) break;
      switch (tagWord) {
        case 1: {
          // Each tag-1 occurrence decodes to a map that is merged in. With putAll, a key seen
          // twice keeps the later value, e.g. {a=1} then {a=2} gives {a=2}.
          result.putAll((Map) ((ProtoAdapter) valueAdapter.getValue()).decode(reader));
          break;
        }
        default: reader.readUnknownField(tagWord); break;
      }
    }
    return new StructMessage(result, reader.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(ProtoWriter writer, StructMessage value) {
    ((ProtoAdapter) valueAdapter.getValue()).encodeWithTag(writer, 1, value.fields);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public int encodedSize(StructMessage value) {
    int total = value.unknownFields().size();
    total += ((ProtoAdapter) valueAdapter.getValue()).encodedSizeWithTag(1, value.fields);
    return total;
  }

  @Override
  public StructMessage redact(StructMessage value) {
    LinkedHashMap fields = n_2.b(value.fields, TypedValueMessage.ADAPTER);
    return new StructMessage(fields, ByteString.EMPTY);
  }

  @Override
  public void encode(ReverseProtoWriter writer, StructMessage value) {
    writer.writeBytes(value.unknownFields());
    ((ProtoAdapter) valueAdapter.getValue()).encodeWithTag(writer, 1, value.fields);
  }

  public MapMessageAdapter(KClass type) {
    // LENGTH_DELIMITED makes a nested instance go out as a length prefix followed by its bytes;
    // the identity argument is null.
    super(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/Struct", Syntax.PROTO_3, null, "Type.proto");
  }
}
