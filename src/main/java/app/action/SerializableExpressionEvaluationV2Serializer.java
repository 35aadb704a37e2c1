/*
 * Converts SerializableExpressionEvaluationV2 to and from a six-element structure. The record
 * holds operands, their results, nested expressions and their results, an operator string and a
 * Boolean result. serialize writes all six in index order with non-null element calls. deserialize
 * reads them in any order through a switch, sets one mask bit per element and passes the mask with
 * the values to the class's constructor.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

public final class SerializableExpressionEvaluationV2Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final SerializableExpressionEvaluationV2Serializer INSTANCE;
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      SerializableExpressionEvaluationV2Serializer instance = new SerializableExpressionEvaluationV2Serializer();
      INSTANCE = instance;
      // The six addElement calls fix indexes 0 to 5, in the order used by serialize and by the
      // switch below. This descriptor pushes no discriminator annotation.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.SerializableExpressionEvaluationV2", instance, 6);
      serialDescriptor.addElement("operands", false);
      serialDescriptor.addElement("operandsResult", false);
      serialDescriptor.addElement("nestedExpressions", false);
      serialDescriptor.addElement("nestedExpressionsResult", false);
      serialDescriptor.addElement("operator", false);
      serialDescriptor.addElement("expResult", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.KSerializer[] childSerializers = SerializableExpressionEvaluationV2.childSerializers;
      // Slots 0 to 3 come from the class's own array, the same entries that serialize and
      // deserialize use. Slot 4 is operator and slot 5 is expResult.
      return new kotlinx.serialization.KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      SerializableExpressionEvaluationV2 evaluation = (SerializableExpressionEvaluationV2)value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = SerializableExpressionEvaluationV2.childSerializers;
      output.encodeSerializableElement(desc, 0, childSerializers[0], evaluation.operands);
      output.encodeSerializableElement(desc, 1, childSerializers[1], evaluation.operandsResult);
      output.encodeSerializableElement(desc, 2, childSerializers[2], evaluation.nestedExpressions);
      output.encodeSerializableElement(desc, 3, childSerializers[3], evaluation.nestedExpressionsResult);
      output.encodeStringElement(desc, 4, evaluation.operator);
      output.encodeBooleanElement(desc, 5, evaluation.expResult);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = SerializableExpressionEvaluationV2.childSerializers;
      Object operands = null;
      boolean reading = true;
      Object operandsResult = null;
      Object nestedExpressions = null;
      Object nestedExpressionsResult = null;
      String operator = null;
      // one bit per decoded field
      int seenMask = 0;
      // expResult starts false, and that value is passed on if the element never arrives; bit 32
      // then stays clear.
      boolean expResult = false;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop. A repeated index hands the earlier value back to the decode call and
         // keeps the new result.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            operands = input.decodeSerializableElement(desc, 0, childSerializers[0], operands);
            seenMask |= 1;
            break;
         case 1:
            operandsResult = input.decodeSerializableElement(desc, 1, childSerializers[1], operandsResult);
            seenMask |= 2;
            break;
         case 2:
            nestedExpressions = input.decodeSerializableElement(desc, 2, childSerializers[2], nestedExpressions);
            seenMask |= 4;
            break;
         case 3:
            nestedExpressionsResult = input.decodeSerializableElement(desc, 3, childSerializers[3], nestedExpressionsResult);
            seenMask |= 8;
            break;
         case 4:
            operator = input.decodeStringElement(desc, 4);
            // Bits run 1, 2, 4, 8, 16 and 32 for indexes 0 to 5. A full read gives 63, and a read
            // missing only operator gives 47.
            seenMask |= 16;
            break;
         case 5:
            expResult = input.decodeBooleanElement(desc, 5);
            seenMask |= 32;
            break;
         default:
            // An index outside 0 to 5 reaches a3.n_2.c, and the method returns null.
            a3.n_2.c(index);
            return null;
         }
      }

      input.endStructure(desc);
      // The casts are fixed: operandsResult and nestedExpressions must come back as ArrayList and
      // the other two as List. The serializers in slots 1 and 2 therefore have to produce
      // ArrayList values.
      return new SerializableExpressionEvaluationV2(seenMask, (List)operands, (ArrayList)operandsResult, (ArrayList)nestedExpressions, (List)nestedExpressionsResult, operator, expResult);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
