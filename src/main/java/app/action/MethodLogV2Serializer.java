/*
 * Converts MethodLogV2 to and from an eight-element structure with short keys. The first three
 * elements, screenId, the timestamp and methodId, are plain String and Long values. The other five
 * go through the serializers stored in MethodLogV2.childSerializers at indices 3 to 7. deserialize
 * builds a bit mask of the indices it saw and passes it, with the decoded values, to MethodLogV2's
 * int-first constructor. serialize writes every element in index order.
 */
package app.action;

import java.util.ArrayList;
import java.util.Map;
import app.action4.Action;
import support.Cleanup;

/**
 * Serializer for MethodLogV2.
 */
public final class MethodLogV2Serializer implements kotlinx.serialization.internal.GeneratedSerializer {

  /**
   * instance of the MethodLogV2Serializer class.
   */
  public static final MethodLogV2Serializer INSTANCE = new MethodLogV2Serializer();

  /**
   * descriptor for serializing and deserializing MethodLogV2.
   */
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  /**
   * Loops until the decoder returns -1, setting bit 1 << index in slotReal for each element
   * decoded. For example, input with only ts and mID gives slotReal = 2 | 4 = 6, and screenId and
   * the other Object locals stay null while millis stays 0L. The mask and all eight values go to
   * the MethodLogV2 constructor.
   */
  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder accessor) {
    boolean justConsume = false;
    kotlinx.serialization.encoding.CompositeDecoder flip = accessor.beginStructure(descriptor);
    // The same array serialize reads, so an element is written and read back through one
    // serializer instance.
    kotlinx.serialization.KSerializer[] track = MethodLogV2.childSerializers;
    int elementIndex = 1;
    int slotReal = 0;
    String screenId = null;
    long millis = 0L;
    String methodId = null;
    Object params = null;
    Object triggeredAction = null;
    Object methodActionLogs = null;
    Object globalVariables = null;
    Object screenVariables = null;

    while (justConsume != true) {
      elementIndex = flip.decodeElementIndex(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          screenId = flip.decodeStringElement(descriptor, 0);
          slotReal |= 1;
          break;
        case 1:
          millis = flip.decodeLongElement(descriptor, 1);
          slotReal |= 2;
          break;
        case 2:
          methodId = flip.decodeStringElement(descriptor, 2);
          slotReal |= 4;
          break;
        case 3:
          // Elements 3 to 7 each pass their current value as the previous value, so a repeated key
          // decodes with the earlier result at hand.
          params = flip.decodeSerializableElement(descriptor, 3, track[3], params);
          slotReal |= 8;
          break;
        case 4:
          triggeredAction = flip.decodeSerializableElement(descriptor, 4, track[4], triggeredAction);
          slotReal |= 16;
          break;
        case 5:
          methodActionLogs = flip.decodeSerializableElement(descriptor, 5, track[5], methodActionLogs);
          slotReal |= 32;
          break;
        case 6:
          globalVariables = flip.decodeSerializableElement(descriptor, 6, track[6], globalVariables);
          slotReal |= 64;
          break;
        case 7:
          screenVariables = flip.decodeSerializableElement(descriptor, 7, track[7], screenVariables);
          slotReal |= 128;
          break;
        default:
          Cleanup.rejectUnknownIndex(elementIndex);
          // Indices outside 0..7 go to Cleanup.rejectUnknownIndex; if that returns, deserialize
          // returns null and skips endStructure.
          return null;
      }
    }
    flip.endStructure(descriptor);
    // The casts require params, globalVariables and screenVariables to be Maps, triggeredAction an
    // Action and methodActionLogs an ArrayList, or a ClassCastException follows.
    return new MethodLogV2(slotReal, screenId, millis, methodId, (Map) params, (Action) triggeredAction,
        (ArrayList) methodActionLogs, (Map) globalVariables, (Map) screenVariables);
  }

  /**
   * Array order must match the addElement order: String, Long and String builtins for 0 to 2, then
   * the five entries from MethodLogV2.childSerializers for 3 to 7.
   */
  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    kotlinx.serialization.KSerializer[] track = MethodLogV2.childSerializers;
    kotlinx.serialization.KSerializer params = track[3];
    kotlinx.serialization.KSerializer triggeredAction = track[4];
    kotlinx.serialization.KSerializer methodActionLogs = track[5];
    kotlinx.serialization.KSerializer globalVariables = track[6];
    kotlinx.serialization.KSerializer screenVariables = track[7];
    return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, params, triggeredAction, methodActionLogs
        , globalVariables, screenVariables
    };
  }

  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder flop, Object value) {
    MethodLogV2 actualValue = (MethodLogV2) value;
    kotlinx.serialization.encoding.CompositeEncoder harvest = flop.beginStructure(descriptor);
    kotlinx.serialization.KSerializer[] track = MethodLogV2.childSerializers;
    harvest.encodeStringElement(descriptor, 0, actualValue.screenId);
    // The timestamp field is written as element 1, keyed ts, and deserialize reads it back into
    // the local millis.
    harvest.encodeLongElement(descriptor, 1, actualValue.timestamp);
    harvest.encodeStringElement(descriptor, 2, actualValue.methodId);
    harvest.encodeSerializableElement(descriptor, 3, track[3], actualValue.params);
    harvest.encodeSerializableElement(descriptor, 4, track[4], actualValue.triggeredAction);
    harvest.encodeSerializableElement(descriptor, 5, track[5], actualValue.methodActionLogs);
    harvest.encodeSerializableElement(descriptor, 6, track[6], actualValue.globalVariables);
    harvest.encodeSerializableElement(descriptor, 7, track[7], actualValue.screenVariables);
    harvest.endStructure(descriptor);
  }

  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Eight elements; the count must equal the number of addElement calls that follow.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.MethodLogV2", INSTANCE, 8);
    // Indices follow call order: screenId 0, ts 1, mID 2, p 3, tA 4, mAL 5, gV 6, sV 7. The
    // serialize call for each index shows which field it holds.
    d.addElement("screenId", false);
    d.addElement("ts", false);
    d.addElement("mID", false);
    d.addElement("p", false);
    d.addElement("tA", false);
    d.addElement("mAL", false);
    d.addElement("gV", false);
    d.addElement("sV", false);
    descriptor = d;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
    return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
