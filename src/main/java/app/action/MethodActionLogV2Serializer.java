/*
 * Converts MethodActionLogV2 to and from a three-element structure: actionKey, actionType and
 * optional details. id and sortOrder are not part of the format, so a round trip returns them as
 * 0. serialize leaves out a null details element unless the encoder asks for defaults. deserialize
 * records the elements it finds in a bit mask, which the MethodActionLogV2 constructor checks.
 */
package app.action;

public final class MethodActionLogV2Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final MethodActionLogV2Serializer INSTANCE;
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      MethodActionLogV2Serializer instance = new MethodActionLogV2Serializer();
      INSTANCE = instance;
      // The three element names map in order to actionKey (index 0), actionType (index 1) and
      // details (index 2). Only element 2 is declared optional, so input without it is accepted.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.MethodActionLogV2", instance, 3);
      serialDescriptor.addElement("aId", false);
      serialDescriptor.addElement("at", false);
      serialDescriptor.addElement("mad", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Slot 2 wraps the ActionDetails serializer in getNullable because the details may be null.
      // Both string slots share one serializer instance.
      kotlinx.serialization.KSerializer detailsSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MethodActionLogV2.childSerializers[2]);
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, detailsSerializer};
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      MethodActionLogV2 log = (MethodActionLogV2)value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = MethodActionLogV2.childSerializers;
      output.encodeStringElement(desc, 0, log.actionKey);
      output.encodeStringElement(desc, 1, log.actionType);
      // the optional details are written only when requested or present
      if (output.shouldEncodeElementDefault(desc, 2) || log.methodActionDetails != null) {
         // If details are null and defaults are off, nothing is written for index 2. On reading,
         // the missing bit 4 then sets the field back to null.
         output.encodeNullableSerializableElement(desc, 2, childSerializers[2], log.methodActionDetails);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = MethodActionLogV2.childSerializers;
      boolean reading = true;
      String actionKey = null;
      Object details = null;
      // one bit per decoded field
      int seenMask = 0;
      String actionType = null;

      while(reading) {
         // Index -1 ends the loop, and elements may arrive in any order.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 goes to a3.n_2.c, and decoding returns null.
                     a3.n_2.c(index);
                     return null;
                  }

                  details = input.decodeNullableSerializableElement(desc, 2, childSerializers[2], details);
                  seenMask |= 4;
               } else {
                  actionType = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               actionKey = input.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // A missing actionKey or actionType leaves bit 1 or bit 2 clear, and the constructor then
      // raises the missing-field exception. For example, key and details alone give mask 5, and 5
      // & 3 is 1, which fails.
      return new MethodActionLogV2(seenMask, actionKey, actionType, (ActionDetails)details);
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
