// Stand-in for app.maps.helpers.a1_2, R8's holder of Kotlin's RangesKt coercions: e = Float.coerceIn, f = Int.coerceIn.
package app.maps.helpers;

import kotlin.ranges.RangesKt;

public final class a1_2 {
    private a1_2() {}

    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int f(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
