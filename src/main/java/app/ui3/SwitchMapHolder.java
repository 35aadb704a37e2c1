/*
 * Builds, once at class load, an array sized to DisplayType's constant count in which slots 1 and
 * 2 hold 1 and 2, and every other slot stays 0.
 */
package app.ui3;

import app.state.DisplayType;
import app.state.DisplayTypeCompanion;

/**
 * Ordinal lookup table for switches over {@link DisplayType}.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$state$DisplayType;

    static {
        int[] map = new int[DisplayType.values().length];
        try {
            DisplayTypeCompanion companion = DisplayType.Companion;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayTypeCompanion companion = DisplayType.Companion;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state$DisplayType = map;
    }
}
