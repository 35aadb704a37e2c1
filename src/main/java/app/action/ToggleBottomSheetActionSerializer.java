package app.action;

import app.businesslogic.VisibilityMode;

/**
 * Serializer for ToggleBottomSheet: sheetState is index 0 and sheetId is index 1, and it carries a
 * "type" discriminator annotation.
 */
public final class ToggleBottomSheetActionSerializer implements sf.d0_2 {
   public static final ToggleBottomSheetActionSerializer INSTANCE;
   public static final sf.a1_2 descriptor;

   static {
      ToggleBottomSheetActionSerializer instance = new ToggleBottomSheetActionSerializer();
      INSTANCE = instance;
      sf.a1_2 serialDescriptor = new sf.a1_2("ToggleBottomSheet", instance, 2);
      serialDescriptor.l("sheetState", false);
      serialDescriptor.l("sheetId", false);
      serialDescriptor.m(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final of.b_2[] b() {
      // Only slot 0 comes from ToggleBottomSheet.childSerializers. sheetId uses sf.l1_2.a wrapped
      // in ve.a_2.H0.
      of.b_2 stateSerializer = ToggleBottomSheet.childSerializers[0];
      of.b_2 idSerializer = ve.a_2.H0(sf.l1_2.a);
      return new of.b_2[]{stateSerializer, idSerializer};
   }

   @Override
   public final void c(rf.d_2 encoder, Object value) {
      ToggleBottomSheet action = (ToggleBottomSheet)value;
      sf.a1_2 desc = descriptor;
      rf.b_2 output = encoder.d(desc);
      output.z(desc, 0, ToggleBottomSheet.childSerializers[0], action.sheetState);
      // sheetId is the wrapped field, so it is written with x here and read with q in a.
      output.x(desc, 1, sf.l1_2.a, action.sheetId);
      output.b(desc);
   }

   @Override
   public final Object a(rf.c_2 decoder) {
      sf.a1_2 desc = descriptor;
      rf.a_2 input = decoder.d(desc);
      of.b_2[] childSerializers = ToggleBottomSheet.childSerializers;
      Object sheetState = null;
      Object sheetId = null;
      boolean reading = true;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         int index = input.n(desc);
         if (index != -1) {
            // Fields are handled in whatever order they arrive, until index -1.
            if (index != 0) {
               if (index != 1) {
                  a3.n_2.c(index);
                  return null;
               }

               sheetId = input.q(desc, 1, sf.l1_2.a, sheetId);
               seenMask |= 2;
            } else {
               sheetState = input.i(desc, 0, childSerializers[0], sheetState);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // Reading both fields gives mask 3, which the constructor checks.
      return new ToggleBottomSheet(seenMask, (VisibilityMode)sheetState, (String)sheetId);
   }

   @Override
   public final qf.e_2 d() {
      return descriptor;
   }
}
