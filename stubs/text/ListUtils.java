// Stand-in for kotlin.collections.CollectionsKt under a plain-word name.
package text;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static boolean addAll(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }
}
