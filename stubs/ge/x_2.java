// Stand-in for R8's name of kotlin.collections.MapsKt (map builders and copies).
package ge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static HashMap F0(Pair... pairs) { return MapsKt.hashMapOf(pairs); }

    public static Map G0(Pair... pairs) { return MapsKt.mapOf(pairs); }

    public static LinkedHashMap H0(Pair... pairs) { return MapsKt.linkedMapOf(pairs); }

    public static Map L0(Iterable pairs) { return MapsKt.toMap(pairs); }

    public static Map M0(Map map) { return MapsKt.toMutableMap(map); }
}
