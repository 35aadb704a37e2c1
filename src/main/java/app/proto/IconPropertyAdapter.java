/*
 * Wire adapter for FloatingActionButtonIconProperty, a message with one optional ZPIconProperty at
 * tag 1 whose bytes are handled by ZPIconProperty.ADAPTER. decode loops over the tags and keeps
 * the last tag-1 value it reads. encodedSize and both encode methods skip a null child, so the
 * size and the output agree. redact keeps only a redacted copy of the child.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPIconProperty;
import app.fab.FloatingActionButtonIconProperty;

public final class IconPropertyAdapter extends ProtoAdapter {
   public IconPropertyAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader reader) {
      // Stays null if tag 1 never appears, and the message is then built with a null iconProperty.
      Object iconProperty = null;
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new FloatingActionButtonIconProperty(((ZPIconProperty)iconProperty), reader.endMessageAndGetUnknownFields(token));
         }

         if(tag == 1) {
            iconProperty = ZPIconProperty.ADAPTER.decode(reader);
         } else {
            // Any other tag is read and stored as an unknown field, so the decode does not fail on
            // it.
            reader.readUnknownField(tag);
         }
      }
   }

   @Override
   public final int encodedSize(Object message) {
      FloatingActionButtonIconProperty value = (FloatingActionButtonIconProperty) message;
      // The unknown-field bytes are counted because both encode methods write them back after the
      // known field.
      int size = value.unknownFields().size();
      ZPIconProperty iconProperty = value.iconProperty;
      if(iconProperty != null) {
         size += ZPIconProperty.ADAPTER.encodedSizeWithTag(1, iconProperty);
      }

      return size;
   }

   @Override
   public final void encode(ProtoWriter writer, Object message) {
      FloatingActionButtonIconProperty value = (FloatingActionButtonIconProperty) message;
      ZPIconProperty iconProperty = value.iconProperty;
      if(iconProperty != null) {
         ZPIconProperty.ADAPTER.encodeWithTag(writer, 1, iconProperty);
      }

      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object message) {
      FloatingActionButtonIconProperty value = (FloatingActionButtonIconProperty) message;
      // The reverse writer prepends, so unknown fields are written first and end up after tag 1,
      // matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ZPIconProperty iconProperty = value.iconProperty;
      if(iconProperty != null) {
         ZPIconProperty.ADAPTER.encodeWithTag(writer, 1, iconProperty);
      }

   }

   @Override
   public final Object redact(Object message) {
      FloatingActionButtonIconProperty value = (FloatingActionButtonIconProperty) message;
      ZPIconProperty iconProperty = value.iconProperty;
      ZPIconProperty redactedIconProperty = iconProperty == null ? null : (ZPIconProperty)ZPIconProperty.ADAPTER.redact(iconProperty);
      // The redacted copy discards the unknown fields.
      return new FloatingActionButtonIconProperty(redactedIconProperty, okio.ByteString.EMPTY);
   }
}
