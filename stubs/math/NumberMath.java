// Stand-in for math.NumberMath: Kotlin's roundToInt under a plain-word holder name.
package math;

public final class NumberMath {
    private NumberMath() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
