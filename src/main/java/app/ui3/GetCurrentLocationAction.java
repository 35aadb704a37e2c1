/*
 * Builds three case tables, each sized from its enum. switchMap, sized by u.f_2.e(2), sends index
 * 1 to case 1 and index 0 to case 2. The gb.d_2 table sends ordinals 0, 1, 3 and 2 to cases 1 to
 * 4, and the gb.c_2 table sends ordinals 0 and 1 to cases 1 and 2. Entries that are not set stay
 * 0.
 */
package app.ui3;

/**
 * Switch lookup tables mapping enum ordinals to case indexes.
 */
public abstract class GetCurrentLocationAction {
    public static final int[] switchMap;
    public static final int[] $SwitchMap$gb$d_2;
    public static final int[] $SwitchMap$gb$c_2;

    static {
        int[] mapping0 = new int[u.f_2.e(2).length];
        try {
            mapping0[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping0[0] = 2;
        } catch (NoSuchFieldError e) {}
        switchMap = mapping0;
        int[] mapping1 = new int[gb.d_2.values().length];
        try {
            mapping1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 2 and 3 get swapped case numbers compared with GestureSwitchMaps, so the
            // two gb.d_2 tables are not interchangeable.
            mapping1[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gb$d_2 = mapping1;
        int[] mapping2 = new int[gb.c_2.values().length];
        try {
            mapping2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping2[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gb$c_2 = mapping2;
    }
}
