package app.action;

import java.util.Map;
import support.Cleanup;

public final class SetResultActionSerializer implements sf.d0_2 {

  /**
   * instance of the SetResultActionSerializer class.
   */
  public static final SetResultActionSerializer INSTANCE = new SetResultActionSerializer();

  /**
   * for serializing/deserializing.
   */
  public static final sf.a1_2 descriptor;

  static {
    // Two elements named in index order; renaming or reordering them changes the serialized keys
    // and the indices used in a and c.
    sf.a1_2 d = new sf.a1_2("SetResultAction", INSTANCE, 2);
    d.l("resultKey", false);
    d.l("resultMap", false);
    d.m(new JsonClassDiscriminatorAnnotation());
    descriptor = d;
  }

  /**
   * Index 0 is resultKey (bit 1) and index 1 is resultMap (bit 2). resultMap is read with
   * childSerializers[1], the entry c writes with, then cast to Map.
   */
  @Override
  public final Object a(rf.c_2 accessor) {
    boolean justConsume = false;
    rf.a_2 flip = accessor.d(descriptor);
    of.b_2[] track = SetResultAction.childSerializers;
    int elementIndex = 1;
    int slotReal = 0;
    String resultKey = null;
    Object resultMap = null;

    while (justConsume != true) {
      elementIndex = flip.n(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          resultKey = flip.D(descriptor, 0);
          slotReal |= 1;
          break;
        case 1:
          resultMap = flip.i(descriptor, 1, track[1], resultMap);
          slotReal |= 2;
          break;
        default:
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    flip.b(descriptor);
    return new SetResultAction(slotReal, resultKey, (Map) resultMap);
  }

  @Override
  public final of.b_2[] b() {
    // Reuses childSerializers[1] so b, a and c all describe resultMap the same way.
    of.b_2 third = SetResultAction.childSerializers[1];
    return new of.b_2[]{sf.l1_2.a, third};
  }

  @Override
  public final void c(rf.d_2 flop, Object value) {
    SetResultAction actualValue = (SetResultAction) value;
    rf.b_2 harvest = flop.d(descriptor);
    of.b_2[] track = SetResultAction.childSerializers;
    harvest.B(descriptor, 0, actualValue.resultKey);
    harvest.z(descriptor, 1, track[1], actualValue.resultMap);
    harvest.b(descriptor);
  }

  @Override
  public final qf.e_2 d() {
    return descriptor;
  }
}
