package app.ui3;

import app.proto.v4_2;

/**
 * Switch lookup table mapping enum ordinals to case indexes.
 */
public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$wa$p_2;

    static {
        // Only ordinals 4 and 2 get cases, 1 and 2; every other ordinal stays 0.
        int[] mapping = new int[wa.p_2.values().length];
        try {
            v4_2 companion = wa.p_2.k;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            v4_2 companion = wa.p_2.k;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wa$p_2 = mapping;
    }
}
