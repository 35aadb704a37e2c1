// Stand-in for t.b_2 (R8 name of androidx.compose.animation.AndroidFlingSpline): a = its spline position table.
package t;

public final class b_2 {
    private b_2() {}

    public static final float[] a = positions();

    private static float[] positions() {
        try {
            java.lang.reflect.Field field = androidx.compose.animation.AndroidFlingSpline.class.getDeclaredField("SplinePositions");
            field.setAccessible(true);
            return (float[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
