/*
 * Converts DatabaseActionDetails to and from a structure with the single element query, under the
 * serial name DataBaseAction. deserialize reads the query string and records it as bit 1 in the
 * mask handed to the DatabaseActionDetails constructor; serialize always writes it. The descriptor
 * also carries a JsonClassDiscriminatorAnnotation.
 */
package app.action;

import support.Cleanup;

public final class DataBaseActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

  /**
   * instance of the DataBaseActionSerializer class.
   */
  public static final DataBaseActionSerializer INSTANCE = new DataBaseActionSerializer();

  /**
   * descriptor for serializing and deserializing.
   */
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder accessor) {
    boolean justConsume = false;
    kotlinx.serialization.encoding.CompositeDecoder flip = accessor.beginStructure(descriptor);
    int elementIndex = 1;
    int slotReal = 0;
    String query = null;

    // The label lets case -1 leave the loop directly from inside the switch; justConsume is set as
    // well, so either one alone would end it.
    fieldLoop:
    while (justConsume != true) {
      elementIndex = flip.decodeElementIndex(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break fieldLoop;
        case 0:
          query = flip.decodeStringElement(descriptor, 0);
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
    // If query never arrived, the constructor receives slotReal 0 and a null query.
    return new DatabaseActionDetails(slotReal, query);
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    // One entry for element 0, which matches the plain String that serialize and deserialize use
    // for query.
    return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder flop, Object value) {
    DatabaseActionDetails actualValue = (DatabaseActionDetails) value;
    kotlinx.serialization.encoding.CompositeEncoder harvest = flop.beginStructure(descriptor);
    harvest.encodeStringElement(descriptor, 0, actualValue.query);
    harvest.endStructure(descriptor);
  }

  static {
    // The serial name is DataBaseAction, with a count of 1 that matches the single addElement
    // call.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("DataBaseAction", INSTANCE, 1);
    d.addElement("query", false);
    // The annotation instance is attached to the descriptor's class annotations, where format code
    // reading the descriptor can find it.
    d.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
    descriptor = d;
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
