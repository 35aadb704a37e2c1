// Library helper merged into BubbleModifiers (lazy layout: a placeable's cross-axis size): no caller; moved verbatim.
package app.bubble.library;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.lazy.v_2;
import androidx.compose.ui.graphics.RadialGradient;
import u0.p0_2;
import app.maps.helpers.Orientation;

/**
 * Holds one static helper that reads one half of a placeable's packed field, with the axis
 * choosing which half.
 */
final class BubbleModifiers {
    /**
     * placeable.q packs two 32-bit ints into one long. Vertical returns the low half and any other
     * orientation returns the high half. Example: q = (10L << 32) | 20 gives 20 for Vertical and
     * 10 otherwise. A low half with bit 31 set turns negative after the int cast.
     */
    public static final int axisValue(v_2 placeable, Orientation perpendicularAxis) {
        // The mask keeps the low 32 bits; the right shift is signed, so the high half keeps its
        // sign through the cast.
        return (int) (perpendicularAxis == Orientation.Vertical ? (placeable.q & 4294967295L) : (placeable.q >> 32));
    }
}
