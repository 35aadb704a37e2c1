/*
 * Translates AutoMode and ScreenMode constants into the small case numbers a switch uses, filling
 * both tables once when the class initializes.
 */
package app.theme;

import app.businesslogic.AutoMode;
import app.businesslogic.ScreenMode;

/** The switch mappings of the bottom-sheet action: expand mode (1 auto, 2 full, 3 partial expand, 4 auto expand) and screen mode (1 partial, 2 full). */
public final class SheetMaps {
    /**
     * Each table is indexed by ordinal and sized to its enum, so a constant left unmapped reads 0
     * and matches no numbered case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AutoMode.values().length];
    public static final int[] $EnumSwitchMapping$1 = new int[ScreenMode.values().length];

    static {
        $EnumSwitchMapping$0[AutoMode.auto.ordinal()] = 1;
        $EnumSwitchMapping$0[AutoMode.full.ordinal()] = 2;
        $EnumSwitchMapping$0[AutoMode.partialExpand.ordinal()] = 3;
        $EnumSwitchMapping$0[AutoMode.autoExpand.ordinal()] = 4;
        $EnumSwitchMapping$1[ScreenMode.partial.ordinal()] = 1;
        $EnumSwitchMapping$1[ScreenMode.full.ordinal()] = 2;
    }

    private SheetMaps() {
    }
}
