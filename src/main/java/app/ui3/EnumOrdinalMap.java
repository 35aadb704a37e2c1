package app.ui3;

public abstract class EnumOrdinalMap {
    // Switch case index for each constant of q0.j6_2, by ordinal.
    public static final int[] ORDINALS;

    static {
        // Sized from values(); ordinals other than 0 and 1 keep the value 0.
        int[] ordinals = new int[q0.j6_2.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        ORDINALS = ordinals;
    }
}
