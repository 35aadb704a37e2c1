package app.action;

import java.util.List;

/**
 * Serializer for CustomActionDetails: methodId at 0, inputs at 1 and output at 2, all required,
 * with a "type" discriminator annotation.
 */
public final class CustomActionSerializer implements sf.d0_2 {
   public static final CustomActionSerializer INSTANCE;
   public static final sf.a1_2 descriptor;

   static {
      CustomActionSerializer instance = new CustomActionSerializer();
      INSTANCE = instance;
      sf.a1_2 serialDescriptor = new sf.a1_2("CustomAction", instance, 3);
      serialDescriptor.l("methodId", false);
      serialDescriptor.l("inputs", false);
      serialDescriptor.l("output", false);
      serialDescriptor.m(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final of.b_2[] b() {
      of.b_2 inputsSerializer = CustomActionDetails.childSerializers[1];
      // Only output is wrapped in ve.a_2.H0, and it is the only field written with x and read with
      // q.
      of.b_2 outputSerializer = ve.a_2.H0(SerializableOutputV2Serializer.INSTANCE);
      return new of.b_2[]{sf.l1_2.a, inputsSerializer, outputSerializer};
   }

   @Override
   public final void c(rf.d_2 encoder, Object value) {
      CustomActionDetails action = (CustomActionDetails)value;
      sf.a1_2 desc = descriptor;
      rf.b_2 output = encoder.d(desc);
      of.b_2[] childSerializers = CustomActionDetails.childSerializers;
      output.B(desc, 0, action.methodId);
      output.z(desc, 1, childSerializers[1], action.inputs);
      output.x(desc, 2, SerializableOutputV2Serializer.INSTANCE, action.output);
      output.b(desc);
   }

   @Override
   public final Object a(rf.c_2 decoder) {
      sf.a1_2 desc = descriptor;
      rf.a_2 input = decoder.d(desc);
      of.b_2[] childSerializers = CustomActionDetails.childSerializers;
      boolean reading = true;
      String methodId = null;
      Object inputs = null;
      Object outputValue = null;
      // one bit per decoded field
      int seenMask = 0;

      // A repeated index sets the same bit again, so the mask cannot tell a repeated field from a
      // single one.
      while(reading) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     a3.n_2.c(index);
                     return null;
                  }

                  outputValue = input.q(desc, 2, SerializableOutputV2Serializer.INSTANCE, outputValue);
                  seenMask |= 4;
               } else {
                  inputs = input.i(desc, 1, childSerializers[1], inputs);
                  seenMask |= 2;
               }
            } else {
               methodId = input.D(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // All three fields give mask 7 (1 | 2 | 4), which is passed to the constructor unchanged.
      return new CustomActionDetails(seenMask, methodId, (List)inputs, (SerializableOutputV2)outputValue);
   }

   @Override
   public final qf.e_2 d() {
      return descriptor;
   }
}
