/*
 * Reads and writes TypedValueMessage for Wire as a protobuf message of eleven optional fields at
 * tags 1 to 11: string, int32, bool, float, double, a StructMessage, a ListValueMessage, bytes,
 * int64, a FileTypeMessage and a ThemeColor. decode fills whichever tags appear and keeps the rest
 * as unknown fields. encode and encodedSize pass every field to its adapter's encodeWithTag or
 * encodedSizeWithTag, and the reverse encode makes the same calls from tag 11 down to tag 1.
 * redact replaces only the four nested messages with redacted copies, keeps the scalars and bytes,
 * and drops unknown fields.
 */
package app.proto;

import app.model.FileTypeMessage;
import app.model.ListValueMessage;
import app.model.StructMessage;
import app.model.ThemeColor;
import app.model.TypedValueMessage;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.io.IOException;

public final class ScalarsAdapter extends ProtoAdapter {
  public ScalarsAdapter(FieldEncoding fieldEncoding, KClass type,
      String typeUrl, Syntax syntax, Object identity, String sourceFile) {
    super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(final ProtoReader reader2) throws IOException {
    Long longValue;
    // Every field starts null. decode does not limit how many of the eleven may be set, so a
    // message carrying both tag 1 and tag 2 yields a value with both filled.
    String stringValue = null;
    Integer intValue = null;
    Boolean boolValue = null;
    Float floatValue = null;
    Double doubleValue = null;
    StructMessage jsonObject = null;
    ListValueMessage jsonArray = null;
    ByteString byteValue = null;
    longValue = null;
    FileTypeMessage fileValue = null;
    ThemeColor colorValue = null;
    // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this message
    // and collect the skipped tags.
    long token = reader2.beginMessage();
    for (;;) {
      int tag = reader2.nextTag();
      if (tag == -1) break;
      // A tag seen more than once keeps only its last decoded value, for scalars and nested
      // messages alike.
      switch (tag) {
        case 1:
          stringValue = ProtoAdapter.STRING.decode(reader2);
          break;
        case 2:
          intValue = ProtoAdapter.INT32.decode(reader2);
          break;
        case 3:
          boolValue = ProtoAdapter.BOOL.decode(reader2);
          break;
        case 4:
          floatValue = ProtoAdapter.FLOAT.decode(reader2);
          break;
        case 5:
          doubleValue = ProtoAdapter.DOUBLE.decode(reader2);
          break;
        case 6:
          jsonObject = (StructMessage) StructMessage.ADAPTER.decode(reader2);
          break;
        case 7:
          jsonArray = (ListValueMessage) ListValueMessage.ADAPTER.decode(reader2);
          break;
        case 8:
          byteValue = ProtoAdapter.BYTES.decode(reader2);
          break;
        case 9:
          longValue = ProtoAdapter.INT64.decode(reader2);
          break;
        case 10:
          fileValue = (FileTypeMessage) FileTypeMessage.ADAPTER.decode(reader2);
          break;
        case 11:
          colorValue = (ThemeColor) ThemeColor.ADAPTER.decode(reader2);
          break;
        default:
          // Unlisted tags go to the unknown-field buffer instead of failing the decode.
          reader2.readUnknownField(tag);
          break;
      }
    }
    return new TypedValueMessage(stringValue, intValue, boolValue, floatValue, doubleValue, jsonObject, jsonArray, byteValue, (Long) longValue, fileValue, colorValue, reader2.endMessageAndGetUnknownFields(token));
  }

  @Override
  public void encode(final ProtoWriter writer2, final Object value) throws IOException {
    ProtoWriter writer_0;
    TypedValueMessage v = (TypedValueMessage) value;
    // Dereferences v so a null argument throws NullPointerException before anything is written.
    v.getClass();
    // Fields are passed without null checks, so each adapter's encodeWithTag decides what a null
    // field produces; the order of these calls sets the byte order.
    ProtoAdapter.STRING.encodeWithTag(writer2, 1, v.stringValue);
    ProtoAdapter.INT32.encodeWithTag(writer2, 2, v.intValue);
    ProtoAdapter.BOOL.encodeWithTag(writer2, 3, v.boolValue);
    ProtoAdapter.FLOAT.encodeWithTag(writer2, 4, v.floatValue);
    ProtoAdapter.DOUBLE.encodeWithTag(writer2, 5, v.doubleValue);
    writer_0 = writer2;
    StructMessage.ADAPTER.encodeWithTag(writer_0, 6, v.jsonObject);
    ListValueMessage.ADAPTER.encodeWithTag(writer_0, 7, v.jsonArray);
    ProtoAdapter.BYTES.encodeWithTag(writer_0, 8, v.byteValue);
    ProtoAdapter.INT64.encodeWithTag(writer_0, 9, v.longValue);
    FileTypeMessage.ADAPTER.encodeWithTag(writer_0, 10, v.fileValue);
    ThemeColor.ADAPTER.encodeWithTag(writer_0, 11, v.colorValue);
    // Unknown fields are appended last, after tag 11.
    writer_0.writeBytes(v.unknownFields());
  }

  @Override
  public int encodedSize(final Object value) {
    TypedValueMessage v = (TypedValueMessage) value;
    v.getClass();
    int size_0 = v.unknownFields().size();
    // The sum must equal the bytes encode writes; the terms are added in a different order than
    // encode writes them, which does not change an int sum.
    return ProtoAdapter.STRING.encodedSizeWithTag(1, v.stringValue) + size_0 + ProtoAdapter.INT32.encodedSizeWithTag(2, v.intValue) + ProtoAdapter.BOOL.encodedSizeWithTag(3, v.boolValue) + ProtoAdapter.FLOAT.encodedSizeWithTag(4, v.floatValue) + ProtoAdapter.DOUBLE.encodedSizeWithTag(5, v.doubleValue) + StructMessage.ADAPTER.encodedSizeWithTag(6, v.jsonObject) + ListValueMessage.ADAPTER.encodedSizeWithTag(7, v.jsonArray) + ProtoAdapter.BYTES.encodedSizeWithTag(8, v.byteValue) + ProtoAdapter.INT64.encodedSizeWithTag(9, v.longValue) + FileTypeMessage.ADAPTER.encodedSizeWithTag(10, v.fileValue) + ThemeColor.ADAPTER.encodedSizeWithTag(11, v.colorValue);
  }

  @Override
  public Object redact(final Object value) {
    StructMessage jsonObject_0;
    StructMessage jsonObject_1;
    ListValueMessage jsonArray;
    ListValueMessage jsonArray_0;
    FileTypeMessage fileValue;
    FileTypeMessage fileValue_0;
    ThemeColor colorValue;
    ThemeColor colorValue_0;
    ByteString unknownFields0;
    TypedValueMessage v = (TypedValueMessage) value;
    v.getClass();
    jsonObject_0 = v.jsonObject;
    jsonObject_1 = jsonObject_0 != null ? (StructMessage) StructMessage.ADAPTER.redact(jsonObject_0) : null;
    jsonArray = v.jsonArray;
    jsonArray_0 = jsonArray != null ? (ListValueMessage) ListValueMessage.ADAPTER.redact(jsonArray) : null;
    fileValue = v.fileValue;
    fileValue_0 = fileValue != null ? (FileTypeMessage) FileTypeMessage.ADAPTER.redact(fileValue) : null;
    colorValue = v.colorValue;
    colorValue_0 = colorValue != null ? (ThemeColor) ThemeColor.ADAPTER.redact(colorValue) : null;
    // Scalars, strings and bytes are copied unchanged. Only tags 6, 7, 10 and 11 are redacted,
    // each only when non-null, and unknown fields are emptied.
    unknownFields0 = ByteString.EMPTY;
    TypedValueMessage tv = new TypedValueMessage(v.stringValue, v.intValue, v.boolValue, v.floatValue, v.doubleValue, jsonObject_1, jsonArray_0, v.byteValue, v.longValue, fileValue_0, colorValue_0, unknownFields0);
    return tv;
  }

  @Override
  public void encode(final ReverseProtoWriter writer, final Object value) throws IOException {
    TypedValueMessage v = (TypedValueMessage) value;
    v.getClass();
    ReverseProtoWriter writer_0 = writer;
    // A ReverseProtoWriter prepends, so unknown fields go in first and tags run from 11 down to 1,
    // which gives the forward encode's layout.
    writer_0.writeBytes(v.unknownFields());
    ThemeColor.ADAPTER.encodeWithTag(writer_0, 11, v.colorValue);
    FileTypeMessage.ADAPTER.encodeWithTag(writer_0, 10, v.fileValue);
    ProtoAdapter.INT64.encodeWithTag(writer_0, 9, v.longValue);
    ProtoAdapter.BYTES.encodeWithTag(writer_0, 8, v.byteValue);
    ListValueMessage.ADAPTER.encodeWithTag(writer_0, 7, v.jsonArray);
    StructMessage.ADAPTER.encodeWithTag(writer_0, 6, v.jsonObject);
    ProtoAdapter.DOUBLE.encodeWithTag(writer_0, 5, v.doubleValue);
    ProtoAdapter.FLOAT.encodeWithTag(writer_0, 4, v.floatValue);
    ProtoAdapter.BOOL.encodeWithTag(writer_0, 3, v.boolValue);
    ProtoAdapter.INT32.encodeWithTag(writer_0, 2, v.intValue);
    ProtoAdapter.STRING.encodeWithTag(writer_0, 1, v.stringValue);
  }
}
