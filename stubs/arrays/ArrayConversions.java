// Stand-in: kotlin.collections.ArraysKt.asList.
package arrays;

import java.util.List;

public final class ArrayConversions {
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
