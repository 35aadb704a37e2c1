/*
 * Builds a static table that maps ScreenMode ordinals to small case numbers for a switch.
 */
package app.ui3;

import app.model.ScreenMode;

// Maps ScreenMode ordinals to the case labels of a switch.
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$app$model$ScreenMode;

    static {
        // The array is sized to the number of constants, and any ordinal not assigned below stays
        // 0.
        int[] mapping = new int[ScreenMode.values().length];
        // Each assignment is guarded separately, so a NoSuchFieldError leaves only that slot 0.
        // Indices 0 to 5 are written, so ScreenMode needs at least six constants.
        try {
            var companion = ScreenMode.Companion;
            // Example: ordinal 2 maps to case 1, and ordinal 0 maps to case 5 further down.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ScreenMode.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ScreenMode.Companion;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ScreenMode.Companion;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ScreenMode.Companion;
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            var companion = ScreenMode.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ScreenMode = mapping;
    }
}
