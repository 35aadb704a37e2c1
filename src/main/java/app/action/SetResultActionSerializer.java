/*
 * Converts SetResultAction to and from a two-element structure: a String resultKey and a map,
 * resultMap. resultMap is handled by the serializer stored at SetResultAction.childSerializers[1].
 * deserialize records which of the two arrived as bits 1 and 2 and passes that mask to
 * SetResultAction's int-first constructor. serialize always writes both. The descriptor carries a
 * JsonClassDiscriminatorAnnotation.
 */
package app.action;

import java.util.Map;
import support.Cleanup;

public final class SetResultActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

  /**
   * instance of the SetResultActionSerializer class.
   */
  public static final SetResultActionSerializer INSTANCE = new SetResultActionSerializer();

  /**
   * for serializing/deserializing.
   */
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count of 2 must match the two addElement calls, which give resultKey index 0 and
    // resultMap index 1.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SetResultAction", INSTANCE, 2);
    d.addElement("resultKey", false);
    d.addElement("resultMap", false);
    d.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
    descriptor = d;
  }

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder accessor) {
    boolean justConsume = false;
    kotlinx.serialization.encoding.CompositeDecoder flip = accessor.beginStructure(descriptor);
    // Shared with serialize and childSerializers(), so the map is read with the same serializer
    // that wrote it.
    kotlinx.serialization.KSerializer[] track = SetResultAction.childSerializers;
    int elementIndex = 1;
    int slotReal = 0;
    String resultKey = null;
    Object resultMap = null;

    while (justConsume != true) {
      elementIndex = flip.decodeElementIndex(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          resultKey = flip.decodeStringElement(descriptor, 0);
          slotReal |= 1;
          break;
        case 1:
          // The current resultMap is passed as the previous value, so a repeated key decodes with
          // the earlier result at hand.
          resultMap = flip.decodeSerializableElement(descriptor, 1, track[1], resultMap);
          slotReal |= 2;
          break;
        default:
          // Indices other than 0 and 1 go to Cleanup.rejectUnknownIndex; if that returns, the
          // result is null.
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    flip.endStructure(descriptor);
    // Only resultKey alone gives slotReal 1, and both keys give 3. resultMap must be a Map for the
    // cast to succeed.
    return new SetResultAction(slotReal, resultKey, (Map) resultMap);
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    // Index 1 of the shared array fills the second slot, paired with the String builtin for
    // resultKey in slot 0.
    kotlinx.serialization.KSerializer third = SetResultAction.childSerializers[1];
    return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, third};
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder flop, Object value) {
    SetResultAction actualValue = (SetResultAction) value;
    kotlinx.serialization.encoding.CompositeEncoder harvest = flop.beginStructure(descriptor);
    kotlinx.serialization.KSerializer[] track = SetResultAction.childSerializers;
    harvest.encodeStringElement(descriptor, 0, actualValue.resultKey);
    // Both elements are written unconditionally, in index order, before the structure is closed.
    harvest.encodeSerializableElement(descriptor, 1, track[1], actualValue.resultMap);
    harvest.endStructure(descriptor);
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
