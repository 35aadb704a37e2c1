// Stand-in for kotlin.collections.EmptyMap (a private object) under this package: INSTANCE = emptyMap().
package ge;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
