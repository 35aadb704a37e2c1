/*
 * Converts ApiActionLog objects to and from any kotlinx.serialization format as a structure of 17
 * keyed elements. The static block builds the shared descriptor, and the order of its addElement
 * calls fixes each field's index. serialize writes all 17 fields in that index order. deserialize
 * takes indices in whatever order the decoder yields them, records each one read as a bit in a
 * mask, and hands the mask with the values to ApiActionLog's int-first constructor. Only
 * status_code is handled as nullable, and param goes through ApiActionLog.childSerializers[6], the
 * same array that childSerializers() reads.
 */
package app.action;

import java.util.List;
import support.Cleanup;

/**
 * Serializer for ApiActionLog.
 */
public final class APIActionLogSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

  /**
   * descriptor for serializing and deserializing.
   */
  public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

  /**
   * instance of the APIActionLogSerializer class.
   */
  public static final APIActionLogSerializer INSTANCE = new APIActionLogSerializer();

  /**
   * Reads one ApiActionLog structure. Each loop turn asks the decoder for the next element index.
   * A value of -1 is the library's end-of-structure signal and stops the loop. Indices 0 to 16
   * decode into the matching local and set bit 1 << index in slotReal. For example, input holding
   * only status_code and entity_name leaves slotReal = 1 | 2 = 3, while all 17 keys give 131071.
   * Fields that never arrive stay at null, false or 0L.
   */
  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder accessor) {
    boolean justConsume = false;
    kotlinx.serialization.encoding.CompositeDecoder flip = accessor.beginStructure(descriptor);
    kotlinx.serialization.KSerializer[] track = ApiActionLog.childSerializers;
    // The starting value is never read; every loop turn overwrites it before the switch uses it.
    int elementIndex = 1;
    // Bit i is set once element i has been read; the ApiActionLog constructor receives this mask
    // alongside the values.
    int slotReal = 0;
    Object statusCode = null;
    String entityName = null;
    boolean hasAppLog = false;
    String type = null;
    String qThreadId = null;
    String remoteIp = null;
    Object params = null;
    boolean isApiReq = false;
    String method = null;
    long timeStamp = 0L;
    String module = null;
    String requestUrl = null;
    long timeTaken = 0L;
    String zuid = null;
    String accessId = null;
    String status = null;
    String parentAccessId = null;

    while (justConsume != true) {
      elementIndex = flip.decodeElementIndex(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          // The current statusCode is passed as the previous value, so a repeated key decodes with
          // the earlier result at hand; a null in the input yields a null Integer here instead of
          // an error.
          statusCode = flip.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, statusCode);
          slotReal |= 1;
          break;
        case 1:
          entityName = flip.decodeStringElement(descriptor, 1);
          slotReal |= 2;
          break;
        case 2:
          hasAppLog = flip.decodeBooleanElement(descriptor, 2);
          slotReal |= 4;
          break;
        case 3:
          type = flip.decodeStringElement(descriptor, 3);
          slotReal |= 8;
          break;
        case 4:
          qThreadId = flip.decodeStringElement(descriptor, 4);
          slotReal |= 16;
          break;
        case 5:
          remoteIp = flip.decodeStringElement(descriptor, 5);
          slotReal |= 32;
          break;
        case 6:
          // param uses the element serializer stored at ApiActionLog.childSerializers[6], the same
          // one serialize and childSerializers() use, so all three stay consistent.
          params = flip.decodeSerializableElement(descriptor, 6, track[6], params);
          slotReal |= 64;
          break;
        case 7:
          isApiReq = flip.decodeBooleanElement(descriptor, 7);
          slotReal |= 128;
          break;
        case 8:
          method = flip.decodeStringElement(descriptor, 8);
          slotReal |= 256;
          break;
        case 9:
          timeStamp = flip.decodeLongElement(descriptor, 9);
          slotReal |= 512;
          break;
        case 10:
          module = flip.decodeStringElement(descriptor, 10);
          slotReal |= 1024;
          break;
        case 11:
          requestUrl = flip.decodeStringElement(descriptor, 11);
          slotReal |= 2048;
          break;
        case 12:
          timeTaken = flip.decodeLongElement(descriptor, 12);
          slotReal |= 4096;
          break;
        case 13:
          zuid = flip.decodeStringElement(descriptor, 13);
          slotReal |= 8192;
          break;
        case 14:
          accessId = flip.decodeStringElement(descriptor, 14);
          slotReal |= 16384;
          break;
        case 15:
          status = flip.decodeStringElement(descriptor, 15);
          slotReal |= 32768;
          break;
        case 16:
          parentAccessId = flip.decodeStringElement(descriptor, 16);
          slotReal |= 65536;
          break;
        default:
          // Any index outside 0..16 goes to Cleanup.rejectUnknownIndex; if that call returns,
          // deserialize returns null without reaching endStructure.
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    // Reached only after the decoder reports -1; it closes the structure opened by beginStructure
    // above.
    flip.endStructure(descriptor);
    // statusCode and params are held as Object while decoding and cast here, so a non-null
    // statusCode must be an Integer and params a List, or a ClassCastException follows.
    return new ApiActionLog(slotReal, (Integer) statusCode, entityName, hasAppLog, type, qThreadId, remoteIp,
        (List) params, isApiReq, method, timeStamp, module, requestUrl, timeTaken, zuid, accessId, status,
        parentAccessId);
  }

  /**
   * Returns one serializer per element in descriptor index order: a nullable Int for 0, the
   * String, Boolean and Long builtins for the plain fields, and ApiActionLog.childSerializers[6]
   * for param. The descriptor built with INSTANCE takes its element descriptors from this array.
   * Adding a field therefore means changing this array, the addElement calls, serialize and
   * deserialize together.
   */
  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    kotlinx.serialization.KSerializer[] track = ApiActionLog.childSerializers;
    kotlinx.serialization.KSerializer nullableStatusCode = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    kotlinx.serialization.KSerializer params = track[6];
    return new kotlinx.serialization.KSerializer[]{nullableStatusCode, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE,
        kotlinx.serialization.internal.StringSerializer.INSTANCE, params, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE,
        kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE,
        kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE
    };
  }

  /**
   * Writes all 17 elements unconditionally, in index order, between beginStructure and
   * endStructure. value must be an ApiActionLog or the cast throws ClassCastException, and
   * statusCode is the only element written as nullable.
   */
  @Override
  public final void serialize(kotlinx.serialization.encoding.Encoder flop, Object value) {
    ApiActionLog actualValue = (ApiActionLog) value;
    kotlinx.serialization.encoding.CompositeEncoder harvest = flop.beginStructure(descriptor);
    kotlinx.serialization.KSerializer[] track = ApiActionLog.childSerializers;
    harvest.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, actualValue.statusCode);
    harvest.encodeStringElement(descriptor, 1, actualValue.entityName);
    harvest.encodeBooleanElement(descriptor, 2, actualValue.hasAppLog);
    harvest.encodeStringElement(descriptor, 3, actualValue.type);
    harvest.encodeStringElement(descriptor, 4, actualValue.qThreadId);
    harvest.encodeStringElement(descriptor, 5, actualValue.remoteIp);
    harvest.encodeSerializableElement(descriptor, 6, track[6], actualValue.params);
    harvest.encodeBooleanElement(descriptor, 7, actualValue.isApiReq);
    harvest.encodeStringElement(descriptor, 8, actualValue.method);
    harvest.encodeLongElement(descriptor, 9, actualValue.timeStamp);
    harvest.encodeStringElement(descriptor, 10, actualValue.module);
    harvest.encodeStringElement(descriptor, 11, actualValue.requestUrl);
    harvest.encodeLongElement(descriptor, 12, actualValue.timeTaken);
    harvest.encodeStringElement(descriptor, 13, actualValue.zuid);
    harvest.encodeStringElement(descriptor, 14, actualValue.accessId);
    harvest.encodeStringElement(descriptor, 15, actualValue.status);
    harvest.encodeStringElement(descriptor, 16, actualValue.parentAccessId);
    harvest.endStructure(descriptor);
  }

  static {
    // The third argument, 17, is the element count and must equal the number of addElement calls
    // below.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.platform.logger.APIActionLog", INSTANCE, 17);
    // Each addElement takes the next index, so status_code is 0 and parent_access_id is 16. Keys
    // need not match field names: _zl_timestamp carries timeStamp at index 9, and param carries
    // params at 6. The false argument marks the element as not optional.
    d.addElement("status_code", false);
    d.addElement("entity_name", false);
    d.addElement("has_applog", false);
    d.addElement("type", false);
    d.addElement("qthread_id", false);
    d.addElement("remote_ip", false);
    d.addElement("param", false);
    d.addElement("is_api_req", false);
    d.addElement("method", false);
    d.addElement("_zl_timestamp", false);
    d.addElement("module", false);
    d.addElement("request_url", false);
    d.addElement("time_taken", false);
    d.addElement("zuid", false);
    d.addElement("access_id", false);
    d.addElement("status", false);
    d.addElement("parent_access_id", false);
    descriptor = d;
  }

  /**
   * Returns the one static descriptor that serialize and deserialize also use.
   */
  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * The class has no type parameters, so this defers to the interface's default implementation.
   */
  @Override
  public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
    return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
