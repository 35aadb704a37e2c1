/*
 * Converts records that turn a theme color into a hex string between the protobuf wire format and
 * ThemeColorToHexString objects. Decode gathers fields 1 to 4 into locals and builds the object
 * only when the message ends. Encode and encodedSize walk the same fields in ascending tag order,
 * the reverse-writer encode walks them in descending order, and redact rebuilds the object without
 * its unknown bytes. Fields 1 to 3 are nested values that are skipped when null; field 4 is the
 * ColorFormat enum, whose default RGB is never written, so a missing field 4 decodes back to RGB.
 */
package app.proto;

import app.model.ColorFormat;
import app.model.ZPInputParam;
import app.model.ZPValue;
import kotlin.reflect.KClass;
import app.renlaro.ThemeColorToHexString;
import okio.ByteString;

public final class MixedRecordAdapter extends com.squareup.wire.ProtoAdapter {
  public MixedRecordAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
  }

  @Override
  public Object decode(com.squareup.wire.ProtoReader reader) {
      reader.getClass();
      // RGB is the value used when field 4 is absent; it must stay equal to the value both encode
      // methods skip, or an encoded RGB record would decode to a different format.
      ColorFormat colorFormat = ColorFormat.RGB;
      // The token from beginMessage has to be handed to endMessageAndGetUnknownFields to close
      // this message and collect the bytes of every field skipped along the way.
      long beginMessage = reader.beginMessage();
      Object color = null;
      Object lightColorHexString = null;
      Object darkColorHexString = null;
      Object hexStringType = colorFormat;
      // Reads tag by tag until the reader returns -1 at the end of this message; if a tag appears
      // twice, the value decoded last is kept.
      while (true) {
          int nextTag = reader.nextTag();
          if (nextTag == -1) {
              return new ThemeColorToHexString((ZPInputParam) color, (ZPValue) lightColorHexString, (ZPValue) darkColorHexString, (ColorFormat) hexStringType, reader.endMessageAndGetUnknownFields(beginMessage));
          } else if (nextTag == 1) {
              color = ZPInputParam.ADAPTER.decode(reader);
          } else if (nextTag == 2) {
              lightColorHexString = ZPValue.ADAPTER.decode(reader);
          } else if (nextTag != 3) {
              if (nextTag != 4) {
                  reader.readUnknownField(nextTag);
              } else {
                  try {
                      hexStringType = ColorFormat.ADAPTER.decode(reader);
                  } catch (com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException e) {
                      // Unknown enum values are kept as unknown varint fields.
                      Long unknownValue = (long) e.value;
                      // hexStringType keeps its earlier value (RGB unless an earlier field 4 set
                      // it), while the raw number, for example 7, is saved under tag 4 and written
                      // out again with the unknown bytes.
                      reader.addUnknownField(nextTag, com.squareup.wire.FieldEncoding.VARINT, unknownValue);
                  }
              }
          } else {
              darkColorHexString = ZPValue.ADAPTER.decode(reader);
          }
      }
  }

  @Override
  public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      // The cast rejects a value of another type with ClassCastException, and getClass throws
      // NullPointerException for null before anything is written.
      ThemeColorToHexString themeColorToHexString = (ThemeColorToHexString) value;
      themeColorToHexString.getClass();
      ZPInputParam color = themeColorToHexString.color;
      if (color != null) {
          ZPInputParam.ADAPTER.encodeWithTag(writer, 1, color);
      }
      ZPValue lightColorHexString = themeColorToHexString.lightColorHexString;
      if (lightColorHexString != null) {
          ZPValue.ADAPTER.encodeWithTag(writer, 2, lightColorHexString);
      }
      ZPValue darkColorHexString = themeColorToHexString.darkColorHexString;
      if (darkColorHexString != null) {
          ZPValue.ADAPTER.encodeWithTag(writer, 3, darkColorHexString);
      }
      ColorFormat colorFormat = themeColorToHexString.hexStringType;
      if (colorFormat != ColorFormat.RGB) {
          ColorFormat.ADAPTER.encodeWithTag(writer, 4, colorFormat);
      }
      // Unknown bytes, including enum numbers that decode could not map, are appended after the
      // known fields.
      writer.writeBytes(themeColorToHexString.unknownFields());
  }

  @Override
  public int encodedSize(Object value) {
      ThemeColorToHexString themeColorToHexString = (ThemeColorToHexString) value;
      themeColorToHexString.getClass();
      // The result is the unknown byte count plus each present field's size with its tag, for
      // example 4 unknown bytes plus a 6-byte field 1 gives 10; the null and RGB checks match
      // encode so the size agrees with the bytes written.
      int size = themeColorToHexString.unknownFields().size();
      ZPInputParam color = themeColorToHexString.color;
      if (color != null) {
          size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, color);
      }
      ZPValue lightColorHexString = themeColorToHexString.lightColorHexString;
      if (lightColorHexString != null) {
          size += ZPValue.ADAPTER.encodedSizeWithTag(2, lightColorHexString);
      }
      ZPValue darkColorHexString = themeColorToHexString.darkColorHexString;
      if (darkColorHexString != null) {
          size += ZPValue.ADAPTER.encodedSizeWithTag(3, darkColorHexString);
      }
      ColorFormat colorFormat = themeColorToHexString.hexStringType;
      return colorFormat != ColorFormat.RGB ? size + ColorFormat.ADAPTER.encodedSizeWithTag(4, colorFormat) : size;
  }

  @Override
  public Object redact(Object value) {
      ThemeColorToHexString themeColorToHexString = (ThemeColorToHexString) value;
      themeColorToHexString.getClass();
      ZPInputParam color = themeColorToHexString.color;
      // Each nested value goes through its own adapter's redact and nulls stay null; the enum is
      // copied unchanged and the unknown fields become an empty ByteString.
      ZPInputParam redactedColor = color != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(color) : null;
      ZPValue lightColorHexString = themeColorToHexString.lightColorHexString;
      ZPValue redactedLightColorHexString = lightColorHexString != null ? (ZPValue) ZPValue.ADAPTER.redact(lightColorHexString) : null;
      ZPValue darkColorHexString = themeColorToHexString.darkColorHexString;
      return new ThemeColorToHexString(redactedColor, redactedLightColorHexString, darkColorHexString != null ? (ZPValue) ZPValue.ADAPTER.redact(darkColorHexString) : null, themeColorToHexString.hexStringType, ByteString.EMPTY);
  }

  @Override
  public void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
      ThemeColorToHexString themeColorToHexString = (ThemeColorToHexString) value;
      themeColorToHexString.getClass();
      // ReverseProtoWriter fills its output from the end backward, so it takes the unknown bytes
      // first and then tags 4 down to 1, which yields the same byte order as the forward encode.
      reverseWriter.writeBytes(themeColorToHexString.unknownFields());
      ColorFormat colorFormat = themeColorToHexString.hexStringType;
      if (colorFormat != ColorFormat.RGB) {
          ColorFormat.ADAPTER.encodeWithTag(reverseWriter, 4, colorFormat);
      }
      ZPValue darkColorHexString = themeColorToHexString.darkColorHexString;
      if (darkColorHexString != null) {
          ZPValue.ADAPTER.encodeWithTag(reverseWriter, 3, darkColorHexString);
      }
      ZPValue lightColorHexString = themeColorToHexString.lightColorHexString;
      if (lightColorHexString != null) {
          ZPValue.ADAPTER.encodeWithTag(reverseWriter, 2, lightColorHexString);
      }
      ZPInputParam color = themeColorToHexString.color;
      if (color != null) {
          ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, color);
      }
  }
}
