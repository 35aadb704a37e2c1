// Stand-in for kotlin.collections.MapsKt.mapCapacity under a plain-word name.
package collections;

import kotlin.collections.MapsKt;

public final class CollectionSizes {
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
