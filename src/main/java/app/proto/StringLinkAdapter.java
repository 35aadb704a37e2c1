/*
 * Converts the ThemeArgument message between bytes and objects. Tag 1 is argumentName, a string
 * read and written with STRING, and tag 2 is value, a ZPValue handled by ZPValue.ADAPTER. The name
 * defaults to empty and is written only when non-empty, so an empty name and an absent tag 1 give
 * the same object. Both writers and encodedSize apply the same skip rules for the name and the
 * null value.
 */
package app.proto;

import app.businesslogic.ThemeArgument;
import app.model.ZPValue;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import util.Equality;

public final class StringLinkAdapter extends ProtoAdapter {
  public StringLinkAdapter(FieldEncoding fieldEncoding, KClass protoSource, String typeUrl, Syntax syntax, Object identity,
  String sourceFile) {
    super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(ProtoReader reader) {
    long token = reader.beginMessage();
    // The name starts as "" rather than null, so a message without tag 1 still gives a non-null
    // name.
    Object argumentName = "";
    Object value = null;
    while(true) {
      int tag = reader.nextTag();
      if(tag == -1) {
        break;
      }

      // Tag 1 is the name, tag 2 is the value, and any other tag is kept as unknown. A repeated
      // tag keeps its last value.
      if(tag != 1) {
        if(tag != 2) {
          reader.readUnknownField(tag);
        } else {
          value = ZPValue.ADAPTER.decode(reader);
        }
      } else {
        argumentName = STRING.decode(reader);
      }
    }

    ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
    return new ThemeArgument((String)argumentName, (ZPValue)value, unknownFields);
  }

  @Override
  public void encode(ProtoWriter writer, Object value) {
    ThemeArgument themeArgument = (ThemeArgument)value;
    String argumentName = themeArgument.argumentName;
    // Skips an empty name, which keeps it off the wire, and decode restores it as "" because of
    // its default.
    if(!Equality.equal(argumentName, "")) {
      STRING.encodeWithTag(writer, 1, argumentName);
    }

    ZPValue themeValue = themeArgument.value;
    if(themeValue != null) {
      ZPValue.ADAPTER.encodeWithTag(writer, 2, themeValue);
    }

    writer.writeBytes(themeArgument.unknownFields());
  }

  /**
   * Must match encode: unknown size, plus the name's tag-1 size if the name is non-empty, plus the
   * value's tag-2 size if the value is non-null. For example, an empty name with a null value
   * gives only the unknown size.
   */
  @Override
  public int encodedSize(Object value) {
    ThemeArgument themeArgument = (ThemeArgument)value;
    int size = themeArgument.unknownFields().size();
    String argumentName = themeArgument.argumentName;
    if(!Equality.equal(argumentName, "")) {
      size += STRING.encodedSizeWithTag(1, argumentName);
    }

    ZPValue themeValue = themeArgument.value;
    if(themeValue != null) {
      return ZPValue.ADAPTER.encodedSizeWithTag(2, themeValue) + size;
    }

    return size;
  }

  /**
   * Only the value is redacted; argumentName is copied unchanged. Unknown fields are dropped.
   */
  @Override
  public Object redact(Object value) {
    ThemeArgument themeArgument = (ThemeArgument)value;
    ZPValue themeValue = themeArgument.value;
    ZPValue redactedValue = themeValue != null ? (ZPValue)ZPValue.ADAPTER.redact(themeValue) : null;
    String argumentName = themeArgument.argumentName;
    return new ThemeArgument(argumentName, redactedValue, ByteString.EMPTY);
  }

  /**
   * The name is read up front but written last, because ReverseProtoWriter prepends. The output
   * order, tag 1, then tag 2, then unknown bytes, then matches encode(ProtoWriter).
   */
  @Override
  public void encode(ReverseProtoWriter writer, Object value) {
    ThemeArgument themeArgument = (ThemeArgument)value;
    String argumentName = themeArgument.argumentName;
    writer.writeBytes(themeArgument.unknownFields());
    ZPValue themeValue = themeArgument.value;
    if(themeValue != null) {
      ZPValue.ADAPTER.encodeWithTag(writer, 2, themeValue);
    }

    if(!Equality.equal(argumentName, "")) {
      STRING.encodeWithTag(writer, 1, argumentName);
    }
  }
}
