/*
 * Converts CustomActionDetails to and from a structured encoding with three elements: a method id
 * string, an inputs list and an optional output. serialize writes the elements in index order
 * through the shared descriptor. deserialize reads elements in whatever order the decoder reports,
 * records each one in a bit mask and passes the mask with the values to the CustomActionDetails
 * constructor. childSerializers, serialize and deserialize must agree slot by slot on which
 * serializer handles which index.
 */
package app.action;

import java.util.List;

public final class CustomActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final CustomActionSerializer INSTANCE;
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      CustomActionSerializer instance = new CustomActionSerializer();
      INSTANCE = instance;
      // The descriptor is built once in the static block, and the order of the element calls fixes
      // the indexes 0 to 2 used below. The pushed annotation sets the JSON class discriminator key
      // to "type".
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("CustomAction", instance, 3);
      serialDescriptor.addElement("methodId", false);
      serialDescriptor.addElement("inputs", false);
      serialDescriptor.addElement("output", false);
      serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // inputs reuses the serializer stored in slot 1 of CustomActionDetails.childSerializers, so
      // reading and writing use the same list serializer.
      kotlinx.serialization.KSerializer inputsSerializer = CustomActionDetails.childSerializers[1];
      // Only output is wrapped in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, and it is the only field written with x and read with
      // q.
      kotlinx.serialization.KSerializer outputSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE);
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, inputsSerializer, outputSerializer};
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      CustomActionDetails action = (CustomActionDetails)value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = CustomActionDetails.childSerializers;
      output.encodeStringElement(desc, 0, action.methodId);
      output.encodeSerializableElement(desc, 1, childSerializers[1], action.inputs);
      // output may be null. The nullable call writes an explicit null, matching the getNullable
      // wrapper in childSerializers.
      output.encodeNullableSerializableElement(desc, 2, SerializableOutputV2Serializer.INSTANCE, action.output);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
      kotlinx.serialization.KSerializer[] childSerializers = CustomActionDetails.childSerializers;
      boolean reading = true;
      String methodId = null;
      Object inputs = null;
      Object outputValue = null;
      // one bit per decoded field
      int seenMask = 0;

      while(reading) {
         // -1 means no more elements. Fields may arrive in any order, and a repeated index
         // overwrites the earlier value.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 is passed to a3.n_2.c, and the method then returns
                     // null.
                     a3.n_2.c(index);
                     return null;
                  }

                  outputValue = input.decodeNullableSerializableElement(desc, 2, SerializableOutputV2Serializer.INSTANCE, outputValue);
                  seenMask |= 4;
               } else {
                  inputs = input.decodeSerializableElement(desc, 1, childSerializers[1], inputs);
                  seenMask |= 2;
               }
            } else {
               methodId = input.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // A missing element leaves its bit clear and its local at null. For example, methodId and
      // output without inputs give seenMask 5 (1 + 4). The constructor receives the mask along
      // with the values.
      return new CustomActionDetails(seenMask, methodId, (List)inputs, (SerializableOutputV2)outputValue);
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
