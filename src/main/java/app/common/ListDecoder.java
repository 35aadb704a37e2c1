/*
 * Forwards to Kotlin's binarySearch over fromIndex 0 to toIndex size. It returns the matching
 * index, or minus the insertion point minus one.
 */
package app.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Outline of kotlin.collections binarySearch over the first size elements with a comparison.
public final class ListDecoder {
    /**
     * size must lie within 0..list.size or the library throws. comparison returns zero at the
     * target, negative below it and positive above it.
     */
    public static int binarySearch(List list, int size, Function1 comparison) {
        return kotlin.collections.CollectionsKt.binarySearch(list, 0, size, comparison);
    }
}
