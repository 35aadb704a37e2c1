/*
 * Builds the case table for switches over gb.d_2: ordinals 0, 1, 2 and 3 map to cases 1, 2, 3 and
 * 4, and any further ordinal stays 0.
 */
package app.ui3;

/**
 * Switch lookup table mapping enum ordinals to case indexes.
 */
public abstract class GestureSwitchMaps {
    public static final int[] $SwitchMap$gb$d_2;

    static {
        int[] mapping = new int[gb.d_2.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gb$d_2 = mapping;
    }
}
