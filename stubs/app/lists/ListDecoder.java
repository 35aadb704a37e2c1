// Stand-in for kotlin.collections.CollectionsKt members filed under a plain-word name (listOf, getLastIndex, throwIndexOverflow).
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListDecoder {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
