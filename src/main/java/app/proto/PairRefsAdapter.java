/*
 * Converts IsGreater messages, which hold a left ZPInputParam at tag 1 and a right one at tag 2,
 * to and from protobuf bytes. decode fills the two operands and keeps other tags as unknown
 * fields. The encode methods and encodedSize skip null operands, and redact redacts each operand
 * and drops the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.IsGreater;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class PairRefsAdapter extends ProtoAdapter {
   /**
    * Reads until nextTag reports -1. A second occurrence of tag 1 or 2 replaces the first, and
    * other tags are consumed by readUnknownField so that their bytes come back from
    * endMessageAndGetUnknownFields.
    */
   @Override
   public final Object decode(ProtoReader reader) {
      Object leftOperand = null;
      Object rightOperand = null;
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new IsGreater((ZPInputParam)leftOperand, (ZPInputParam)rightOperand, reader.endMessageAndGetUnknownFields(token));
         }

         if(tag != 1) {
            if(tag != 2) {
               reader.readUnknownField(tag);
            } else {
               rightOperand = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
            }
         } else {
            leftOperand = (ZPInputParam)ZPInputParam.ADAPTER.decode(reader);
         }
      }
   }

   /**
    * Operands are written only when non-null, left before right, followed by the raw unknown-field
    * bytes.
    */
   @Override
   public final void encode(ProtoWriter writer, Object value) {
      IsGreater message = (IsGreater)value;
      ZPInputParam operand = message.leftOperand;
      if(operand != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, operand);
      }

      operand = message.rightOperand;
      if(operand != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, operand);
      }

      writer.writeBytes(message.unknownFields());
   }

   /**
    * Returns exactly what encode writes: the unknown-field size plus a term for each non-null
    * operand. For example, 0 unknown bytes and only a right operand whose term is 8 give 8.
    */
   @Override
   public final int encodedSize(Object value) {
      IsGreater message = (IsGreater)value;
      int total = message.unknownFields().size();
      ZPInputParam operand = message.leftOperand;
      int size = total;
      if(operand != null) {
         size = total + ZPInputParam.ADAPTER.encodedSizeWithTag(1, operand);
      }

      operand = message.rightOperand;
      total = size;
      if(operand != null) {
         total = size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, operand);
      }

      return total;
   }

   /**
    * A missing operand stays null, and the copy's unknown fields become ByteString.EMPTY.
    */
   @Override
   public final Object redact(Object value) {
      IsGreater message = (IsGreater)value;
      ZPInputParam left = message.leftOperand;
      if(left != null) {
         left = (ZPInputParam)ZPInputParam.ADAPTER.redact(left);
      } else {
         left = null;
      }

      ZPInputParam right = message.rightOperand;
      if(right != null) {
         right = (ZPInputParam)ZPInputParam.ADAPTER.redact(right);
      } else {
         right = null;
      }

      return new IsGreater(left, right, ByteString.EMPTY);
   }

   /**
    * Mirrors encode for a writer that fills from the end. It writes unknown fields, then the right
    * operand, then the left, so the output order matches encode.
    */
   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      IsGreater message = (IsGreater)value;
      writer.writeBytes(message.unknownFields());
      ZPInputParam operand = message.rightOperand;
      if(operand != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 2, operand);
      }

      operand = message.leftOperand;
      if(operand != null) {
         ZPInputParam.ADAPTER.encodeWithTag(writer, 1, operand);
      }

   }

   /**
    * Passes all constructor arguments through to ProtoAdapter.
    */
   public PairRefsAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
