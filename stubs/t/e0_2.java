// Stand-in for t.e0_2 (R8 name of androidx.compose.animation.FlingCalculatorKt): a = DecelerationRate.
package t;

public final class e0_2 {
    private e0_2() {}

    public static final double a = rate();

    private static double rate() {
        try {
            java.lang.reflect.Field field = androidx.compose.animation.FlingCalculatorKt.class.getDeclaredField("DecelerationRate");
            field.setAccessible(true);
            // getFloat reads the library's float field, so the double a carries only float
            // precision.
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
