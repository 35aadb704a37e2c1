package app.action;

import java.util.HashMap;

/**
 * Serializer for SetThemeAction under the serial name "SetThem": theme is index 0 and
 * overriddenColors is index 1. The descriptor, c and a must all use the same indices.
 */
public final class SetThemeActionSerializer implements sf.d0_2 {
   public static final SetThemeActionSerializer INSTANCE;
   public static final sf.a1_2 descriptor;

   static {
      SetThemeActionSerializer instance = new SetThemeActionSerializer();
      INSTANCE = instance;
      sf.a1_2 serialDescriptor = new sf.a1_2("SetThem", instance, 2);
      serialDescriptor.l("theme", false);
      serialDescriptor.l("overriddenColors", false);
      serialDescriptor.m(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final of.b_2[] b() {
      // Slot 0 of SetThemeAction.childSerializers is null, so the theme serializer is named here
      // directly.
      of.b_2 themeSerializer = ve.a_2.H0(SerializableInputSerializer.INSTANCE);
      of.b_2 colorsSerializer = SetThemeAction.childSerializers[1];
      return new of.b_2[]{themeSerializer, colorsSerializer};
   }

   @Override
   public final void c(rf.d_2 encoder, Object value) {
      SetThemeAction action = (SetThemeAction)value;
      sf.a1_2 desc = descriptor;
      rf.b_2 output = encoder.d(desc);
      of.b_2[] childSerializers = SetThemeAction.childSerializers;
      // The field wrapped in ve.a_2.H0 in b is written with x and read with q. The other field
      // uses z and i. Each write must stay paired with its read.
      output.x(desc, 0, SerializableInputSerializer.INSTANCE, action.theme);
      output.z(desc, 1, childSerializers[1], action.overriddenColors);
      output.b(desc);
   }

   @Override
   public final Object a(rf.c_2 decoder) {
      sf.a1_2 desc = descriptor;
      rf.a_2 input = decoder.d(desc);
      of.b_2[] childSerializers = SetThemeAction.childSerializers;
      Object overriddenColors = null;
      Object theme = null;
      boolean reading = true;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than -1, 0 or 1 goes to a3.n_2.c, and decoding returns null.
               if (index != 1) {
                  a3.n_2.c(index);
                  return null;
               }

               overriddenColors = input.i(desc, 1, childSerializers[1], overriddenColors);
               seenMask |= 2;
            } else {
               theme = input.q(desc, 0, SerializableInputSerializer.INSTANCE, theme);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // With both fields read, the mask is 3. The constructor rejects anything less.
      return new SetThemeAction(seenMask, (SerializableInputV2)theme, (HashMap)overriddenColors);
   }

   @Override
   public final qf.e_2 d() {
      return descriptor;
   }
}
