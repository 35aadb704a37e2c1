/*
 * Converts ToString messages, whose only known field is a ZPInputParam at tag 1, to and from
 * protobuf bytes. Unrecognized tags are kept as unknown fields on decode and dropped on redact.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ToString;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class SingleRefAdapter4 extends ProtoAdapter {
   /**
    * Reads tags until -1. The last tag 1 wins, and anything else goes through readUnknownField.
    * Unlike the other adapters in this package, decode and both encode methods declare
    * IOException.
    */
   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      ZPInputParam input = null;
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new ToString(input, reader.endMessageAndGetUnknownFields(token));
         }

         if(tag != 1) {
            reader.readUnknownField(tag);
         } else {
            input = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
         }
      }
   }

   /**
    * Writes the input only when it is non-null, then the unknown-field bytes.
    */
   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      ToString message = (ToString)value;
      ZPInputParam input = message.input;
      if(input != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
      }

      writer.writeBytes(message.unknownFields());
   }

   /**
    * Returns the unknown-field size plus the tag 1 term when the input is set. With 4 unknown
    * bytes and no input the result is 4, matching what encode writes.
    */
   @Override
   public final int encodedSize(Object value) {
      ToString message = (ToString)value;
      int total = message.unknownFields().size();
      ZPInputParam input = message.input;
      int size = total;
      if(input != null) {
         size = total + ZPInputParam.ADAPTER.encodedSizeWithTag(1, input);
      }

      return size;
   }

   /**
    * Redacts the nested input if present and returns a copy with no unknown fields.
    */
   @Override
   public final Object redact(Object value) {
      ToString message = (ToString)value;
      ZPInputParam input = message.input;
      if(input != null) {
         input = (ZPInputParam)ZPInputParam.ADAPTER.redact(input);
      } else {
         input = null;
      }

      return new ToString(input, ByteString.EMPTY);
   }

   /**
    * Fills from the end, so the unknown fields written first land after tag 1 in the output,
    * matching the forward encode.
    */
   @Override
   public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
      ToString message = (ToString)value;
      writer.writeBytes(message.unknownFields());
      ZPInputParam input = message.input;
      if(input != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, input);
      }

   }

   /**
    * Forwards its arguments to ProtoAdapter unchanged.
    */
   public SingleRefAdapter4(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
