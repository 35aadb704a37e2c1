/*
 * Builds the case table for switches over app.model.Method2: ordinal 4 maps to case 1, ordinal 2
 * maps to case 2, and every other entry stays 0.
 */
package app.ui3;

import app.proto.ScopeEnumAdapter;

/**
 * Switch lookup table mapping enum ordinals to case indexes.
 */
public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$wa$p_2;

    static {
        int[] mapping = new int[app.model.Method2.values().length];
        // If reading Method2.ADAPTER throws NoSuchFieldError, the error is caught and that entry
        // is left at 0, so class setup still finishes.
        try {
            ScopeEnumAdapter companion = app.model.Method2.ADAPTER;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScopeEnumAdapter companion = app.model.Method2.ADAPTER;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wa$p_2 = mapping;
    }
}
