// Stand-in for ve.a_2, the R8 name of kotlin.math's MathKt (members added by their users). X0: roundToInt.
package ve;

public class a_2 {
    public static int X0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
