/*
 * Builds a static int table whose length is the count returned by ra.m0_2.values(). Slots 1
 * through 5 receive their own index and slot 0 receives 6. Each store sits in its own try block,
 * so a NoSuchFieldError leaves only that slot at 0.
 */
package app.ui3;

public abstract class ActionKindMapping {
   public static final int[] $SwitchMap$ra$m0_2;

   static {
      int[] mapping = new int[ra.m0_2.values().length];
      try {
         ra.q4_2 entry = ra.m0_2.k;
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ra.q4_2 entry = ra.m0_2.k;
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ra.q4_2 entry = ra.m0_2.k;
         mapping[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ra.q4_2 entry = ra.m0_2.k;
         mapping[4] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ra.q4_2 entry = ra.m0_2.k;
         mapping[5] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ra.q4_2 entry = ra.m0_2.k;
         // Slot 0 gets 6 rather than 0, so a filled slot 0 can be told apart from an unfilled
         // slot, which keeps the default 0.
         mapping[0] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$ra$m0_2 = mapping;
   }
}
