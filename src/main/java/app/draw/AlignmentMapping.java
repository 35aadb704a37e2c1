/*
 * Builds a table that turns each ZPAlignment constant's ordinal into a fixed case number from 1 to
 * 9, topLeft through bottomRight in row order, so a switch over alignments can branch on these
 * numbers rather than on ordinals.
 */
package app.draw;

import com.zoho.desk.platform.proto.ui.item.ZPAlignment;

public abstract class AlignmentMapping {
    // Maps each ZPAlignment ordinal to its switch case index
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPAlignment;

    static {
        // Sized to every constant the enum has at runtime; any ordinal not assigned below stays 0.
        int[] ordinals = new int[ZPAlignment.values().length];
        try {
            // Each store sits in its own try, so a constant missing at runtime leaves only its
            // slot at 0 while the others still fill.
            ordinals[ZPAlignment.topLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPAlignment.topCenter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPAlignment.topRight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPAlignment.centerLeft.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPAlignment.center.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPAlignment.centerRight.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPAlignment.bottomLeft.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPAlignment.bottomCenter.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ZPAlignment.bottomRight.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPAlignment = ordinals;
    }
}
