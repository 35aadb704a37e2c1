package app.action;

import support.Cleanup;

/**
 * Serializer for ToggleDrawer.
 */
public final class ToggleDrawerSerializer implements sf.d0_2 {

  /**
   * instance of the ToggleDrawerSerializer class.
   */
  public static final ToggleDrawerSerializer INSTANCE = new ToggleDrawerSerializer();

  /**
   * for serializing/deserializing.
   */
  public static final sf.a1_2 descriptor;

  static {
    // One element, named showDrawer. The name is the serialized key, and its position must match
    // case 0 in a and the write in c.
    sf.a1_2 d = new sf.a1_2("ToggleDrawer", INSTANCE, 1);
    d.l("showDrawer", false);
    d.m(new JsonClassDiscriminatorAnnotation());
    descriptor = d;
  }

  /**
   * showDrawer is index 0 and bit 1 of slotReal. If it never arrives, it stays false and slotReal
   * stays 0, and both reach the ToggleDrawer constructor.
   */
  @Override
  public final Object a(rf.c_2 accessor) {
    boolean justConsume = false;
    rf.a_2 flip = accessor.d(descriptor);
    int elementIndex = 1;
    int slotReal = 0;
    boolean showDrawer = false;

    while (justConsume != true) {
      elementIndex = flip.n(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          showDrawer = flip.o(descriptor, 0);
          slotReal |= 1;
          break;
        default:
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    flip.b(descriptor);
    return new ToggleDrawer(slotReal, showDrawer);
  }

  @Override
  public final of.b_2[] b() {
    return new of.b_2[]{sf.g_2.a};
  }

  @Override
  public final void c(rf.d_2 flop, Object value) {
    ToggleDrawer actualValue = (ToggleDrawer) value;
    rf.b_2 harvest = flop.d(descriptor);
    harvest.e(descriptor, 0, actualValue.showDrawer);
    harvest.b(descriptor);
  }

  @Override
  public final qf.e_2 d() {
    return descriptor;
  }
}
