/*
 * Wire adapter for ToLong messages, whose only known field is an optional ZPInputParam input under
 * tag 1. Every operation delegates that nested value to ZPInputParam's adapter. Any other tag is
 * carried through as unknown-field bytes, except in redact, which clears them.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ToLong;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class PortalSingleAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      // beginMessage returns a token that endMessageAndGetUnknownFields needs at the -1 end marker
      // to close this message and collect skipped tags.
      long token = reader.beginMessage();
      ZPInputParam input = null;

      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            return new ToLong(input, reader.endMessageAndGetUnknownFields(token));
         }

         if (tag != 1) {
            reader.readUnknownField(tag);
         } else {
            // Repeated tag 1 entries replace each other, so the last one is kept.
            input = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      ToLong message = (ToLong)value;
      // A null input writes nothing for tag 1. encodedSize applies the same check, so the
      // predicted length matches.
      if (message.input != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.input);
      }

      writer.writeBytes(message.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      ToLong message = (ToLong)value;
      int unknownSize = message.unknownFields().size();
      int size;
      if (message.input != null) {
         // For example, a non-null input with no unknown fields gives just the tag-1 size.
         size = ZPInputParam.ADAPTER.encodedSizeWithTag(1, message.input) + unknownSize;
      } else {
         size = unknownSize;
      }

      return size;
   }

   @Override
   public final Object redact(Object value) {
      ToLong message = (ToLong)value;
      ZPInputParam redactedInput;
      if (message.input != null) {
         redactedInput = (ZPInputParam)ZPInputParam.ADAPTER.redact(message.input);
      } else {
         redactedInput = null;
      }

      okio.ByteString emptyFields = okio.ByteString.EMPTY;
      // Unknown fields are replaced with empty bytes in the redacted copy.
      return new ToLong(redactedInput, emptyFields);
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
      ToLong message = (ToLong)value;
      // Unknown fields are written first because the reverse writer fills from the back. They end
      // up after tag 1, as in the forward encode.
      writer.writeBytes(message.unknownFields());
      if (message.input != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, message.input);
      }
   }

   public PortalSingleAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
