/*
 * Builds a fixed table, once when the class loads, that turns an action kind ordinal into the case
 * number of a six-way switch.
 */
package app.syterel;

// Maps action kind ordinals to the case labels of a switch.
public abstract class ActionKindWhenMappings {
    /**
     * Holds 11 slots indexed by ordinal: ordinals 2, 1, 0, 9, 4 and 3 give cases 1 to 6 in that
     * order, and the other slots stay 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] ordinals = new int[11];
        System.arraycopy(ActionKindTable.ordinals, 0, ordinals, 0, 11);
        int[] mapping = new int[11];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
