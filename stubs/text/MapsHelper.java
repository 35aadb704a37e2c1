// Stand-in for kotlin.collections.MapsKt under plain-word names.
package text;

import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapsHelper {
    public static HashMap buildHashMap(Pair... pairs) { return MapsKt.hashMapOf(pairs); }

    public static Map pairsToMap(Iterable pairs) { return MapsKt.toMap(pairs); }
}
