// Stand-in for R8's merged kotlin.collections.CollectionsKt facade (members named in the stdlib's order).
package ge;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** joinToString$default(separator, prefix, postfix, transform); mask bits 1, 2, 4 mark a defaulted separator, prefix, postfix. */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object s0(List list) { return CollectionsKt.first(list); }

    public static Object u0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object v0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object A0(List list) { return CollectionsKt.last(list); }

    public static Object B0(List list) { return CollectionsKt.lastOrNull(list); }

    public static List p0(int n, Iterable items) { return CollectionsKt.drop(items, n); }

    /** maxOrNull over Float values. */
    public static Float D0(Iterable values) {
        Float max = null;
        // A NaN after the first element is skipped here, since no comparison with NaN holds; the
        // stdlib's Float maxOrNull gives NaN if any element is NaN.
        for (Number v : (Iterable<Number>) values) if (max == null || v.floatValue() > max) max = v.floatValue();
        return max;
    }

    /** minOrNull over Float values. */
    public static Float E0(Iterable values) {
        Float min = null;
        // The same NaN skipping as D0 applies, unlike the stdlib's Float minOrNull.
        for (Number v : (Iterable<Number>) values) if (min == null || v.floatValue() < min) min = v.floatValue();
        return min;
    }

    public static List G0(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    public static List K0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static int[] O0(Collection<Integer> values) { return CollectionsKt.toIntArray(values); }

    public static List Q0(Iterable items) { return CollectionsKt.toList(items); }
}
