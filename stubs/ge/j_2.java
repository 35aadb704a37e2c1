// Stand-in for R8's name of kotlin.collections.ArraysKt (K0 = toList).
package ge;

import java.util.List;

public final class j_2 {
    public static List K0(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
