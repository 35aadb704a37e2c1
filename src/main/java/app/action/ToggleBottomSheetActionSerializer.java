/*
 * Converts ToggleBottomSheet values to and from a two-element structure: a sheet state and an
 * optional sheet id string. serialize writes the state, then the id. deserialize reads them in
 * either order, marks each in a bit mask and passes the mask, the state cast to VisibilityMode and
 * the id to the ToggleBottomSheet constructor.
 */
package app.action;

import app.businesslogic.VisibilityMode;

public final class ToggleBottomSheetActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final ToggleBottomSheetActionSerializer INSTANCE;
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      ToggleBottomSheetActionSerializer instance = new ToggleBottomSheetActionSerializer();
      INSTANCE = instance;
      // Index 0 is sheetState and index 1 is sheetId. The annotation makes "type" the JSON class
      // discriminator key.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ToggleBottomSheet", instance, 2);
      serialDescriptor.addElement("sheetState", false);
      serialDescriptor.addElement("sheetId", false);
      serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Only slot 0 comes from ToggleBottomSheet.childSerializers. sheetId uses kotlinx.serialization.internal.StringSerializer.INSTANCE wrapped
      // in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
      kotlinx.serialization.KSerializer stateSerializer = ToggleBottomSheet.childSerializers[0];
      kotlinx.serialization.KSerializer idSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
      return new kotlinx.serialization.KSerializer[]{stateSerializer, idSerializer};
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      ToggleBottomSheet action = (ToggleBottomSheet)value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      // The state goes through the serializer in ToggleBottomSheet.childSerializers[0], the same
      // entry deserialize reads it with.
      output.encodeSerializableElement(desc, 0, ToggleBottomSheet.childSerializers[0], action.sheetState);
      // sheetId may be null and is written with the nullable call, matching the nullable string
      // serializer in childSerializers slot 1.
      output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, action.sheetId);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = ToggleBottomSheet.childSerializers;
      Object sheetState = null;
      Object sheetId = null;
      boolean reading = true;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         // -1 ends the loop, and a repeated element replaces the value read before it.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to a3.n_2.c, and decoding returns null.
                  a3.n_2.c(index);
                  return null;
               }

               sheetId = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, sheetId);
               seenMask |= 2;
            } else {
               sheetState = input.decodeSerializableElement(desc, 0, childSerializers[0], sheetState);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // With only sheetState present, the mask is 1 and sheetId stays null. The state must decode
      // to a VisibilityMode for the cast to succeed.
      return new ToggleBottomSheet(seenMask, (VisibilityMode)sheetState, (String)sheetId);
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
