/*
 * Proto3 enum with four wire numbers, 0 to 3, which getValue returns; its adapter is built with
 * auto, number 0, as the default value.
 */
package app.businesslogic;

public enum AutoMode implements com.squareup.wire.WireEnum {
   auto(0),
   full(1),
   partialExpand(2),
   autoExpand(3);

   public static final ExpandModeAdapter ADAPTER;
   public final int value;

   static {
      ADAPTER = new ExpandModeAdapter(te.y_2.a(AutoMode.class), com.squareup.wire.Syntax.PROTO_3, auto);
   }

   private AutoMode(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
