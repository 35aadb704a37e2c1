package app.math;

/**
 * Number helpers the files call under this name (R8 outlines of kotlin.math): rounding to the
 * nearest whole number, halves away from zero as Math.round does.
 */
public final class NumberMath {
    private NumberMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
