/*
 * Builds two ordinal-to-case tables: text decoration maps strikethrough to 1 and underline to 2,
 * and baseline maps subscript to 1 and superscript to 2. Other constants, and any constant missing
 * at runtime, stay 0.
 */
package app.animation;

import com.zoho.desk.platform.proto.ui.item.ZPBaseline;
import com.zoho.desk.platform.proto.ui.item.ZPTextAnnotationStyle;

public abstract class StyleSwitchMaps {
  public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPTextAnnotationStyle$ZPTextDecoration;
  public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPBaseline;

  static {
    int[] arrayOfInt = new int[ZPTextAnnotationStyle.ZPTextDecoration.values().length];
    // Each entry has its own try, so a NoSuchFieldError for one missing constant does not stop the
    // other entries from being filled.
    try {
      arrayOfInt[ZPTextAnnotationStyle.ZPTextDecoration.strikethrough.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      arrayOfInt[ZPTextAnnotationStyle.ZPTextDecoration.underline.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPTextAnnotationStyle$ZPTextDecoration = arrayOfInt;
    // Numbering restarts at 1 because this table serves its own switch, separate from the
    // decoration table.
    int[] baselineInts = new int[ZPBaseline.values().length];
    try {
      baselineInts[ZPBaseline.subscript.ordinal()] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      baselineInts[ZPBaseline.superscript.ordinal()] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPBaseline = baselineInts;
  }
}
