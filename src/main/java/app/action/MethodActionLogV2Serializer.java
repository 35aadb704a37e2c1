package app.action;

/**
 * Serializer for MethodActionLogV2 with three fields. Only "mad" at index 2 is declared optional,
 * which matches the constructor requiring mask 3.
 */
public final class MethodActionLogV2Serializer implements sf.d0_2 {
   public static final MethodActionLogV2Serializer INSTANCE;
   public static final sf.a1_2 descriptor;

   static {
      MethodActionLogV2Serializer instance = new MethodActionLogV2Serializer();
      INSTANCE = instance;
      // Only actionKey, actionType and the details are described here. id and sortOrder are never
      // written.
      sf.a1_2 serialDescriptor = new sf.a1_2("com.zoho.platform.logger.MethodActionLogV2", instance, 3);
      serialDescriptor.l("aId", false);
      serialDescriptor.l("at", false);
      serialDescriptor.l("mad", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final of.b_2[] b() {
      of.b_2 detailsSerializer = ve.a_2.H0(MethodActionLogV2.childSerializers[2]);
      sf.l1_2 stringSerializer = sf.l1_2.a;
      // The same string serializer fills slots 0 and 1.
      return new of.b_2[]{stringSerializer, stringSerializer, detailsSerializer};
   }

   @Override
   public final void c(rf.d_2 encoder, Object value) {
      MethodActionLogV2 log = (MethodActionLogV2)value;
      sf.a1_2 desc = descriptor;
      rf.b_2 output = encoder.d(desc);
      of.b_2[] childSerializers = MethodActionLogV2.childSerializers;
      // actionKey and actionType are written with B and read back with D.
      output.B(desc, 0, log.actionKey);
      output.B(desc, 1, log.actionType);
      // the optional details are written only when requested or present
      if (output.v(desc) || log.methodActionDetails != null) {
         output.x(desc, 2, childSerializers[2], log.methodActionDetails);
      }

      output.b(desc);
   }

   @Override
   public final Object a(rf.c_2 decoder) {
      sf.a1_2 desc = descriptor;
      rf.a_2 input = decoder.d(desc);
      of.b_2[] childSerializers = MethodActionLogV2.childSerializers;
      boolean reading = true;
      String actionKey = null;
      Object details = null;
      // one bit per decoded field
      int seenMask = 0;
      String actionType = null;

      while(reading) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     a3.n_2.c(index);
                     return null;
                  }

                  details = input.q(desc, 2, childSerializers[2], details);
                  seenMask |= 4;
               } else {
                  actionType = input.D(desc, 1);
                  seenMask |= 2;
               }
            } else {
               actionKey = input.D(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // Example: a record without "mad" gives mask 3 and null details; a record with it gives mask
      // 7.
      return new MethodActionLogV2(seenMask, actionKey, actionType, (ActionDetails)details);
   }

   @Override
   public final qf.e_2 d() {
      return descriptor;
   }
}
