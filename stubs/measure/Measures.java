// Stand-in for an R8-merged holder of Compose unit helpers: Int.sp, Double.em (TextUnit, packed) and Float.roundToInt.
package measure;

import androidx.compose.ui.unit.TextUnitKt;

public final class Measures {
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static long sp(float value) { return TextUnitKt.getSp(value); }

    public static long em(double value) { return TextUnitKt.getEm(value); }

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
