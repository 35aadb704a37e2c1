// Stand-in for an R8-merged holder of kotlin.ranges helpers (coerceIn over Comparable values).
package app.maps.helpers;

public final class AnimationBuilder {
    /** value kept within [minimum, maximum]. */
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]; the name R8 gave the float coerceIn elsewhere. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value kept within the range. */
    public static float animate(float value, kotlin.ranges.ClosedFloatingPointRange range) {
        return ((Float) kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range)).floatValue();
    }
}
