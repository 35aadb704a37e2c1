/*
 * Wire adapter that moves RemoveFromListByIndex messages to and from protobuf bytes, with a
 * ZPInputParam under tag 1 for list and tag 2 for index. decode fills the two fields from a tag
 * loop. The two encode methods and encodedSize must agree on which fields are present. redact
 * rebuilds a copy through ZPInputParam's own adapter.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.RemoveFromListByIndex;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class PortalPairAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      // The token from beginMessage must be given back to endMessageAndGetUnknownFields once
      // nextTag reports -1. That call returns the bytes of every tag that was skipped.
      long token = reader.beginMessage();
      ZPInputParam list = null;
      ZPInputParam index = null;

      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            return new RemoveFromListByIndex(list, index, reader.endMessageAndGetUnknownFields(token));
         }

         if (tag != 1) {
            if (tag != 2) {
               // Tags other than 1 and 2 are not dropped: they are kept and reattached as unknown
               // fields, so re-encoding preserves them.
               reader.readUnknownField(tag);
            } else {
               index = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            }
         } else {
            // A repeated tag 1 overwrites the earlier value, and a missing one leaves list null.
            list = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      RemoveFromListByIndex message = (RemoveFromListByIndex)value;
      // Null fields are left out of the output. encodedSize skips them the same way, so the
      // predicted size matches the bytes written.
      if (message.list != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.list);
      }

      if (message.index != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, message.index);
      }

      writer.writeBytes(message.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      RemoveFromListByIndex message = (RemoveFromListByIndex)value;
      int size = message.unknownFields().size();
      if (message.list != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.list);
      }

      if (message.index != null) {
         // For example, with list null and index set, the result is the unknown-field size plus
         // the tag-2 size alone.
         return ZPInputParam.ADAPTER.encodedSizeWithTag(2, message.index) + size;
      }

      return size;
   }

   @Override
   public final Object redact(Object value) {
      RemoveFromListByIndex message = (RemoveFromListByIndex)value;
      ZPInputParam redactedList;
      if (message.list != null) {
         redactedList = (ZPInputParam)ZPInputParam.ADAPTER.redact(message.list);
      } else {
         redactedList = null;
      }

      ZPInputParam redactedIndex;
      if (message.index != null) {
         redactedIndex = (ZPInputParam)ZPInputParam.ADAPTER.redact(message.index);
      } else {
         redactedIndex = null;
      }

      // Redaction drops all unknown fields while keeping both nested values after their own
      // redaction.
      okio.ByteString emptyFields = okio.ByteString.EMPTY;
      return new RemoveFromListByIndex(redactedList, redactedIndex, emptyFields);
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
      RemoveFromListByIndex message = (RemoveFromListByIndex)value;
      // The reverse writer builds output from the end backwards, so unknown fields are written
      // first and tag 2 before tag 1. The finished bytes then match the forward encode order.
      writer.writeBytes(message.unknownFields());
      if (message.index != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, message.index);
      }

      if (message.list != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.list);
      }
   }

   public PortalPairAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
