/*
 * Converts ZPStyle2 values to and from protobuf bytes. Field 1 is the string name, field 2 the
 * repeated inputParams, field 3 the string stored as firstAction, and field 4 a map stored as
 * action. The map adapter is shared through the lazy mapValueAdapter field and is used by decode,
 * both encode methods and encodedSize. Every path treats the four fields the same way, and
 * encodedSize has to match what encode writes because it feeds the length prefix of an enclosing
 * message.
 */
package app.proto;

import app.businesslogic.ZPStyle2;
import app.businesslogic.ZPMethodAction;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import s7.ListDecoder;

public final class MethodAdapter2 extends ProtoAdapter {
  /**
   * Holds the adapter for field 4 entries; it is built on the first getValue call, not when this
   * adapter is constructed.
   */
  public final kotlin.Lazy mapValueAdapter;

  public MethodAdapter2(kotlin.reflect.KClass type) {
    // The fixed arguments make this a length-delimited proto3 message adapter with no default
    // value, tied to BusinessLogic.proto.
    super(
        FieldEncoding.LENGTH_DELIMITED,
        type,
        "type.googleapis.com/ZPStyle2",
        Syntax.PROTO_3,
        null,
        "BusinessLogic.proto"
    );
    AdapterIndex initializer = AdapterIndex.ADAPTER_19;
    mapValueAdapter = kotlin.LazyKt.lazy(initializer);
  }

  @Override
  public Object decode(ProtoReader reader) throws IOException {
    ArrayList inputs = ListDecoder.newList(reader);
    Map actions = new LinkedHashMap<>();
    long token = reader.beginMessage();
    // Both strings start empty, so a message without tag 1 or tag 3 decodes to empty strings
    // rather than null.
    Object kind = "";
    Object name = "";
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          name = ProtoAdapter.STRING.decode(reader);
          break;
        case 2:
          inputs.add(ZPInputParam.ADAPTER.decode(reader));
          break;
        case 3:
          kind = ProtoAdapter.STRING.decode(reader);
          break;
        case 4:
          // Each tag-4 occurrence decodes into a map that is merged with putAll; a key seen again
          // keeps the later value, and the LinkedHashMap keeps the order in which keys were first
          // added.
          actions.putAll((Map) ((ProtoAdapter) this.mapValueAdapter.getValue()).decode(reader));
          break;
        default:
          reader.readUnknownField(tag);
      }
    }
    okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new ZPStyle2((String) name, inputs, actions, (String) kind, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    ZPStyle2 method = (ZPStyle2) value;
    String kind = method.firstAction;
    String name = method.name;
    // encodedSize and the reverse encoder apply this same check before field 1, so all three paths
    // agree on whether name is written.
    if (!te.l_2.b(name, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, name);
    }
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, method.inputParams);
    if (!te.l_2.b(kind, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, kind);
    }
    ((ProtoAdapter) this.mapValueAdapter.getValue()).encodeWithTag(writer, 4, method.action);
    writer.writeBytes(method.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    ZPStyle2 method = (ZPStyle2) value;
    String kind = method.firstAction;
    int size = method.unknownFields().size();
    String name = method.name;
    if (!te.l_2.b(name, "")) {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, name);
    }
    int result = ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(2, method.inputParams) + size;
    if (!te.l_2.b(kind, "")) {
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, kind);
    }
    return ((ProtoAdapter) this.mapValueAdapter.getValue()).encodedSizeWithTag(4, method.action) + result;
  }

  @Override
  public Object redact(Object value) {
    ZPStyle2 method = (ZPStyle2) value;
    ArrayList inputs = n_2.a(method.inputParams, ZPInputParam.ADAPTER);
    LinkedHashMap actions = n_2.b(method.action, ZPMethodAction.ADAPTER);
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    String name = method.name;
    String kind = method.firstAction;
    return new ZPStyle2(name, inputs, actions, kind, unknownFields);
  }

  @Override
  public void encode(ReverseProtoWriter writer, Object value) throws IOException {
    ZPStyle2 method = (ZPStyle2) value;
    String name = method.name;
    // With the reverse writer, fields go in descending tag order after the unknown bytes, which
    // reproduces the forward layout of tags 1, 2, 3, 4 followed by unknown fields.
    writer.writeBytes(method.unknownFields());
    ((ProtoAdapter) this.mapValueAdapter.getValue()).encodeWithTag(writer, 4, method.action);
    String kind = method.firstAction;
    if (!te.l_2.b(kind, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, kind);
    }
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, method.inputParams);
    if (!te.l_2.b(name, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, name);
    }
  }
}
