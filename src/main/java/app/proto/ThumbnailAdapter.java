/*
 * Encodes and decodes ToggleBoolean messages with Wire. Each carries one optional ZPInputParam
 * under tag 1 plus any unknown fields, and the nested value is handled by ZPInputParam.ADAPTER.
 * decode, both encode methods and encodedSize treat tag 1 the same way, writing it only when it is
 * present.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.ToggleBoolean;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class ThumbnailAdapter extends ProtoAdapter {
   
   public ThumbnailAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) { 
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader reader) {
      long token;
      int tag;
      ZPInputParam input = null;
      token = reader.beginMessage();

      while(true) {
         tag = reader.nextTag();
         // nextTag returns -1 once the message is used up; a message without tag 1 decodes with
         // input null.
         if (tag == -1) {
            return new ToggleBoolean(input, reader.endMessageAndGetUnknownFields(token));
         }

         switch(tag) {
         case 1:
            input = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            break;
         default:
            // Other tags are kept, so encode writes them back after tag 1.
            reader.readUnknownField(tag);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter writer, Object msg) {
      ToggleBoolean value = (ToggleBoolean)msg;
      ZPInputParam input = value.input;
      if (input != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
      }

      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final int encodedSize(Object msg) {
      ToggleBoolean value = (ToggleBoolean)msg;
      // The unknown bytes count toward the size exactly as encode writes them.
      int size = value.unknownFields().size();
      ZPInputParam input = value.input;
      if (input != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, input);
      }

      return size;
   }

   @Override
   public final Object redact(Object msg) {
      ToggleBoolean value = (ToggleBoolean)msg;
      ZPInputParam input = value.input;
      ZPInputParam redactedInput = input != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(input) : null;
      // The redacted copy keeps only the redacted input and discards all unknown fields.
      ByteString unknownFields = ByteString.EMPTY;
      return new ToggleBoolean(redactedInput, unknownFields);
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object msg) {
      ToggleBoolean value = (ToggleBoolean)msg;
      // With the prepending reverse writer, writing unknown fields before tag 1 puts tag 1 first
      // in the final bytes, as in the forward encode.
      writer.writeBytes(value.unknownFields()); 
      ZPInputParam input = value.input;
      if (input != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
      }
   }
}
