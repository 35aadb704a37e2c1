/*
 * Builds four int lookup tables that map a constant of a ZP alignment or arrangement enum to a
 * small case number. Each table is indexed by the constant's ordinal. The static initializer fills
 * each table once, when the class is first initialized, and then assigns it to a public static
 * final field. Constants that are not listed keep the value 0, and a listed constant that is
 * absent from the enum at run time is skipped.
 */
package app.animation;

import com.zoho.desk.platform.proto.ui.item.ZPAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPArrangement;
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPVerticalAlignment;

public abstract class ArrangementSwitchMaps {
    /**
     * Each table has one slot per enum constant. A slot holds that constant's case number,
     * counting from 1 in the order filled below, or 0 when the constant is left out.
     */
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPVerticalAlignment;
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPArrangement$ZPHorizontalArrangement;
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPArrangement$ZPVerticalArrangement;
    public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPHorizontalAlignment;

    static {
        // The table is sized from values().length, so every ordinal of the loaded enum is a valid
        // index.
        int[] verticalAlignment = new int[ZPVerticalAlignment.values().length];
        // Each assignment sits in its own try. A NoSuchFieldError, raised when the named constant
        // is missing from the enum class loaded at run time, then skips only that entry and leaves
        // its slot at 0 instead of failing class initialization.
        try {
            // For example, if bottom had ordinal 2, slot 2 would hold 1, centerVertically's slot
            // would hold 2, and all other slots would stay 0.
            verticalAlignment[ZPVerticalAlignment.bottom.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignment[ZPVerticalAlignment.centerVertically.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPVerticalAlignment = verticalAlignment;
        // Horizontal arrangement gets six cases, numbered 1 to 6 from end through right.
        int[] horizontalArrangement = new int[ZPArrangement.ZPHorizontalArrangement.values().length];
        try {
            horizontalArrangement[ZPArrangement.ZPHorizontalArrangement.end.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ZPArrangement.ZPHorizontalArrangement.centerHorizontally.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ZPArrangement.ZPHorizontalArrangement.spaceBetweenHorizontally.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ZPArrangement.ZPHorizontalArrangement.fillEqualHorizontally.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ZPArrangement.ZPHorizontalArrangement.left.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangement[ZPArrangement.ZPHorizontalArrangement.right.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPArrangement$ZPHorizontalArrangement = horizontalArrangement;
        // These numbers differ from the vertical alignment table above: here centerVertically is 1
        // and bottom is 2.
        int[] verticalArrangement = new int[ZPArrangement.ZPVerticalArrangement.values().length];
        try {
            verticalArrangement[ZPArrangement.ZPVerticalArrangement.centerVertically.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangement[ZPArrangement.ZPVerticalArrangement.bottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangement[ZPArrangement.ZPVerticalArrangement.spaceBetweenVertically.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangement[ZPArrangement.ZPVerticalArrangement.fillEqualVertically.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPArrangement$ZPVerticalArrangement = verticalArrangement;
        // Only centerHorizontally (1) and end (2) get case numbers; every other horizontal
        // alignment maps to 0.
        int[] horizontalAlignment = new int[ZPHorizontalAlignment.values().length];
        try {
            horizontalAlignment[ZPHorizontalAlignment.centerHorizontally.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignment[ZPHorizontalAlignment.end.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPHorizontalAlignment = horizontalAlignment;
        // This table is filled but never stored in a field.
        int[] alignment = new int[ZPAlignment.values().length];
        // Nine positions get the numbers 1 to 9, from topCenter through center.
        try {
            alignment[ZPAlignment.topCenter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignment[ZPAlignment.topLeft.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignment[ZPAlignment.topRight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignment[ZPAlignment.bottomLeft.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alignment[ZPAlignment.bottomRight.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            alignment[ZPAlignment.bottomCenter.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            alignment[ZPAlignment.centerLeft.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            alignment[ZPAlignment.centerRight.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            alignment[ZPAlignment.center.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
