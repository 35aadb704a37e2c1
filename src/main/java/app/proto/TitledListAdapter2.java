/*
 * Converts CustomMethod values to and from protobuf bytes: field 1 is the string methodId, field 2
 * a repeated list of Item values named arguments, and field 3 an optional ZPValue named
 * returnValue. Decode fills locals and builds one CustomMethod at the end. The forward and reverse
 * encoders write the same fields in mirrored order, and encodedSize adds up the same pieces so
 * nested length prefixes match. Unknown tags are carried through decode and encode but cleared by
 * redact.
 */
package app.proto;

import app.businesslogic.CustomMethod;
import app.model.Item;
import app.model.ZPValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import java.io.IOException;
import java.util.ArrayList;
import s7.ListDecoder;

public final class TitledListAdapter2 extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) throws IOException {
    ArrayList arguments = ListDecoder.newList(reader);
    long token = reader.beginMessage();
    // methodId starts as an empty string and returnValue as null, which are the values a message
    // lacking those tags decodes to.
    Object methodId = "";
    Object returnValue = null;
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          methodId = ProtoAdapter.STRING.decode(reader);
          break;
        case 2:
          // Every tag-2 occurrence appends one Item, so arguments keeps the order found on the
          // wire.
          arguments.add(Item.ADAPTER.decode(reader));
          break;
        case 3:
          returnValue = ZPValue.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
      }
    }
    okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new CustomMethod((String) methodId, arguments, (ZPValue) returnValue, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    CustomMethod method = (CustomMethod) value;
    String methodId = method.methodId;
    if (!te.l_2.b(methodId, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, methodId);
    }
    Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, method.arguments);
    ZPValue returnValue = method.returnValue;
    if (returnValue != null) {
      ZPValue.ADAPTER.encodeWithTag(writer, 3, returnValue);
    }
    writer.writeBytes(method.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    CustomMethod method = (CustomMethod) value;
    int size = method.unknownFields().size();
    String methodId = method.methodId;
    if (!te.l_2.b(methodId, "")) {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, methodId);
    }
    // An empty arguments list adds 0, so with no unknown bytes, no arguments and a null
    // returnValue the result is only what field 1 contributes.
    int result = Item.ADAPTER.asRepeated().encodedSizeWithTag(2, method.arguments) + size;
    ZPValue returnValue = method.returnValue;
    if (returnValue != null) {
      return ZPValue.ADAPTER.encodedSizeWithTag(3, returnValue) + result;
    }
    return result;
  }

  @Override
  public Object redact(Object value) {
    CustomMethod method = (CustomMethod) value;
    ArrayList arguments = n_2.a(method.arguments, Item.ADAPTER);
    ZPValue returnValue = method.returnValue;
    ZPValue redactedReturn =
        returnValue != null ? (ZPValue) ZPValue.ADAPTER.redact(returnValue) : null;
    // The redacted copy keeps methodId unchanged, passes returnValue through
    // ZPValue.ADAPTER.redact when present, and carries no unknown bytes.
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    String methodId = method.methodId;
    return new CustomMethod(methodId, arguments, redactedReturn, unknownFields);
  }

  public TitledListAdapter2(
      FieldEncoding fieldEncoding,
      kotlin.reflect.KClass type,
      String typeUrl,
      Syntax syntax,
      Object defaultValue,
      String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue, sourceFile);
  }

  @Override
  public void encode(ReverseProtoWriter writer, Object value) throws IOException {
    CustomMethod method = (CustomMethod) value;
    String methodId = method.methodId;
    // The reverse writer receives fields in descending tag order after the unknown bytes, which
    // yields tag 1, tag 2, tag 3, then the unknown bytes in the output.
    writer.writeBytes(method.unknownFields());
    ZPValue returnValue = method.returnValue;
    if (returnValue != null) {
      ZPValue.ADAPTER.encodeWithTag(writer, 3, returnValue);
    }
    Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, method.arguments);
    if (!te.l_2.b(methodId, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, methodId);
    }
  }
}
