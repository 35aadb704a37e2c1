// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a plain-word name (mapList).
package app.text;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int mapList(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
