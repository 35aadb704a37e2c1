package app.action;

import support.Cleanup;

public final class DataBaseActionSerializer implements sf.d0_2 {

  /**
   * instance of the DataBaseActionSerializer class.
   */
  public static final DataBaseActionSerializer INSTANCE = new DataBaseActionSerializer();

  /**
   * descriptor for serializing and deserializing.
   */
  public static final sf.a1_2 descriptor;

  /**
   * Reads elements until index -1 and records each one in slotReal. Bit 1 marks query, so a
   * missing query reaches the constructor with slotReal = 0.
   */
  @Override
  public final Object a(rf.c_2 accessor) {
    boolean justConsume = false;
    rf.a_2 flip = accessor.d(descriptor);
    int elementIndex = 1;
    int slotReal = 0;
    String query = null;

    fieldLoop:
    while (justConsume != true) {
      elementIndex = flip.n(descriptor);
      switch (elementIndex) {
        case -1:
          justConsume = true;
          break fieldLoop;
        case 0:
          query = flip.D(descriptor, 0);
          slotReal |= 1;
          break;
        // An index with no case goes to rejectUnknownIndex; if that returns, null is returned
        // instead of an object.
        default:
          Cleanup.rejectUnknownIndex(elementIndex);
          return null;
      }
    }
    flip.b(descriptor);
    return new DatabaseActionDetails(slotReal, query);
  }

  @Override
  public final of.b_2[] b() {
    return new of.b_2[]{sf.l1_2.a};
  }

  @Override
  public final void c(rf.d_2 flop, Object value) {
    DatabaseActionDetails actualValue = (DatabaseActionDetails) value;
    rf.b_2 harvest = flop.d(descriptor);
    harvest.B(descriptor, 0, actualValue.query);
    harvest.b(descriptor);
  }

  static {
    // Element names are added in index order. query must stay at position 0 to match case 0 here
    // and the write in c.
    sf.a1_2 d = new sf.a1_2("DataBaseAction", INSTANCE, 1);
    d.l("query", false);
    d.m(new JsonClassDiscriminatorAnnotation());
    descriptor = d;
  }

  @Override
  public final qf.e_2 d() {
    return descriptor;
  }
}
