/*
 * Reads and writes ExportLogsAction, whose whole content is the unknown-field bytes it carries.
 * decode wraps the bytes gathered between beginMessage and endMessage, and both encoders and
 * encodedSize work from those same bytes.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import okio.ByteString;

public final class ExportLogsActionAdapter extends com.squareup.wire.ProtoAdapter {
   @Override
   public Object decode(com.squareup.wire.ProtoReader reader) {
      long token = reader.beginMessage();

      // The message has no fields; every tag is kept as an unknown field.
      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            break;
         }

         reader.readUnknownField(tag);
      }

      ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
      return new ExportLogsAction(ExportLogsAction.ADAPTER, unknownFields);
   }

   @Override
   public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      // The encoded form is exactly the preserved unknown-field bytes, so nothing else is written.
      com.squareup.wire.Message message = (ExportLogsAction)value;
      writer.writeBytes(message.unknownFields());
   }

   @Override
   public int encodedSize(Object value) {
      com.squareup.wire.Message message = (ExportLogsAction)value;
      // The size must match what encode writes: the byte count of the unknown fields, which is
      // zero for an empty message.
      return message.unknownFields().size();
   }

   @Override
   public Object redact(Object value) {
      // Redaction drops the unknown fields, so the result encodes to zero bytes.
      return new ExportLogsAction(ExportLogsAction.ADAPTER, ByteString.EMPTY);
   }

   @Override
   public void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) {
      com.squareup.wire.Message message = (ExportLogsAction)value;
      writer.writeBytes(message.unknownFields());
   }

   public ExportLogsActionAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
