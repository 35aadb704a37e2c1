/*
 * Builds, once at class load, two tables that map ZPTextProperty enum ordinals to case numbers for
 * switch statements.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;

/** Ordinal lookup tables for switches over the ZPTextProperty enums. */
public abstract class TextPropertyMaps {
    /**
     * Only clip is listed, so clip gives 1 and every other truncate type gives 0.
     */
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPTextProperty$ZPTruncateType;
    /**
     * center gives 1, start 2, left 3, end 4 and right 5; any other alignment stays 0.
     */
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPTextProperty$ZPTextAlignment;

    static {
        int[] truncateTypes = new int[ZPTextProperty.ZPTruncateType.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when the constant is absent at run time,
        // without stopping the rest of the initializer.
        try {
            truncateTypes[ZPTextProperty.ZPTruncateType.clip.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPTextProperty$ZPTruncateType = truncateTypes;
        int[] alignments = new int[ZPTextProperty.ZPTextAlignment.values().length];
        try {
            alignments[ZPTextProperty.ZPTextAlignment.center.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ZPTextProperty.ZPTextAlignment.start.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ZPTextProperty.ZPTextAlignment.left.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ZPTextProperty.ZPTextAlignment.end.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ZPTextProperty.ZPTextAlignment.right.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPTextProperty$ZPTextAlignment = alignments;
    }
}
