package app.action;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializer with six fields, all declared required. Slots 0 to 3 come from
 * SerializableExpressionEvaluationV2.childSerializers, operator is a string and expResult is a
 * boolean.
 */
public final class SerializableExpressionEvaluationV2Serializer implements sf.d0_2 {
   public static final SerializableExpressionEvaluationV2Serializer INSTANCE;
   public static final sf.a1_2 descriptor;

   static {
      SerializableExpressionEvaluationV2Serializer instance = new SerializableExpressionEvaluationV2Serializer();
      INSTANCE = instance;
      sf.a1_2 serialDescriptor = new sf.a1_2("com.zoho.platform.logger.SerializableExpressionEvaluationV2", instance, 6);
      serialDescriptor.l("operands", false);
      serialDescriptor.l("operandsResult", false);
      serialDescriptor.l("nestedExpressions", false);
      serialDescriptor.l("nestedExpressionsResult", false);
      serialDescriptor.l("operator", false);
      serialDescriptor.l("expResult", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final of.b_2[] b() {
      of.b_2[] childSerializers = SerializableExpressionEvaluationV2.childSerializers;
      // The order of this array must match the descriptor's index order.
      return new of.b_2[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], sf.l1_2.a, sf.g_2.a};
   }

   @Override
   public final void c(rf.d_2 encoder, Object value) {
      SerializableExpressionEvaluationV2 evaluation = (SerializableExpressionEvaluationV2)value;
      sf.a1_2 desc = descriptor;
      rf.b_2 output = encoder.d(desc);
      of.b_2[] childSerializers = SerializableExpressionEvaluationV2.childSerializers;
      output.z(desc, 0, childSerializers[0], evaluation.operands);
      output.z(desc, 1, childSerializers[1], evaluation.operandsResult);
      output.z(desc, 2, childSerializers[2], evaluation.nestedExpressions);
      output.z(desc, 3, childSerializers[3], evaluation.nestedExpressionsResult);
      output.B(desc, 4, evaluation.operator);
      // expResult is written with e and read with o. operator uses B and D.
      output.e(desc, 5, evaluation.expResult);
      output.b(desc);
   }

   @Override
   public final Object a(rf.c_2 decoder) {
      sf.a1_2 desc = descriptor;
      rf.a_2 input = decoder.d(desc);
      of.b_2[] childSerializers = SerializableExpressionEvaluationV2.childSerializers;
      Object operands = null;
      boolean reading = true;
      Object operandsResult = null;
      Object nestedExpressions = null;
      Object nestedExpressionsResult = null;
      String operator = null;
      // one bit per decoded field
      int seenMask = 0;
      // expResult starts as false, not null, because it is a primitive. If index 5 never arrives,
      // the mask lacks bit 32.
      boolean expResult = false;

      while(reading) {
         int index = input.n(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            operands = input.i(desc, 0, childSerializers[0], operands);
            seenMask |= 1;
            break;
         case 1:
            operandsResult = input.i(desc, 1, childSerializers[1], operandsResult);
            seenMask |= 2;
            break;
         case 2:
            nestedExpressions = input.i(desc, 2, childSerializers[2], nestedExpressions);
            seenMask |= 4;
            break;
         case 3:
            nestedExpressionsResult = input.i(desc, 3, childSerializers[3], nestedExpressionsResult);
            seenMask |= 8;
            break;
         case 4:
            operator = input.D(desc, 4);
            // Each bit doubles with the index: index 4 is 16 and index 5 is 32. All six fields
            // give 63.
            seenMask |= 16;
            break;
         case 5:
            expResult = input.o(desc, 5);
            seenMask |= 32;
            break;
         default:
            // Any unknown index goes to a3.n_2.c, and null is returned.
            a3.n_2.c(index);
            return null;
         }
      }

      input.b(desc);
      // operands and nestedExpressionsResult are cast to List; operandsResult and
      // nestedExpressions are cast to ArrayList. A value of another type fails at this cast.
      return new SerializableExpressionEvaluationV2(seenMask, (List)operands, (ArrayList)operandsResult, (ArrayList)nestedExpressions, (List)nestedExpressionsResult, operator, expResult);
   }

   @Override
   public final qf.e_2 d() {
      return descriptor;
   }
}
