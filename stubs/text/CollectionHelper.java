// Stand-in for kotlin.collections.CollectionsKt.addAll under a plain-word name.
package text;

import java.util.Collection;

public final class CollectionHelper {
    public static boolean addAll(Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
