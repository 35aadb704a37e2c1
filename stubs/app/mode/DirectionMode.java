// Stand-in for app.mode.DirectionMode, an R8 outline of an int-unboxed enum's hashCode.
package app.mode;

public final class DirectionMode {
    private DirectionMode() {}

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
