/*
 * Static helpers that number constants from 1: values(3) gives {1, 2, 3}, and ordinal maps 1 to 0,
 * so ordinal(v) is v's index in values(n).
 */
package enums;

/**
 * Enum helpers for an enum that R8 turned into the ints 1..n.
 */
public final class DirectionMode {
    private DirectionMode() {
    }

    /** The constants of an enum of count constants: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of constant value. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
