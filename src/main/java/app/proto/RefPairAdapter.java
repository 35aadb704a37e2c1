/*
 * Converts IsNotEqual messages, made of two ZPInputParam operands at tags 1 and 2, to and from
 * protobuf bytes. decode stores each operand and keeps any other tag as unknown bytes. Both encode
 * methods and encodedSize leave out null operands, and redact redacts the operands and discards
 * the unknown bytes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.IsNotEqual;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class RefPairAdapter extends ProtoAdapter {
   /**
    * Stops when nextTag gives -1. A later tag 1 or 2 overwrites an earlier one, and unrecognized
    * tags are read by readUnknownField and returned through endMessageAndGetUnknownFields.
    */
   @Override
   public final Object decode(ProtoReader reader) {
      Object leftOperand = null;
      Object rightOperand = null;
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new IsNotEqual((ZPInputParam)leftOperand, (ZPInputParam)rightOperand, reader.endMessageAndGetUnknownFields(token));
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
    * Writes the left operand, then the right one, each only if set, then appends the unknown-field
    * bytes as they are.
    */
   @Override
   public final void encode(ProtoWriter writer, Object value) {
      IsNotEqual message = (IsNotEqual)value;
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
    * Sums the unknown-field size and one term per set operand, which must equal what encode
    * writes. For example, 5 unknown bytes plus a left term of 6 and no right operand give 11.
    */
   @Override
   public final int encodedSize(Object value) {
      IsNotEqual message = (IsNotEqual)value;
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
    * Each present operand goes through ZPInputParam's redact, a null one stays null, and the
    * unknown fields are replaced by an empty ByteString.
    */
   @Override
   public final Object redact(Object value) {
      IsNotEqual message = (IsNotEqual)value;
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

      return new IsNotEqual(left, right, ByteString.EMPTY);
   }

   /**
    * Because the reverse writer builds the bytes from the end, unknown fields come first and tag 1
    * comes last here. The result matches the forward encode's order.
    */
   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      IsNotEqual message = (IsNotEqual)value;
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
    * Forwards every constructor argument unchanged to ProtoAdapter.
    */
   public RefPairAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
