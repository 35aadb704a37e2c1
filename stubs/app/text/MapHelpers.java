// Stand-in for kotlin.collections.MapsKt under a plain-word name.
package app.text;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static java.util.LinkedHashMap mapOf(Pair pair) { return MapsKt.linkedMapOf(pair); }

    public static Map toMutableMap(Map map) { return MapsKt.toMutableMap(map); }
}
