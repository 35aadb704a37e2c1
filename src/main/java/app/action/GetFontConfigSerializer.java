/*
 * Converts GetFont values to and from a two-element structure: an optional font output and a map
 * of overridden fonts. serialize writes font, then overriddenFonts. deserialize accepts them in
 * either order, tracks which ones arrived in a bit mask and builds the GetFont through its mask
 * constructor. The serializer for each index must be the same in childSerializers, serialize and
 * deserialize.
 */
package app.action;

import java.util.HashMap;

public final class GetFontConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final GetFontConfigSerializer INSTANCE;
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      GetFontConfigSerializer instance = new GetFontConfigSerializer();
      INSTANCE = instance;
      // Element 0 is font and element 1 is overriddenFonts. Reordering these calls changes the
      // indexes that every other method relies on. The annotation makes "type" the JSON class
      // discriminator key.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("GetFont_Config", instance, 2);
      serialDescriptor.addElement("font", false);
      serialDescriptor.addElement("overriddenFonts", false);
      serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // font uses SerializableOutputV2Serializer directly, wrapped in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, instead of a
      // childSerializers entry.
      kotlinx.serialization.KSerializer fontSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE);
      kotlinx.serialization.KSerializer fontsSerializer = GetFont.childSerializers[1];
      return new kotlinx.serialization.KSerializer[]{fontSerializer, fontsSerializer};
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      GetFont action = (GetFont)value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = GetFont.childSerializers;
      // font is written with the nullable call, so a null font is encoded explicitly as null. This
      // matches the nullable wrapper in childSerializers and the nullable read in deserialize.
      output.encodeNullableSerializableElement(desc, 0, SerializableOutputV2Serializer.INSTANCE, action.font);
      output.encodeSerializableElement(desc, 1, childSerializers[1], action.overriddenFonts);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = GetFont.childSerializers;
      Object overriddenFonts = null;
      Object font = null;
      boolean reading = true;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         // Index -1 ends the loop. A font element that arrives after overriddenFonts is handled
         // the same as one that arrives first.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to a3.n_2.c, and decoding returns null.
                  a3.n_2.c(index);
                  return null;
               }

               overriddenFonts = input.decodeSerializableElement(desc, 1, childSerializers[1], overriddenFonts);
               seenMask |= 2;
            } else {
               font = input.decodeNullableSerializableElement(desc, 0, SerializableOutputV2Serializer.INSTANCE, font);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The map is cast to HashMap, so the serializer in GetFont.childSerializers[1] has to
      // produce a HashMap. With only overriddenFonts present, the mask passed here is 2.
      return new GetFont(seenMask, (SerializableOutputV2)font, (HashMap)overriddenFonts);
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
