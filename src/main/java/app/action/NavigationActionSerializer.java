package app.action;

import java.util.List;

/**
 * Serializer for NavigationActionDetails: navigationType, navigationId, arguments and
 * startDestination at indices 0 to 3, with a "type" discriminator annotation.
 */
public final class NavigationActionSerializer implements sf.d0_2 {
   public static final NavigationActionSerializer INSTANCE;
   public static final sf.a1_2 descriptor;

   static {
      NavigationActionSerializer instance = new NavigationActionSerializer();
      INSTANCE = instance;
      sf.a1_2 serialDescriptor = new sf.a1_2("NavigationAction", instance, 4);
      serialDescriptor.l("navigationType", false);
      serialDescriptor.l("navigationId", false);
      serialDescriptor.l("arguments", false);
      serialDescriptor.l("startDestination", false);
      serialDescriptor.m(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final of.b_2[] b() {
      // arguments is the only wrapped slot. The three string slots share sf.l1_2.a, including slot
      // 3, which comes after arguments.
      of.b_2 argumentsSerializer = ve.a_2.H0(NavigationActionDetails.childSerializers[2]);
      sf.l1_2 stringSerializer = sf.l1_2.a;
      return new of.b_2[]{stringSerializer, stringSerializer, argumentsSerializer, stringSerializer};
   }

   @Override
   public final void c(rf.d_2 encoder, Object value) {
      NavigationActionDetails action = (NavigationActionDetails)value;
      sf.a1_2 desc = descriptor;
      rf.b_2 output = encoder.d(desc);
      of.b_2[] childSerializers = NavigationActionDetails.childSerializers;
      output.B(desc, 0, action.navigationType);
      output.B(desc, 1, action.navigationId);
      // arguments pairs x with q. The three strings pair B with D.
      output.x(desc, 2, childSerializers[2], action.arguments);
      output.B(desc, 3, action.startDestination);
      output.b(desc);
   }

   @Override
   public final Object a(rf.c_2 decoder) {
      sf.a1_2 desc = descriptor;
      rf.a_2 input = decoder.d(desc);
      of.b_2[] childSerializers = NavigationActionDetails.childSerializers;
      boolean reading = true;
      String navigationType = null;
      String navigationId = null;
      Object arguments = null;
      String startDestination = null;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        a3.n_2.c(index);
                        return null;
                     }

                     startDestination = input.D(desc, 3);
                     // startDestination is bit 8, so all four fields give mask 15.
                     seenMask |= 8;
                  } else {
                     arguments = input.q(desc, 2, childSerializers[2], arguments);
                     seenMask |= 4;
                  }
               } else {
                  navigationId = input.D(desc, 1);
                  seenMask |= 2;
               }
            } else {
               navigationType = input.D(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // Unknown indices leave before this point, so the mask is built only from bits 1, 2, 4 and
      // 8.
      return new NavigationActionDetails(seenMask, navigationType, navigationId, (List)arguments, startDestination);
   }

   @Override
   public final qf.e_2 d() {
      return descriptor;
   }
}
