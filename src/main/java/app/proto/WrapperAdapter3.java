/*
 * Converts FloatingActionButtonIcon messages to and from protobuf through Wire. Tag 1 is an
 * optional ZPInputParam icon and tag 2 an optional FloatingActionButtonIconProperty. decode fills
 * both from the stream and keeps unrecognised tags as unknown bytes in the built message. The
 * encoders and encodedSize write or count a field only when it is non-null, and redact redacts
 * each nested value through its own adapter and clears the unknown fields.
 */
package app.proto;

import app.fab.FloatingActionButtonIcon;
import app.fab.FloatingActionButtonIconProperty;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class WrapperAdapter3 extends ProtoAdapter {
  public WrapperAdapter3(FieldEncoding fieldEncoding, KClass sourceProvider,
      String javaName, Syntax syntax, Object identityValue, String path) {
    super(fieldEncoding, sourceProvider, javaName, syntax, identityValue, path);
  }

  @Override
  public Object decode(ProtoReader reader) {
    ZPInputParam icon = null;
    // Both start null, so an absent tag leaves the field null in the result.
    FloatingActionButtonIconProperty properties = null;
    long jj = reader.beginMessage();
    while (true) {
      int i = reader.nextTag();
      if (i == -1) {
        break;
      }
      switch (i) {
        case 1:
          icon = (ZPInputParam) ZPInputParam.ADAPTER.decode(reader);
          break;
        case 2:
          // A repeated tag 2 replaces the earlier value.
          properties = (FloatingActionButtonIconProperty) FloatingActionButtonIconProperty.ADAPTER.decode(reader);
          break;
        default:
          reader.readUnknownField(i);
          break;
      }
    }
    ByteString unknownFields = reader.endMessageAndGetUnknownFields(jj);
    return new FloatingActionButtonIcon(icon, properties, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    FloatingActionButtonIcon element = (FloatingActionButtonIcon) value;
    // getClass() throws NullPointerException when value is null, before anything is written.
    element.getClass();
    if (element.icon != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, element.icon);
    if (element.property != null) FloatingActionButtonIconProperty.ADAPTER.encodeWithTag(writer, 2, element.property);
    // Unknown bytes follow the known fields, so tags this adapter does not recognise are kept.
    writer.writeBytes(element.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
    FloatingActionButtonIcon element = (FloatingActionButtonIcon) value;
    element.getClass();
    // Uses the same null checks as encode so the size equals the bytes written; a parent uses it
    // as this message's length prefix.
    int result = element.unknownFields().size();

    if (element.icon != null) result += ZPInputParam.ADAPTER.encodedSizeWithTag(1, element.icon);
    if (element.property != null) result += FloatingActionButtonIconProperty.ADAPTER.encodedSizeWithTag(2, element.property);
    return result;
  }

  @Override
  public Object redact(Object value) {
    FloatingActionButtonIcon element = (FloatingActionButtonIcon) value;
    element.getClass();
    ZPInputParam icon = element.icon != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(element.icon) : null;
    FloatingActionButtonIconProperty properties = element.property != null ? (FloatingActionButtonIconProperty) FloatingActionButtonIconProperty.ADAPTER.redact(element.property) : null;
    // The redacted copy drops unknown fields instead of copying them.
    ByteString unknownFields = ByteString.EMPTY;
    unknownFields.getClass();
    return new FloatingActionButtonIcon(icon, properties, unknownFields);
  }

  // Reverse writer: fields are written from the highest tag down.
  @Override
  public void encode(ReverseProtoWriter reverseWriter, Object value) {
    FloatingActionButtonIcon element = (FloatingActionButtonIcon) value;
    element.getClass();
    // Unknown fields are written first and tag 2 before tag 1 because ReverseProtoWriter prepends;
    // the output reads tag 1, tag 2, then the unknown bytes.
    reverseWriter.writeBytes(element.unknownFields());
    if (element.property != null) FloatingActionButtonIconProperty.ADAPTER.encodeWithTag(reverseWriter, 2, element.property);
    if (element.icon != null) ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, element.icon);
  }
}
