/*
 * Converts ThemeColor messages between objects and protobuf bytes: a string name at tag 1 and two
 * optional ColorValue messages at tags 2 and 3. decode collects the three fields and keeps
 * unrecognized tags as unknown-field bytes. The two encode methods and encodedSize skip null
 * colors, and redact redacts the colors while keeping the name.
 */
package app.proto;

import app.model.ColorValue;
import app.model.ThemeColor;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class LabeledLinkAdapter extends ProtoAdapter {
   /**
    * Loops until nextTag returns -1. A repeated tag overwrites the earlier value, and any tag
    * other than 1, 2 or 3 is kept through readUnknownField.
    */
   @Override
   public final Object decode(ProtoReader reader) {
      Object colorName = null;
      Object lightColor = null;
      Object darkColor = null;
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new ThemeColor((String)colorName, (ColorValue)lightColor, (ColorValue)darkColor, reader.endMessageAndGetUnknownFields(token));
         }

         if(tag != 1) {
            if(tag != 2) {
               if(tag != 3) {
                  reader.readUnknownField(tag);
               } else {
                  darkColor = ColorValue.ADAPTER.decode(reader);
               }
            } else {
               lightColor = ColorValue.ADAPTER.decode(reader);
            }
         } else {
            colorName = (String)ProtoAdapter.STRING.decode(reader);
         }
      }
   }

   /**
    * The name is written without a null check, while each color is written only when present.
    * Unknown fields follow the known ones, which are written in tag order.
    */
   @Override
   public final void encode(ProtoWriter writer, Object value) {
      ThemeColor message = (ThemeColor)value;
      ProtoAdapter.STRING.encodeWithTag(writer, 1, message.colorName);
      ColorValue color = message.lightColor;
      if(color != null) {
         ColorValue.ADAPTER.encodeWithTag(writer, 2, color);
      }

      color = message.darkColor;
      if(color != null) {
         ColorValue.ADAPTER.encodeWithTag(writer, 3, color);
      }

      writer.writeBytes(message.unknownFields());
   }

   /**
    * Must count the same bytes that encode writes. It starts from the unknown-field size, adds the
    * name, then adds each color only when non-null. For example, 2 unknown bytes, a name term of
    * 7, a light-color term of 5 and no dark color give 14.
    */
   @Override
   public final int encodedSize(Object value) {
      ThemeColor message = (ThemeColor)value;
      int total = message.unknownFields().size();
      int size = total + ProtoAdapter.STRING.encodedSizeWithTag(1, message.colorName);
      ColorValue color = message.lightColor;
      total = size;
      if(color != null) {
         total = size + ColorValue.ADAPTER.encodedSizeWithTag(2, color);
      }

      color = message.darkColor;
      size = total;
      if(color != null) {
         size = total + ColorValue.ADAPTER.encodedSizeWithTag(3, color);
      }

      return size;
   }

   /**
    * Each nested color goes through ColorValue's redact; a null color stays null.
    */
   @Override
   public final Object redact(Object value) {
      ThemeColor message = (ThemeColor)value;
      ColorValue color = message.lightColor;
      ColorValue redactedLight;
      if(color != null) {
         redactedLight = (ColorValue)ColorValue.ADAPTER.redact(color);
      } else {
         redactedLight = null;
      }

      color = message.darkColor;
      ColorValue redactedDark;
      if(color != null) {
         redactedDark = (ColorValue)ColorValue.ADAPTER.redact(color);
      } else {
         redactedDark = null;
      }

      // The color name is kept, unknown fields are dropped.
      return new ThemeColor(message.colorName, redactedLight, redactedDark, ByteString.EMPTY);
   }

   /**
    * Writes back to front: unknown fields, then tags 3, 2 and 1. The finished bytes therefore read
    * 1, 2, 3 and then the unknown fields, the same order as the forward encode.
    */
   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      ThemeColor message = (ThemeColor)value;
      writer.writeBytes(message.unknownFields());
      ColorValue color = message.darkColor;
      if(color != null) {
         ColorValue.ADAPTER.encodeWithTag(writer, 3, color);
      }

      color = message.lightColor;
      if(color != null) {
         ColorValue.ADAPTER.encodeWithTag(writer, 2, color);
      }

      ProtoAdapter.STRING.encodeWithTag(writer, 1, message.colorName);
   }

   /**
    * Hands every argument unchanged to ProtoAdapter.
    */
   public LabeledLinkAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
