/*
 * Wire adapter for FabGroup, which has a key string at tag 1, a repeated FloatingActionButton2
 * list at tag 2 and an optional ContainerFabGroupProperty at tag 3. decode fills these from the
 * reader and appends each tag-2 record to fabList. encodedSize and both encode methods apply the
 * same key guard and property null check, so the size and the output agree. redact redacts the
 * list and the property but keeps the key.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.fab.ContainerFabGroupProperty;
import app.fab.FabGroup;
import app.fab.FloatingActionButton2;
import java.util.ArrayList;
import lists.ListDecoder;

public final class TitledListAdapter extends ProtoAdapter {
   public TitledListAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader reader) {
      ArrayList fabList = ListDecoder.newList(reader);
      // key starts as an empty string and property as null, so absent tags still give a non-null
      // key and a null property.
      String key = "";
      Object property = null;
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new FabGroup(key, fabList, ((ContainerFabGroupProperty)property), reader.endMessageAndGetUnknownFields(token));
         }

         if(tag != 1) {
            if(tag != 2) {
               if(tag != 3) {
                  reader.readUnknownField(tag);
               }
               else {
                  property = ContainerFabGroupProperty.ADAPTER.decode(reader);
               }
            }
            else {
               // Each tag-2 record adds one button, and buttons keep their wire order.
               fabList.add(FloatingActionButton2.ADAPTER.decode(reader));
            }
         }
         else {
            key = (String)ProtoAdapter.STRING.decode(reader);
         }
      }
   }

   @Override
   public final int encodedSize(Object message) {
      FabGroup value = (FabGroup) message;
      int size = value.unknownFields().size();
      String key = value.key;
      // The same key guard is repeated in both encode methods, so all three places must change
      // together.
      if(!te.l_2.b(key, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(1, key);
      }

      // The list is sized with one tag per element. Example: two buttons of 6 bytes each add
      // (1+1+6)*2 = 16 bytes.
      size += FloatingActionButton2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fabList);
      ContainerFabGroupProperty property = value.property;
      if(property != null) {
         size += ContainerFabGroupProperty.ADAPTER.encodedSizeWithTag(3, property);
      }

      return size;
   }

   @Override
   public final void encode(ProtoWriter writer, Object message) {
      FabGroup value = (FabGroup) message;
      String key = value.key;
      if(!te.l_2.b(key, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, key);
      }

      FloatingActionButton2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fabList);
      ContainerFabGroupProperty property = value.property;
      if(property != null) {
         ContainerFabGroupProperty.ADAPTER.encodeWithTag(writer, 3, property);
      }

      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object message) {
      FabGroup value = (FabGroup) message;
      String key = value.key;
      // key is read here but written last, because the reverse writer prepends. The final byte
      // order is key, fabList, property, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ContainerFabGroupProperty property = value.property;
      if(property != null) {
         ContainerFabGroupProperty.ADAPTER.encodeWithTag(writer, 3, property);
      }

      FloatingActionButton2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fabList);
      if(!te.l_2.b(key, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, key);
      }

   }

   @Override
   public final Object redact(Object message) {
      FabGroup value = (FabGroup) message;
      ArrayList fabList = com.squareup.wire.n_2.a(value.fabList, FloatingActionButton2.ADAPTER);
      ContainerFabGroupProperty property = value.property;
      ContainerFabGroupProperty redactedProperty = property == null ? null : (ContainerFabGroupProperty)ContainerFabGroupProperty.ADAPTER.redact(property);
      // key is kept as it is, and the unknown fields are cleared.
      return new FabGroup(value.key, fabList, redactedProperty, okio.ByteString.EMPTY);
   }
}
