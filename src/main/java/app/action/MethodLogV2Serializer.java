package app.action;

import java.util.ArrayList;
import java.util.Map;
import app.action4.Action;
import support.Cleanup;

/**
 * Serializer for MethodLogV2.
 */
public final class MethodLogV2Serializer implements sf.d0_2 {

  /**
   * instance of the MethodLogV2Serializer class.
   */
  public static final MethodLogV2Serializer INSTANCE = new MethodLogV2Serializer();

  /**
   * descriptor for serializing and deserializing MethodLogV2.
   */
  public static final sf.a1_2 descriptor;

  /**
   * Elements 0 to 7 set bits 1 to 128 in slotReal. Elements 3 to 7 are read with the
   * childSerializers entry of the same index, then cast: params, globalVariables and
   * screenVariables to Map, triggeredAction to Action, methodActionLogs to ArrayList.
   */
  @Override
  public final Object a(rf.c_2 accessor) {
    boolean justConsume = false;
    rf.a_2 flip = accessor.d(descriptor);
    of.b_2[] track = MethodLogV2.childSerializers;
    int elementIndex = 1;
    int slotReal = 0;
    String screenId = null;
    // millis holds the "ts" element at index 1 and becomes the timestamp field that c writes back
    // at index 1.
    long millis = 0L;
    String methodId = null;
    Object params = null;
    Object triggeredAction = null;
    Object methodActionLogs = null;
    Object globalVariables = null;
    Object screenVariables = null;

    while (justConsume != true) {
      elementIndex = flip.n(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          screenId = flip.D(descriptor, 0);
          slotReal |= 1;
          break;
        case 1:
          millis = flip.r(descriptor, 1);
          slotReal |= 2;
          break;
        case 2:
          methodId = flip.D(descriptor, 2);
          slotReal |= 4;
          break;
        case 3:
          params = flip.i(descriptor, 3, track[3], params);
          slotReal |= 8;
          break;
        case 4:
          triggeredAction = flip.i(descriptor, 4, track[4], triggeredAction);
          slotReal |= 16;
          break;
        case 5:
          methodActionLogs = flip.i(descriptor, 5, track[5], methodActionLogs);
          slotReal |= 32;
          break;
        case 6:
          globalVariables = flip.i(descriptor, 6, track[6], globalVariables);
          slotReal |= 64;
          break;
        case 7:
          screenVariables = flip.i(descriptor, 7, track[7], screenVariables);
          slotReal |= 128;
          break;
        default:
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    flip.b(descriptor);
    return new MethodLogV2(slotReal, screenId, millis, methodId, (Map) params, (Action) triggeredAction,
        (ArrayList) methodActionLogs, (Map) globalVariables, (Map) screenVariables);
  }

  @Override
  public final of.b_2[] b() {
    of.b_2[] track = MethodLogV2.childSerializers;
    of.b_2 params = track[3];
    of.b_2 triggeredAction = track[4];
    of.b_2 methodActionLogs = track[5];
    of.b_2 globalVariables = track[6];
    of.b_2 screenVariables = track[7];
    // Entries follow index order: string, long, string, then the five childSerializers entries.
    return new of.b_2[]{sf.l1_2.a, sf.p0_2.a, sf.l1_2.a, params, triggeredAction, methodActionLogs
        , globalVariables, screenVariables
    };
  }

  /**
   * Writes all eight elements in index order with no null checks. Containers use the
   * childSerializers entries that a reads with.
   */
  @Override
  public final void c(rf.d_2 flop, Object value) {
    MethodLogV2 actualValue = (MethodLogV2) value;
    rf.b_2 harvest = flop.d(descriptor);
    of.b_2[] track = MethodLogV2.childSerializers;
    harvest.B(descriptor, 0, actualValue.screenId);
    harvest.E(descriptor, 1, actualValue.timestamp);
    harvest.B(descriptor, 2, actualValue.methodId);
    harvest.z(descriptor, 3, track[3], actualValue.params);
    harvest.z(descriptor, 4, track[4], actualValue.triggeredAction);
    harvest.z(descriptor, 5, track[5], actualValue.methodActionLogs);
    harvest.z(descriptor, 6, track[6], actualValue.globalVariables);
    harvest.z(descriptor, 7, track[7], actualValue.screenVariables);
    harvest.b(descriptor);
  }

  @Override
  public final qf.e_2 d() {
    return descriptor;
  }

  static {
    // Serial keys are short forms, such as "mAL" for methodActionLogs. Renaming one changes the
    // serialized key, and the order fixes the indices.
    sf.a1_2 d = new sf.a1_2("com.zoho.platform.logger.MethodLogV2", INSTANCE, 8);
    d.l("screenId", false);
    d.l("ts", false);
    d.l("mID", false);
    d.l("p", false);
    d.l("tA", false);
    d.l("mAL", false);
    d.l("gV", false);
    d.l("sV", false);
    descriptor = d;
  }
}
