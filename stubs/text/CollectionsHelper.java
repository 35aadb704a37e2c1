// Stand-in for kotlin.collections.CollectionsKt under plain-word names.
package text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    public static Object firstOf(Iterable items) { return CollectionsKt.first(items); }

    public static Object itemAtOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** chunked(size); the stdlib builds an ArrayList. */
    public static ArrayList chunk(int size, Iterable items) { return (ArrayList) CollectionsKt.chunked(items, size); }

    /** The list form of an Iterable that is not a Collection (convertToListIfNotCollection). */
    public static List asList(Iterable items) { return CollectionsKt.toList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static Collection copyInto(Iterable items, Collection destination) { return CollectionsKt.toCollection(items, destination); }
}
