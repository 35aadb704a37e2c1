/*
 * Maps each chip alignment constant to a fixed case number (start 1, center 2, end 3, top 4,
 * bottom 5) so that a switch over the alignment can branch on ints.
 */
package app.pager;

import com.zoho.desk.platform.proto.ui.item.ZPChipViewProperty;

public abstract class ChipAlignmentMap {

    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPChipViewProperty$ZPChipViewAlignment;

    static {
        // The array is sized to the enum's current constant count, and any slot that is never
        // assigned keeps 0.
        int[] ordinals = new int[ZPChipViewProperty.ZPChipViewAlignment.values().length];
        // Each assignment has its own guard, so a constant missing from the enum at run time only
        // leaves its slot at 0 and the other entries still fill in.
        try {
            ordinals[ZPChipViewProperty.ZPChipViewAlignment.start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ZPChipViewProperty.ZPChipViewAlignment.center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ZPChipViewProperty.ZPChipViewAlignment.end.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ZPChipViewProperty.ZPChipViewAlignment.top.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ZPChipViewProperty.ZPChipViewAlignment.bottom.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPChipViewProperty$ZPChipViewAlignment = ordinals;
    }
}
