// Stand-in for kotlin.collections.ArraysKt.contains under a plain-word name.
package text;

import kotlin.collections.ArraysKt;

public final class TextArrays {
    public static boolean contains(Object[] array, Object element) { return ArraysKt.contains(array, element); }
}
