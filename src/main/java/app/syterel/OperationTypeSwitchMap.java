/*
 * Builds a table, once when the class loads, that turns an OperationType ordinal into a switch
 * case number, mapping the first six ordinals to 1 through 6 in order.
 */
package app.syterel;

import app.businesslogic.OperationType;
import app.businesslogic.OperationTypeCompanion;

// Maps operation type ordinals to the case labels of a switch.
public abstract class OperationTypeSwitchMap {
    public static final int[] $SwitchMap$ra$c3;

    static {
        // The table is sized from the enum's own count of constants, so any constant past the
        // sixth keeps 0. The enum needs at least six constants, or a store would throw
        // ArrayIndexOutOfBoundsException, which these catches do not handle.
        int[] mapping = new int[OperationType.values().length];
        try {
            OperationTypeCompanion companion = OperationType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OperationTypeCompanion companion = OperationType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OperationTypeCompanion companion = OperationType.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OperationTypeCompanion companion = OperationType.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OperationTypeCompanion companion = OperationType.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OperationTypeCompanion companion = OperationType.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ra$c3 = mapping;
    }
}
