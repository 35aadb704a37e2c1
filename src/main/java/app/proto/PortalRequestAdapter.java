/*
 * Wire adapter for PortalRequest messages: a name string (tag 1), repeated Item entries (tag 2), a
 * ZPInputParam (tag 3), a ZPValue (tag 4) and a Boolean flag (tag 5). decode collects fields in a
 * tag loop and builds the request once the message ends. encode, encodedSize and the reverse
 * encode apply the same per-field conditions, so sizes and bytes agree. redact rebuilds the
 * request through the nested adapters and drops unknown fields.
 */
package app.proto;

import app.businesslogic.PortalRequest;
import app.decoding.ListDecoder;
import app.model.Item;
import app.model.ZPInputParam;
import app.model.ZPValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import java.util.ArrayList;

public final class PortalRequestAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      // The item list is created before beginMessage. Each tag 2 occurrence appends one decoded
      // Item, so items keep their wire order.
      ArrayList items = ListDecoder.newList(reader);
      long token = reader.beginMessage();
      // name starts as "", so a message without tag 1 still yields a non-null name. enabled,
      // itemValue and inputParam start as null.
      String name = "";
      Boolean enabled = null;
      ZPValue itemValue = null;
      ZPInputParam inputParam = null;

      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            // Constructor argument order differs from tag order: items come before inputParam, and
            // itemValue before enabled.
            return new PortalRequest(name, items, inputParam, itemValue, enabled, reader.endMessageAndGetUnknownFields(token));
         }

         switch(tag) {
         case 1:
            name = (String)ProtoAdapter.STRING.decode(reader);
            break;
         case 2:
            items.add(Item.ADAPTER.decode(reader));
            break;
         case 3:
            inputParam = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            break;
         case 4:
            itemValue = (ZPValue)ZPValue.ADAPTER.decode(reader);
            break;
         case 5:
            enabled = (Boolean)ProtoAdapter.BOOL.decode(reader);
            break;
         default:
            // Unrecognised tags are kept as unknown fields rather than discarded.
            reader.readUnknownField(tag);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      PortalRequest request = (PortalRequest)value;
      String name = request.name;
      // Tag 1 is skipped whenever te.l_2.b(name, "") holds, the same test used by encodedSize and
      // the reverse encode.
      if (!te.l_2.b(name, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, name);
      }

      Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, request.items);
      // Tags 3 and 5 are passed to their adapters with no null check here, unlike tag 4. The same
      // holds in encodedSize and the reverse encode, so all three stay consistent.
      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, request.inputParam);
      if (request.value != null) {
         ZPValue.ADAPTER.encodeWithTag(writer, 4, request.value);
      }

      ProtoAdapter.BOOL.encodeWithTag(writer, 5, request.enabled);
      writer.writeBytes(request.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      PortalRequest request = (PortalRequest)value;
      String name = request.name;
      int unknownSize = request.unknownFields().size();
      int size = unknownSize;
      if (!te.l_2.b(name, "")) {
         size = unknownSize + ProtoAdapter.STRING.encodedSizeWithTag(1, name);
      }

      // From here on, unknownSize is reused as a running total, so it no longer holds only the
      // unknown-field size.
      unknownSize = size + Item.ADAPTER.asRepeated().encodedSizeWithTag(2, request.items);
      int inputSize = ZPInputParam.ADAPTER.encodedSizeWithTag(3, request.inputParam);
      int running = unknownSize + inputSize;
      size = running;
      if (request.value != null) {
         // For example, with name equal to "" and value null, the result is the unknown size plus
         // the tag 2, tag 3 and tag 5 sizes.
         size = running + ZPValue.ADAPTER.encodedSizeWithTag(4, request.value);
      }

      return size + ProtoAdapter.BOOL.encodedSizeWithTag(5, request.enabled);
   }

   @Override
   public final Object redact(Object value) {
      PortalRequest request = (PortalRequest)value;
      ArrayList items = com.squareup.wire.n_2.a(request.items, Item.ADAPTER);
      ZPInputParam inputParam;
      if (request.inputParam != null) {
         inputParam = (ZPInputParam)ZPInputParam.ADAPTER.redact(request.inputParam);
      } else {
         inputParam = null;
      }

      ZPValue itemValue;
      if (request.value != null) {
         itemValue = (ZPValue)ZPValue.ADAPTER.redact(request.value);
      } else {
         itemValue = null;
      }

      okio.ByteString emptyFields = okio.ByteString.EMPTY;
      // name and enabled are copied unchanged, inputParam and value go through their adapters'
      // redact, and unknown fields are emptied.
      return new PortalRequest(request.name, items, inputParam, itemValue, request.enabled, emptyFields);
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
      PortalRequest request = (PortalRequest)value;
      String name = request.name;
      writer.writeBytes(request.unknownFields());
      // Fields go in descending tag order after the unknown bytes because the reverse writer
      // prepends. This gives the same final layout as the forward encode.
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, request.enabled);
      if (request.value != null) {
         ZPValue.ADAPTER.encodeWithTag(writer, 4, request.value);
      }

      ZPInputParam.ADAPTER.encodeWithTag(writer, 3, request.inputParam);
      Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, request.items);
      if (!te.l_2.b(name, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, name);
      }
   }

   public PortalRequestAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
