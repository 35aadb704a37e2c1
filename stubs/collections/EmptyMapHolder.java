// Stand-in for kotlin.collections.EmptyMap (a private object) under a plain-word name: emptyMap().
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
