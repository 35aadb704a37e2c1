/*
 * Converts SplitList messages to and from protobuf bytes using the Wire runtime. A SplitList has
 * two optional ZPInputParam fields: list at tag 1 and chunkSize at tag 2, and the bytes of each
 * are delegated to ZPInputParam.ADAPTER. decode reads tags until the reader reports the end of the
 * message. encodedSize and the two encode methods use the same null checks, so the predicted size
 * always matches the bytes written. redact rebuilds the message from redacted children and drops
 * the unknown fields.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.model.ZPInputParam;
import app.renlaro.SplitList;

public final class IconPairAdapter extends ProtoAdapter {
   public IconPairAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader reader) {
      // Both fields start as null, so a tag that never appears leaves the matching SplitList field
      // null.
      Object list = null;
      Object chunkSize = null;
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
      // closes this message and collects its unknown fields.
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         // nextTag returns -1 at the end of the message, and the SplitList is built only at that
         // point.
         if(tag == -1) {
            return new SplitList(((ZPInputParam)list), ((ZPInputParam)chunkSize), reader.endMessageAndGetUnknownFields(token));
         }

         if(tag != 1) {
            if(tag != 2) {
               // The reader keeps any unrecognised tag and returns it as an unknown field, so such
               // fields survive a decode followed by an encode.
               reader.readUnknownField(tag);
            }
            else {
               chunkSize = ZPInputParam.ADAPTER.decode(reader);
            }
         }
         else {
            // A second tag-1 record replaces the earlier value instead of merging with it.
            list = ZPInputParam.ADAPTER.decode(reader);
         }
      }
   }

   @Override
   public final int encodedSize(Object message) {
      SplitList value = (SplitList) message;
      // Unknown fields count toward the size because both encode methods write them back. Example:
      // a 5-byte list child adds 1 key byte, 1 length byte and 5 body bytes, which is 7 bytes.
      int size = value.unknownFields().size();
      ZPInputParam list = value.list;
      if(list != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, list);
      }

      ZPInputParam chunkSize = value.chunkSize;
      if(chunkSize != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, chunkSize);
      }

      return size;
   }

   @Override
   public final void encode(ProtoWriter writer, Object message) {
      SplitList value = (SplitList) message;
      ZPInputParam list = value.list;
      if(list != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
      }

      ZPInputParam chunkSize = value.chunkSize;
      if(chunkSize != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, chunkSize);
      }

      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object message) {
      SplitList value = (SplitList) message;
      // The reverse writer fills its buffer from the end. Writing the unknown fields first, then
      // tag 2, then tag 1 leaves the bytes in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ZPInputParam chunkSize = value.chunkSize;
      if(chunkSize != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, chunkSize);
      }

      ZPInputParam list = value.list;
      if(list != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
      }

   }

   @Override
   public final Object redact(Object message) {
      SplitList value = (SplitList) message;
      ZPInputParam list = value.list;
      ZPInputParam redactedList = list == null ? null : (ZPInputParam)ZPInputParam.ADAPTER.redact(list);
      ZPInputParam chunkSize = value.chunkSize;
      ZPInputParam redactedChunkSize = chunkSize == null ? null : (ZPInputParam)ZPInputParam.ADAPTER.redact(chunkSize);
      // Passing an empty ByteString drops the unknown fields from the redacted copy.
      return new SplitList(redactedList, redactedChunkSize, okio.ByteString.EMPTY);
   }
}
