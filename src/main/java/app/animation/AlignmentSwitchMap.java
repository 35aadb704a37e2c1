/*
 * Builds a table from each ZPTextAlignment constant's ordinal to a small case number (start 1, end
 * 2, center 3, left 4, right 5), so a switch elsewhere can branch on fixed ints instead of
 * ordinals.
 */
package app.animation;

import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;

public abstract class AlignmentSwitchMap {
  public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPTextProperty$ZPTextAlignment;

  static {
    // The array is sized by the enum's constant count at class initialization, and any slot not
    // assigned below stays 0, which no case uses.
    int[] arrayOfInt = new int[ZPTextProperty.ZPTextAlignment.values().length];
    // Each assignment has its own try, so a NoSuchFieldError for one missing constant leaves only
    // that slot at 0 and the remaining entries are still filled.
    try {
      arrayOfInt[ZPTextProperty.ZPTextAlignment.start.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[ZPTextProperty.ZPTextAlignment.end.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[ZPTextProperty.ZPTextAlignment.center.ordinal()] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[ZPTextProperty.ZPTextAlignment.left.ordinal()] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[ZPTextProperty.ZPTextAlignment.right.ordinal()] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPTextProperty$ZPTextAlignment = arrayOfInt;
  }
}
