/*
 * Builds a lookup table sized to motion.Enums.values(7) that a switch indexes by ordinal. Ordinals
 * 0 through 6 map to labels 1 through 7, and any further slots stay 0, which matches no label.
 */
package app.animation2;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to switch case labels.
    static {
        // The array needs at least seven slots. With fewer, a store throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] mapping = new int[motion.Enums.values(7).length];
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
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        // The array is published only after all stores are done, so readers of the field see the
        // full mapping.
        $EnumSwitchMapping$0 = mapping;
    }
}
