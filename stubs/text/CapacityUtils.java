// Stand-in for kotlin.collections.MapsKt.mapCapacity under plain-word names.
package text;

import kotlin.collections.MapsKt;

public final class CapacityUtils {
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static int initialCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static int capacityFor(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
