// Stand-in for kotlin.collections.ArraysKt.contains under a plain-word name.
package stdlib;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static boolean contains(Object[] array, Object element) { return ArraysKt.contains(array, element); }
}
