/*
 * Converts Trim values to and from protobuf bytes: field 1 holds an optional ZPInputParam named
 * inputString, and field 2 holds a repeated ZPInputParam list named characters, both handled by
 * ZPInputParam.ADAPTER. Decode collects fields into locals and builds one Trim at the end, and the
 * two encode methods write the same fields. encodedSize must add up exactly what they write so
 * length prefixes stay correct. Unknown tags are kept on decode and written back on encode, while
 * redact drops them.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Trim;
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

public final class ItemListAdapter8 extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) throws IOException {
    // Each tag-2 occurrence appends one element here, so the list keeps wire order; with no tag 2
    // it stays empty.
    ArrayList characters = ListDecoder.newList(reader);
    long token = reader.beginMessage();
    Object inputString = null;
    while (true) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1:
          // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
          inputString = ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          characters.add(ZPInputParam.ADAPTER.decode(reader));
          break;
        default:
          reader.readUnknownField(tag);
      }
    }
    okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new Trim(characters, (ZPInputParam) inputString, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) throws IOException {
    Trim trim = (Trim) value;
    ZPInputParam inputString = trim.inputString;
    if (inputString != null) {
      ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputString);
    }
    // An empty characters list writes nothing for tag 2.
    ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, trim.characters);
    writer.writeBytes(trim.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    Trim trim = (Trim) value;
    int size = trim.unknownFields().size();
    ZPInputParam inputString = trim.inputString;
    if (inputString != null) {
      size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputString);
    }
    return ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(2, trim.characters) + size;
  }

  @Override
  public Object redact(Object value) {
    Trim trim = (Trim) value;
    ZPInputParam inputString = trim.inputString;
    ZPInputParam redactedInput =
        inputString != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputString) : null;
    ArrayList characters = n_2.a(trim.characters, ZPInputParam.ADAPTER);
    okio.ByteString unknownFields = okio.ByteString.EMPTY;
    return new Trim(characters, redactedInput, unknownFields);
  }

  public ItemListAdapter8(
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
    Trim trim = (Trim) value;
    // The reverse writer fills its buffer from the end, so fields go in the opposite order,
    // unknown bytes first and tag 1 last, giving the same byte layout as the forward encode.
    writer.writeBytes(trim.unknownFields());
    ProtoAdapter items = ZPInputParam.ADAPTER;
    items.asRepeated().encodeWithTag(writer, 2, trim.characters);
    ZPInputParam inputString = trim.inputString;
    if (inputString != null) {
      items.encodeWithTag(writer, 1, inputString);
    }
  }
}
