package app.action;

import java.util.HashMap;

/**
 * Serializer for GetFont under the serial name "GetFont_Config": font is index 0 and
 * overriddenFonts is index 1, with a "type" discriminator annotation.
 */
public final class GetFontConfigSerializer implements sf.d0_2 {
   public static final GetFontConfigSerializer INSTANCE;
   public static final sf.a1_2 descriptor;

   static {
      GetFontConfigSerializer instance = new GetFontConfigSerializer();
      INSTANCE = instance;
      sf.a1_2 serialDescriptor = new sf.a1_2("GetFont_Config", instance, 2);
      serialDescriptor.l("font", false);
      serialDescriptor.l("overriddenFonts", false);
      serialDescriptor.m(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final of.b_2[] b() {
      // font uses SerializableOutputV2Serializer directly, wrapped in ve.a_2.H0, instead of a
      // childSerializers entry.
      of.b_2 fontSerializer = ve.a_2.H0(SerializableOutputV2Serializer.INSTANCE);
      of.b_2 fontsSerializer = GetFont.childSerializers[1];
      return new of.b_2[]{fontSerializer, fontsSerializer};
   }

   @Override
   public final void c(rf.d_2 encoder, Object value) {
      GetFont action = (GetFont)value;
      sf.a1_2 desc = descriptor;
      rf.b_2 output = encoder.d(desc);
      of.b_2[] childSerializers = GetFont.childSerializers;
      // font is written with x here and read with q in a. overriddenFonts pairs z with i.
      output.x(desc, 0, SerializableOutputV2Serializer.INSTANCE, action.font);
      output.z(desc, 1, childSerializers[1], action.overriddenFonts);
      output.b(desc);
   }

   @Override
   public final Object a(rf.c_2 decoder) {
      sf.a1_2 desc = descriptor;
      rf.a_2 input = decoder.d(desc);
      of.b_2[] childSerializers = GetFont.childSerializers;
      Object overriddenFonts = null;
      Object font = null;
      boolean reading = true;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         int index = input.n(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  a3.n_2.c(index);
                  return null;
               }

               overriddenFonts = input.i(desc, 1, childSerializers[1], overriddenFonts);
               seenMask |= 2;
            } else {
               font = input.q(desc, 0, SerializableOutputV2Serializer.INSTANCE, font);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // Reading both fields gives mask 3.
      return new GetFont(seenMask, (SerializableOutputV2)font, (HashMap)overriddenFonts);
   }

   @Override
   public final qf.e_2 d() {
      return descriptor;
   }
}
