// Stand-in for math.NumberMath: Kotlin's roundToInt, Compose ui-util's lerp the card pager's index wrap and card width under a plain-word holder name.
package math;

public final class NumberMath {
    private NumberMath() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static float lerp(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }

    /** An index wrapped into 0 until count (an endless pager's page or key position); a count of 0 or less leaves it. */
    public static int wrapIndex(int index, int count) { return count > 0 ? Math.floorMod(index, count) : index; }

    /** An endless pager's page as its item's position: the page wrapped into 0 until count. */
    public static int clampPage(int page, int count) { return wrapIndex(page, count); }

    /** A card's width along the card list's direction (app.pager.CardRendering.cardWidth); NaN in an unbounded extent. */
    public static float computeItemWidth(androidx.compose.foundation.layout.BoxScope scope, com.zoho.desk.platform.proto.ui.item.ZPDirection direction, app.pager.DirectionalInsets insets, float spacing, float axisCount, int mode) {
        return app.pager.CardRendering.cardWidth((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, direction, insets, spacing, axisCount);
    }
}
