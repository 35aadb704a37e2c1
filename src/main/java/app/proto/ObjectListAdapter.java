/*
 * Wire adapter for AssignVariable, whose only known field is a repeated VariableAssignment at tag
 * 1. decode appends each tag-1 record to the list and keeps any other tag as an unknown field.
 * Sizing and both encode methods go through VariableAssignment.ADAPTER.asRepeated(), which writes
 * one tag per element. redact passes the list with its element adapter to n_2.a and clears the
 * unknown fields.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import java.util.ArrayList;
import lists.ListDecoder;
import app.renlaro.AssignVariable;
import app.renlaro.VariableAssignment;

public final class ObjectListAdapter extends ProtoAdapter {
   public ObjectListAdapter(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      ArrayList assignments = ListDecoder.newList(reader);
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new AssignVariable(assignments, reader.endMessageAndGetUnknownFields(token));
         }

         if(tag == 1) {
            // The list keeps elements in wire order, and duplicate assignments stay as separate
            // entries.
            assignments.add(VariableAssignment.ADAPTER.decode(reader));
         } else {
            reader.readUnknownField(tag);
         }
      }
   }

   @Override
   public final int encodedSize(Object message) {
      AssignVariable value = (AssignVariable) message;
      // The result is the sum of the repeated field's size and the unknown-field bytes.
      return VariableAssignment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assignments) + value.unknownFields().size();
   }

   @Override
   public final void encode(ProtoWriter writer, Object message) throws IOException {
      AssignVariable value = (AssignVariable) message;
      VariableAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assignments);
      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object message) throws IOException {
      AssignVariable value = (AssignVariable) message;
      // The reverse writer prepends, so the unknown fields go in first and end up after the list.
      writer.writeBytes(value.unknownFields());
      VariableAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assignments);
   }

   @Override
   public final Object redact(Object message) {
      AssignVariable value = (AssignVariable) message;
      return new AssignVariable(com.squareup.wire.n_2.a(value.assignments, VariableAssignment.ADAPTER), okio.ByteString.EMPTY);
   }
}
