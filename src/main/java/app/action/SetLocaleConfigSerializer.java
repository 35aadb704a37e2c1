/*
 * Converts SetLocaleAction to and from a structure with one nullable element, locale, under the
 * serial name SetLocale_Config. The element goes through SerializableInputSerializer wrapped as
 * nullable, both when read and when written. deserialize records whether locale arrived as bit 1
 * of the mask passed to SetLocaleAction's int-first constructor. The descriptor carries a
 * JsonClassDiscriminatorAnnotation.
 */
package app.action;

import support.Cleanup;

public final class SetLocaleConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

  /**
   * instance of the SetLocaleConfigSerializer class.
   */
  public static final SetLocaleConfigSerializer INSTANCE = new SetLocaleConfigSerializer();

  /**
   * for serializing/deserializing.
   */
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  static {
    // The descriptor is built in the static block after INSTANCE is created, since INSTANCE is
    // passed to its constructor.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("SetLocale_Config", INSTANCE, 1);
    d.addElement("locale", false);
    d.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
    descriptor = d;
  }

  /**
   * Reads elements until -1. A locale key sets bit 1 even when its value is null, so slotReal
   * tells an absent key (0) from an explicit null (1).
   */
  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder accessor) {
    boolean justConsume = false;
    kotlinx.serialization.encoding.CompositeDecoder flip = accessor.beginStructure(descriptor);
    int elementIndex = 1;
    int slotReal = 0;
    Object locale = null;

    while (justConsume != true) {
      elementIndex = flip.decodeElementIndex(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          locale = flip.decodeNullableSerializableElement(descriptor, 0, SerializableInputSerializer.INSTANCE, locale);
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
    // A non-null locale must be a SerializableInputV2 for this cast to succeed.
    return new SetLocaleAction(slotReal, (SerializableInputV2) locale);
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    // The nullable wrapper here matches the nullable encode and decode calls on element 0.
    return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableInputSerializer.INSTANCE)};
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder flop, Object value) {
    SetLocaleAction actualValue = (SetLocaleAction) value;
    kotlinx.serialization.encoding.CompositeEncoder harvest = flop.beginStructure(descriptor);
    int version = SetLocaleAction.VERSION;
    // locale is always written, including when it is null, so the key is present in any output.
    harvest.encodeNullableSerializableElement(descriptor, 0, SerializableInputSerializer.INSTANCE, actualValue.locale);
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
