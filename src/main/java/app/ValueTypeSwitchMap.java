/*
 * Builds a static lookup table for switches over ColumnType, where slot i holds i + 1 for slots 0
 * to 6. Any other slot keeps Java's default of 0.
 */
package app;

import database.ColumnType;
import database.ColumnTypeAdapter;

// Maps ValueType ordinals to switch case indices.
public abstract class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$database$ValueType;

    static {
        // The table length equals ColumnType's value count, read once when this class initializes.
        int[] ordinals = new int[ColumnType.values().length];
        try {
            ColumnTypeAdapter companion = ColumnType.ADAPTER;
            // Each slot has its own try, so a NoSuchFieldError skips only that slot and the later
            // ones are still filled.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnTypeAdapter companion = ColumnType.ADAPTER;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnTypeAdapter companion = ColumnType.ADAPTER;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnTypeAdapter companion = ColumnType.ADAPTER;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnTypeAdapter companion = ColumnType.ADAPTER;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnTypeAdapter companion = ColumnType.ADAPTER;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ColumnTypeAdapter companion = ColumnType.ADAPTER;
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$database$ValueType = ordinals;
    }
}
