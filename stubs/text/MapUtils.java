// Stand-in for kotlin.collections.MapsKt.toList under a plain-word name.
package text;

import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static List entriesToList(Map map) { return kotlin.collections.MapsKt.toList(map); }
}
