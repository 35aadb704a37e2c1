/*
 * Converts ToggleDrawer to and from a structure with one boolean element, showDrawer, under the
 * serial name ToggleDrawer. deserialize records whether the key arrived as bit 1 of the mask
 * passed to ToggleDrawer's int-first constructor. serialize always writes the flag. The descriptor
 * carries a JsonClassDiscriminatorAnnotation.
 */
package app.action;

import support.Cleanup;

/**
 * Serializer for ToggleDrawer.
 */
public final class ToggleDrawerSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

  /**
   * instance of the ToggleDrawerSerializer class.
   */
  public static final ToggleDrawerSerializer INSTANCE = new ToggleDrawerSerializer();

  /**
   * for serializing/deserializing.
   */
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count of 1 matches the single addElement call, so showDrawer has index 0.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ToggleDrawer", INSTANCE, 1);
    d.addElement("showDrawer", false);
    d.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
    descriptor = d;
  }

  /**
   * Reads until -1. When showDrawer is absent, the constructor gets slotReal 0 and false; when it
   * is present, slotReal is 1 and the decoded value is used.
   */
  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder accessor) {
    boolean justConsume = false;
    kotlinx.serialization.encoding.CompositeDecoder flip = accessor.beginStructure(descriptor);
    int elementIndex = 1;
    int slotReal = 0;
    boolean showDrawer = false;

    while (justConsume != true) {
      elementIndex = flip.decodeElementIndex(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          showDrawer = flip.decodeBooleanElement(descriptor, 0);
          slotReal |= 1;
          break;
        default:
          // Any index other than 0 goes to Cleanup.rejectUnknownIndex, and deserialize returns
          // null if that call returns.
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    flip.endStructure(descriptor);
    return new ToggleDrawer(slotReal, showDrawer);
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    // The single Boolean builtin matches the encodeBooleanElement and decodeBooleanElement calls
    // on element 0.
    return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder flop, Object value) {
    ToggleDrawer actualValue = (ToggleDrawer) value;
    kotlinx.serialization.encoding.CompositeEncoder harvest = flop.beginStructure(descriptor);
    // The flag is written even when false, so output always contains the showDrawer key.
    harvest.encodeBooleanElement(descriptor, 0, actualValue.showDrawer);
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
