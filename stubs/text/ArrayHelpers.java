// Stand-in for kotlin.collections.ArraysKt.fill$default under a plain-word name (fills the whole array).
package text;

public final class ArrayHelpers {
    public static void fill(Object[] array, Object element) { java.util.Arrays.fill(array, element); }
}
