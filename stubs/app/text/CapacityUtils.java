// Stand-in for kotlin.collections.MapsKt.mapCapacity under a plain-word name.
package app.text;

import kotlin.collections.MapsKt;

public final class CapacityUtils {
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
