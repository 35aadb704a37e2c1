// Stand-in for kotlin.collections.EmptyMap (a private object) under a plain-word name: emptyMap().
package text;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class BlankMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
