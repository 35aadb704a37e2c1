/*
 * Builds a fixed table, once when the class loads, that turns an action kind ordinal into the case
 * number of a four-way switch.
 */
package app.syterel;

// Maps action kind ordinals to the case labels of a switch.
public abstract class ActionKindSubsetWhenMappings {
    /**
     * Holds 11 slots indexed by ordinal: ordinals 9, 2, 0 and 1 give cases 1 to 4, and every other
     * slot stays 0, matching none of them.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] ordinals = new int[11];
        System.arraycopy(ActionKindTable.ordinals, 0, ordinals, 0, 11);
        int[] mapping = new int[11];
        try {
            mapping[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
