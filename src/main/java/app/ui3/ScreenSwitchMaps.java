/*
 * Ordinal lookup filled once at class initialisation; a Phase other than Full or Partial reads 0.
 */
package app.ui3;

import app.theme.Phase;

/** When-mappings of the screen's sheet code: a sheet phase -> 1 (move to Partial), 2 (move to Full), 0 (stay). */
public final class ScreenSwitchMaps {
    public static final int[] phaseSwitchMap = new int[Phase.values().length];

    static {
        phaseSwitchMap[Phase.Full.ordinal()] = 1;
        phaseSwitchMap[Phase.Partial.ordinal()] = 2;
    }

    private ScreenSwitchMaps() {
    }
}
