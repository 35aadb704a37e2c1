/*
 * An eleven-slot int table, zero-filled when the class loads.
 */
package app.syterel;

// The ordinal table the action-kind when-mappings copy: one slot per action kind.
public final class ActionKindTable {
    public static final int[] ordinals = new int[11];
}
