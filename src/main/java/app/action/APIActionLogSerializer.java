package app.action;

import java.util.List;
import support.Cleanup;

/**
 * Serializer for ApiActionLog.
 */
public final class APIActionLogSerializer implements sf.d0_2 {

  /**
   * descriptor for serializing and deserializing.
   */
  public static final sf.a1_2 descriptor;

  /**
   * instance of the APIActionLogSerializer class.
   */
  public static final APIActionLogSerializer INSTANCE = new APIActionLogSerializer();

  /**
   * Element i sets bit 1 << i in slotReal, up to 65536 for parentAccessId at index 16. The mask
   * goes to the ApiActionLog constructor along with the values.
   */
  @Override
  public final Object a(rf.c_2 accessor) {
    boolean justConsume = false;
    rf.a_2 flip = accessor.d(descriptor);
    of.b_2[] track = ApiActionLog.childSerializers;
    int elementIndex = 1;
    int slotReal = 0;
    // statusCode starts null and is cast to Integer, so it stays null when absent. The booleans
    // default to false and the longs to 0L.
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
      elementIndex = flip.n(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          // statusCode is read with a different call than the plain string fields. Its entry in b
          // is wrapped, and c writes it with the matching call.
          statusCode = flip.q(descriptor, 0, sf.k0_2.a, statusCode);
          slotReal |= 1;
          break;
        case 1:
          entityName = flip.D(descriptor, 1);
          slotReal |= 2;
          break;
        case 2:
          hasAppLog = flip.o(descriptor, 2);
          slotReal |= 4;
          break;
        case 3:
          type = flip.D(descriptor, 3);
          slotReal |= 8;
          break;
        case 4:
          qThreadId = flip.D(descriptor, 4);
          slotReal |= 16;
          break;
        case 5:
          remoteIp = flip.D(descriptor, 5);
          slotReal |= 32;
          break;
        case 6:
          // params is read with childSerializers[6] and cast to List; b and c use the same entry.
          params = flip.i(descriptor, 6, track[6], params);
          slotReal |= 64;
          break;
        case 7:
          isApiReq = flip.o(descriptor, 7);
          slotReal |= 128;
          break;
        case 8:
          method = flip.D(descriptor, 8);
          slotReal |= 256;
          break;
        case 9:
          timeStamp = flip.r(descriptor, 9);
          slotReal |= 512;
          break;
        case 10:
          module = flip.D(descriptor, 10);
          slotReal |= 1024;
          break;
        case 11:
          requestUrl = flip.D(descriptor, 11);
          slotReal |= 2048;
          break;
        case 12:
          timeTaken = flip.r(descriptor, 12);
          slotReal |= 4096;
          break;
        case 13:
          zuid = flip.D(descriptor, 13);
          slotReal |= 8192;
          break;
        case 14:
          accessId = flip.D(descriptor, 14);
          slotReal |= 16384;
          break;
        case 15:
          status = flip.D(descriptor, 15);
          slotReal |= 32768;
          break;
        case 16:
          parentAccessId = flip.D(descriptor, 16);
          slotReal |= 65536;
          break;
        // An unknown index goes to rejectUnknownIndex; if that returns, null is returned.
        default:
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    flip.b(descriptor);
    return new ApiActionLog(slotReal, (Integer) statusCode, entityName, hasAppLog, type, qThreadId, remoteIp,
        (List) params, isApiReq, method, timeStamp, module, requestUrl, timeTaken, zuid, accessId, status,
        parentAccessId);
  }

  @Override
  public final of.b_2[] b() {
    of.b_2[] track = ApiActionLog.childSerializers;
    of.b_2 nullableStatusCode = ve.a_2.H0(sf.k0_2.a);
    of.b_2 params = track[6];
    // One entry per element in index order. All seventeen must line up with the descriptor names
    // and the cases in a.
    return new of.b_2[]{nullableStatusCode, sf.l1_2.a, sf.g_2.a, sf.l1_2.a, sf.l1_2.a,
        sf.l1_2.a, params, sf.g_2.a, sf.l1_2.a, sf.p0_2.a,
        sf.l1_2.a, sf.l1_2.a, sf.p0_2.a, sf.l1_2.a,
        sf.l1_2.a, sf.l1_2.a, sf.l1_2.a
    };
  }

  @Override
  public final void c(rf.d_2 flop, Object value) {
    ApiActionLog actualValue = (ApiActionLog) value;
    rf.b_2 harvest = flop.d(descriptor);
    of.b_2[] track = ApiActionLog.childSerializers;
    harvest.x(descriptor, 0, sf.k0_2.a, actualValue.statusCode);
    harvest.B(descriptor, 1, actualValue.entityName);
    harvest.e(descriptor, 2, actualValue.hasAppLog);
    harvest.B(descriptor, 3, actualValue.type);
    harvest.B(descriptor, 4, actualValue.qThreadId);
    harvest.B(descriptor, 5, actualValue.remoteIp);
    harvest.z(descriptor, 6, track[6], actualValue.params);
    harvest.e(descriptor, 7, actualValue.isApiReq);
    harvest.B(descriptor, 8, actualValue.method);
    harvest.E(descriptor, 9, actualValue.timeStamp);
    harvest.B(descriptor, 10, actualValue.module);
    harvest.B(descriptor, 11, actualValue.requestUrl);
    harvest.E(descriptor, 12, actualValue.timeTaken);
    harvest.B(descriptor, 13, actualValue.zuid);
    harvest.B(descriptor, 14, actualValue.accessId);
    harvest.B(descriptor, 15, actualValue.status);
    harvest.B(descriptor, 16, actualValue.parentAccessId);
    harvest.b(descriptor);
  }

  static {
    // Serial names are the snake_case keys, not the field names: timeStamp is "_zl_timestamp" and
    // params is "param". Their order fixes the indices used in a and c.
    sf.a1_2 d = new sf.a1_2("com.zoho.platform.logger.APIActionLog", INSTANCE, 17);
    d.l("status_code", false);
    d.l("entity_name", false);
    d.l("has_applog", false);
    d.l("type", false);
    d.l("qthread_id", false);
    d.l("remote_ip", false);
    d.l("param", false);
    d.l("is_api_req", false);
    d.l("method", false);
    d.l("_zl_timestamp", false);
    d.l("module", false);
    d.l("request_url", false);
    d.l("time_taken", false);
    d.l("zuid", false);
    d.l("access_id", false);
    d.l("status", false);
    d.l("parent_access_id", false);
    descriptor = d;
  }

  @Override
  public final qf.e_2 d() {
    return descriptor;
  }

}
