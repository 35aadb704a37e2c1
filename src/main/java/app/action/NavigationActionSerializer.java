/*
 * Converts NavigationActionDetails to and from a four-element structure: navigation type,
 * navigation id, an optional arguments list and a start destination. serialize writes the four
 * elements in index order. deserialize reads them in any order, sets one mask bit per element read
 * and hands the values and the mask to the NavigationActionDetails constructor. Index positions
 * must line up across the descriptor, childSerializers, serialize and deserialize.
 */
package app.action;

import java.util.List;

public final class NavigationActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final NavigationActionSerializer INSTANCE;
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      NavigationActionSerializer instance = new NavigationActionSerializer();
      INSTANCE = instance;
      // The element order here defines indexes 0 to 3. The annotation gives "type" as the JSON
      // class discriminator key.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("NavigationAction", instance, 4);
      serialDescriptor.addElement("navigationType", false);
      serialDescriptor.addElement("navigationId", false);
      serialDescriptor.addElement("arguments", false);
      serialDescriptor.addElement("startDestination", false);
      serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // arguments is the only wrapped slot. The three string slots share kotlinx.serialization.internal.StringSerializer.INSTANCE, including slot
      // 3, which comes after arguments.
      kotlinx.serialization.KSerializer argumentsSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NavigationActionDetails.childSerializers[2]);
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, argumentsSerializer, stringSerializer};
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      NavigationActionDetails action = (NavigationActionDetails)value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = NavigationActionDetails.childSerializers;
      output.encodeStringElement(desc, 0, action.navigationType);
      output.encodeStringElement(desc, 1, action.navigationId);
      // arguments is the only element written with the nullable call, so a null list is encoded as
      // an explicit null.
      output.encodeNullableSerializableElement(desc, 2, childSerializers[2], action.arguments);
      output.encodeStringElement(desc, 3, action.startDestination);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = NavigationActionDetails.childSerializers;
      boolean reading = true;
      String navigationType = null;
      String navigationId = null;
      Object arguments = null;
      String startDestination = null;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         // Index -1 ends the loop, and a repeated element overwrites the value already read.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 reaches a3.n_2.c, after which the method
                        // returns null.
                        a3.n_2.c(index);
                        return null;
                     }

                     startDestination = input.decodeStringElement(desc, 3);
                     // Bits 1, 2, 4 and 8 mark the four elements, so a complete read gives 15, and
                     // a read without arguments gives 11.
                     seenMask |= 8;
                  } else {
                     arguments = input.decodeNullableSerializableElement(desc, 2, childSerializers[2], arguments);
                     seenMask |= 4;
                  }
               } else {
                  navigationId = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               navigationType = input.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // arguments is cast to List, so the serializer in
      // NavigationActionDetails.childSerializers[2] has to yield a List or null. The constructor
      // receives the mask along with the four values.
      return new NavigationActionDetails(seenMask, navigationType, navigationId, (List)arguments, startDestination);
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
