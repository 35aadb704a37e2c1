// Stand-in for math.NumberMath: Kotlin's roundToInt, Compose ui-util's lerp and the card pager's index wrap under a plain-word holder name.
package math;

public final class NumberMath {
    private NumberMath() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static float lerp(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }

    /** An index wrapped into 0 until count (an endless pager's page or key position); a count of 0 or less leaves it. */
    public static int wrapIndex(int index, int count) { return count > 0 ? Math.floorMod(index, count) : index; }

    /** An endless pager's page as its item's position: the page wrapped into 0 until count. */
    public static int clampPage(int page, int count) { return wrapIndex(page, count); }
}
