package app.ui3;

/**
 * Constants fixed once at class load; nothing here reassigns them.
 */
public abstract class LayoutDefaults {
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final u.g1_2 defaultShape;

    static {
        smallSpacing = 56;
        largeSpacing = 125;
        int ignored = n1.w_2.j;
        defaultShape = new u.g1_2(100, u.x_2.d, 2);
    }
}
