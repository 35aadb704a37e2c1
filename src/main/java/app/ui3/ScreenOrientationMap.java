/*
 * Ordinal lookup table filled once when the class initialises: ORDINALS[o.ordinal()] gives the
 * case number that a switch over ScreenOrientation branches on.
 */
package app.ui3;

import app.businesslogic.ScreenOrientation;

/** SideEffectCollector's switch over screen orientations: portrait 1, landscape 2, sensor portrait 3, sensor landscape 4, locked 5, unspecified 6. */
final class ScreenOrientationMap {
    /**
     * Sized by the enum's count; any constant not set below reads 0, which no case matches.
     */
    static final int[] ORDINALS = new int[ScreenOrientation.values().length];

    static {
        ORDINALS[ScreenOrientation.PORTRAIT.ordinal()] = 1;
        ORDINALS[ScreenOrientation.LANDSCAPE.ordinal()] = 2;
        ORDINALS[ScreenOrientation.SENSOR_PORTRAIT.ordinal()] = 3;
        ORDINALS[ScreenOrientation.SENSOR_LANDSCAPE.ordinal()] = 4;
        ORDINALS[ScreenOrientation.LOCKED.ordinal()] = 5;
        ORDINALS[ScreenOrientation.UNSPECIFIED.ordinal()] = 6;
    }

    private ScreenOrientationMap() {
    }
}
