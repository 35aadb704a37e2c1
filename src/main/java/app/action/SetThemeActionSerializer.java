/*
 * Converts SetThemeAction to and from a two-element structure: a nullable theme and a map of
 * overridden colors. serialize writes theme, then the map. deserialize accepts them in any order,
 * marks each in a bit mask and builds SetThemeAction through its mask constructor, which throws
 * unless both bits are set.
 */
package app.action;

import java.util.HashMap;

public final class SetThemeActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final SetThemeActionSerializer INSTANCE;
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      SetThemeActionSerializer instance = new SetThemeActionSerializer();
      INSTANCE = instance;
      // Element 0 is theme and element 1 is overriddenColors. The annotation sets "type" as the
      // JSON class discriminator key.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SetThem", instance, 2);
      serialDescriptor.addElement("theme", false);
      serialDescriptor.addElement("overriddenColors", false);
      serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // theme is handled by SerializableInputSerializer wrapped as nullable, while the map reuses
      // SetThemeAction.childSerializers[1], a HashMapSerializer.
      kotlinx.serialization.KSerializer themeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableInputSerializer.INSTANCE);
      kotlinx.serialization.KSerializer colorsSerializer = SetThemeAction.childSerializers[1];
      return new kotlinx.serialization.KSerializer[]{themeSerializer, colorsSerializer};
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      SetThemeAction action = (SetThemeAction)value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = SetThemeAction.childSerializers;
      // The field wrapped in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable in b is written with x and read with q. The other field
      // uses z and i. Each write must stay paired with its read.
      output.encodeNullableSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, action.theme);
      // The map is written with the non-null call, and SetThemeAction.hashCode also treats it as
      // non-null.
      output.encodeSerializableElement(desc, 1, childSerializers[1], action.overriddenColors);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = SetThemeAction.childSerializers;
      Object overriddenColors = null;
      Object theme = null;
      boolean reading = true;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         // -1 ends the loop, and theme and map may come in either order.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 reaches a3.n_2.c, and the method returns null.
                  a3.n_2.c(index);
                  return null;
               }

               overriddenColors = input.decodeSerializableElement(desc, 1, childSerializers[1], overriddenColors);
               seenMask |= 2;
            } else {
               theme = input.decodeNullableSerializableElement(desc, 0, SerializableInputSerializer.INSTANCE, theme);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // A theme element that was present but null still sets bit 1, so mask 3 passes. An absent
      // theme leaves the mask at 2, and the constructor throws. theme is cast to
      // SerializableInputV2, so SerializableInputSerializer must produce that type.
      return new SetThemeAction(seenMask, (SerializableInputV2)theme, (HashMap)overriddenColors);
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
