/*
 * Wire adapter for Floor messages, which hold one optional ZPInputParam under tag 1. decode, both
 * encode paths, encodedSize and redact all hand that nested value to ZPInputParam's adapter and
 * treat any other tag as unknown-field bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Floor;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

public final class PortalRefAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      long token = reader.beginMessage();
      ZPInputParam inputValue = null;

      while(true) {
         int tag = reader.nextTag();
         // -1 marks the end of this message. The skipped tags come back from
         // endMessageAndGetUnknownFields, which needs the token returned by beginMessage.
         if (tag == -1) {
            return new Floor(inputValue, reader.endMessageAndGetUnknownFields(token));
         }

         if (tag != 1) {
            reader.readUnknownField(tag);
         } else {
            // If tag 1 appears more than once, the last value decoded is kept.
            inputValue = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      Floor floor = (Floor)value;
      if (floor.inputValue != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, floor.inputValue);
      }

      writer.writeBytes(floor.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      Floor floor = (Floor)value;
      int unknownSize = floor.unknownFields().size();
      int size;
      // When inputValue is null, nothing is counted for tag 1 and the size is only the
      // unknown-field bytes. This mirrors the null check in both encode methods.
      if (floor.inputValue != null) {
         size = ZPInputParam.ADAPTER.encodedSizeWithTag(1, floor.inputValue) + unknownSize;
      } else {
         size = unknownSize;
      }

      return size;
   }

   @Override
   public final Object redact(Object value) {
      Floor floor = (Floor)value;
      ZPInputParam redactedInput;
      if (floor.inputValue != null) {
         redactedInput = (ZPInputParam)ZPInputParam.ADAPTER.redact(floor.inputValue);
      } else {
         redactedInput = null;
      }

      // The redacted copy carries no unknown fields.
      okio.ByteString emptyFields = okio.ByteString.EMPTY;
      return new Floor(redactedInput, emptyFields);
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
      Floor floor = (Floor)value;
      // Unknown fields are written first because the reverse writer lays bytes from the end. They
      // therefore land after tag 1 in the result, as in the forward encode.
      writer.writeBytes(floor.unknownFields());
      if (floor.inputValue != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, floor.inputValue);
      }
   }

   public PortalRefAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
