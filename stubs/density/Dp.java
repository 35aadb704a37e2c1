// Stand-in for density.Dp: compose-ui-unit Dp's equality on raw float values (Dp.equals-impl0, a mangled JVM name).
package density;

public final class Dp {
    private Dp() {
    }

    public static boolean isEqual(float a, float b) { return Float.compare(a, b) == 0; }
}
