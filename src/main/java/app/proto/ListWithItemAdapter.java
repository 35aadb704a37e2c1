/*
 * Wire adapter for ArgumentsExpression, which has a repeated Item field at tag 1 (arguments) and
 * an optional ZPInputParam at tag 2 (inputString). decode appends every tag-1 record to the
 * argument list in wire order and keeps the last tag-2 value. encodedSize and both encode methods
 * use Item.ADAPTER.asRepeated(), so each element is sized and written with its own tag. redact
 * rebuilds the message from redacted parts and drops the unknown fields.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import lists.ListDecoder;
import app.model.Item;
import app.model.ZPInputParam;
import app.renlaro.ArgumentsExpression;

public final class ListWithItemAdapter extends ProtoAdapter {
   public ListWithItemAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader reader) {
      ArrayList arguments = ListDecoder.newList(reader);
      Object inputString = null;
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new ArgumentsExpression(arguments, ((ZPInputParam)inputString), reader.endMessageAndGetUnknownFields(token));
         }

         if(tag != 1) {
            if(tag != 2) {
               reader.readUnknownField(tag);
            }
            else {
               inputString = ZPInputParam.ADAPTER.decode(reader);
            }
         }
         else {
            // Each tag-1 record is one element, so three records give a three-element list in the
            // order they were read.
            arguments.add(Item.ADAPTER.decode(reader));
         }
      }
   }

   @Override
   public final int encodedSize(Object message) {
      ArgumentsExpression value = (ArgumentsExpression) message;
      // Every element pays for its own key and length. Example: two Items of 3 and 4 bytes cost
      // (1+1+3)+(1+1+4) = 11 bytes for tag 1.
      int size = Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.arguments) + value.unknownFields().size();
      ZPInputParam inputString = value.inputString;
      if(inputString != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, inputString);
      }

      return size;
   }

   @Override
   public final void encode(ProtoWriter writer, Object message) {
      ArgumentsExpression value = (ArgumentsExpression) message;
      Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.arguments);
      ZPInputParam inputString = value.inputString;
      if(inputString != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, inputString);
      }

      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object message) {
      ArgumentsExpression value = (ArgumentsExpression) message;
      // The reverse writer prepends, so writing unknown fields, then tag 2, then the list produces
      // output that reads list, then inputString, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ZPInputParam inputString = value.inputString;
      if(inputString != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, inputString);
      }

      Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.arguments);
   }

   @Override
   public final Object redact(Object message) {
      ArgumentsExpression value = (ArgumentsExpression) message;
      // The arguments are passed to n_2.a together with Item.ADAPTER. inputString is redacted only
      // when it is present.
      ArrayList arguments = com.squareup.wire.n_2.a(value.arguments, Item.ADAPTER);
      ZPInputParam inputString = value.inputString;
      ZPInputParam redactedInputString = inputString == null ? null : (ZPInputParam)ZPInputParam.ADAPTER.redact(inputString);
      return new ArgumentsExpression(arguments, redactedInputString, okio.ByteString.EMPTY);
   }
}
