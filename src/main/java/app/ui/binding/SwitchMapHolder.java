/*
 * A static int table sized to the number of StateType values, filled once when the class loads.
 */
package app.ui.binding;

import model.StateType;
import model.StateTypeCompanion;

// Maps enum ordinals to branch indexes
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$model$StateType;

    static {
        // Slots 0, 1 and 2 get 1, 2 and 3; any further slot stays 0.
        int[] mapping = new int[StateType.values().length];
        // Each NoSuchFieldError is swallowed, so one failing lookup leaves that slot at 0 without
        // stopping the rest.
        try {
            StateTypeCompanion companion = StateType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StateTypeCompanion companion = StateType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            StateTypeCompanion companion = StateType.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$StateType = mapping;
    }
}
