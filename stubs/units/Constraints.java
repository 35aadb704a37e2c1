// Stand-in for units.Constraints, a plain-word holder of Compose ui-unit's Constraints statics on the packed value (as a3.a_2).
package units;

public final class Constraints {
    private Constraints() {}

    public static boolean hasBoundedWidth(long constraints) { return a3.a_2.e(constraints); }

    public static int getMaxWidth(long constraints) { return a3.a_2.i(constraints); }
}
