package app.action;

import support.Cleanup;

public final class SetLocaleConfigSerializer implements sf.d0_2 {

  /**
   * instance of the SetLocaleConfigSerializer class.
   */
  public static final SetLocaleConfigSerializer INSTANCE = new SetLocaleConfigSerializer();

  /**
   * for serializing/deserializing.
   */
  public static final sf.a1_2 descriptor;

  static {
    // Serial name "SetLocale_Config" with one element; locale must stay at index 0 to match case 0
    // and the write in c.
    sf.a1_2 d = new sf.a1_2("SetLocale_Config", INSTANCE, 1);
    d.l("locale", false);
    d.m(new JsonClassDiscriminatorAnnotation());
    descriptor = d;
  }

  @Override
  public final Object a(rf.c_2 accessor) {
    boolean justConsume = false;
    rf.a_2 flip = accessor.d(descriptor);
    int elementIndex = 1;
    int slotReal = 0;
    // locale starts null and is read with a different call than plain fields. If absent, it stays
    // null and slotReal stays 0.
    Object locale = null;

    while (justConsume != true) {
      elementIndex = flip.n(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break;
        case 0:
          locale = flip.q(descriptor, 0, SerializableInputSerializer.INSTANCE, locale);
          slotReal |= 1;
          break;
        default:
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    flip.b(descriptor);
    return new SetLocaleAction(slotReal, (SerializableInputV2) locale);
  }

  @Override
  public final of.b_2[] b() {
    // The single entry is wrapped, matching the calls a and c use for locale.
    return new of.b_2[]{ve.a_2.H0(SerializableInputSerializer.INSTANCE)};
  }

  @Override
  public final void c(rf.d_2 flop, Object value) {
    SetLocaleAction actualValue = (SetLocaleAction) value;
    rf.b_2 harvest = flop.d(descriptor);
    int version = SetLocaleAction.VERSION;
    harvest.x(descriptor, 0, SerializableInputSerializer.INSTANCE, actualValue.locale);
    harvest.b(descriptor);
  }

  @Override
  public final qf.e_2 d() {
    return descriptor;
  }
}
